/*
 * Turns operator characters into operator nodes, looking each candidate up with ox.dq. The
 * two-character form is tried before the single character, and if neither lookup returns a value
 * the exception reports the text before the index.
 */
package app.expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Deque;

import nodes.OperatorNode;

import ast.Node;

import parsing.CharUtils;

import visitor.Visitor;

public class OperatorTokenParser extends TokenParser {
    @Override
    public int parse(String str, int i, Deque<Node> deque, Visitor visitor) {
        if (!CharUtils.isOperator(charAt(i, str))) {
            return visitor.visit(str, i, deque);
        }
        int next = i + 1;
        // Two-character operators take precedence over single-character ones
        String pair = new String(new char[]{charAt(i, str), charAt(next, str)});
        if (ox.dq(pair) != null) {
            deque.push(new OperatorNode(ox.dq(pair)));
            // A known pair consumes both characters: at index 1 this returns 3.
            return i + 2;
        }
        String single = String.valueOf(charAt(i, str));
        if (ox.dq(single) != null) {
            deque.push(new OperatorNode(ox.dq(single)));
            return next;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unrecognized:");
        stringBuilder.append(single);
        stringBuilder.append("examine:");
        stringBuilder.append(str.substring(0, i));
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
