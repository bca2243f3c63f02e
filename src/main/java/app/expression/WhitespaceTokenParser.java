/*
 * Skips any whitespace at the current index and forwards the new index to the visitor, without
 * pushing a token.
 */
package app.expression;

import java.util.Deque;

import ast.Node;

import visitor.Visitor;

public class WhitespaceTokenParser extends TokenParser {
    @Override
    public int parse(String str, int i, Deque<Node> deque, Visitor visitor) {
        return visitor.visit(str, skipWhitespace(i, str), deque);
    }
}
