package app.expression;

import java.util.Deque;

import nodes.FunctionNode;

import ast.Node;

import parsing.CharUtils;

import visitor.Visitor;

public class FunctionNameTokenParser extends TokenParser {
    @Override
    public int parse(String str, int i, Deque<Node> deque, Visitor visitor) {
        int end = i;
        while (true) {
            char c = charAt(end, str);
            if (!CharUtils.isLetter(c)) {
                if (!CharUtils.isDigit(c)) {
                    break;
                }
            }
            end++;
        }
        if ('(' != charAt(end, str)) {
            return visitor.visit(str, i, deque);
        }
        // For "max(a)" at index 0 the scan stops at end 3, pushes "max" and returns 4, just past
        // '('.
        deque.push(new FunctionNode(str.substring(i, end)));
        return end + 1;
    }
}
