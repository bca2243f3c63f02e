/*
 * Reads single-quoted string literals without escape handling, pushing the text between the quotes
 * as a string node and returning the index after the closing quote.
 */
package app.expression;

import com.bytedance.adsdk.d.dq.dq;

import java.util.Deque;

import nodes.StringNode;

import ast.Node;

import visitor.Visitor;

public class QuotedStringTokenParser extends TokenParser {
    @Override
    public int parse(String str, int i, Deque<Node> deque, Visitor visitor) {
        if ('\'' != charAt(i, str)) {
            return visitor.visit(str, i, deque);
        }
        int start = i + 1;
        int end = start;
        int length = str.length();
        while (end < length && charAt(end, str) != '\'') {
            end++;
        }
        // With no closing quote the loop stops at length, where charAt gives the sentinel, so the
        // literal is rejected.
        if (charAt(end, str) != '\'') {
            throw new dq("String expression not surrounded by '", str.substring(i));
        }
        deque.push(new StringNode(str.substring(start, end)));
        return end + 1;
    }
}
