/*
 * Reads decimal literals, optionally negative and with at most one dot, into number nodes.
 * isNumberStart looks at the current character and the top of the deque to decide whether a '-' is
 * a sign or is left for another parser.
 */
package app.expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Deque;

import nodes.NumberNode;

import ast.Node;

import parsing.CharUtils;

import visitor.Visitor;

public class NumberTokenParser extends TokenParser {
    @Override
    public int parse(String str, int i, Deque<Node> deque, Visitor visitor) {
        if (!isNumberStart(str, i, deque)) {
            return visitor.visit(str, i, deque);
        }
        int end = i;
        // The sign is skipped for the digit scan but stays inside the substring that becomes the
        // node.
        if (charAt(i, str) == '-') {
            end++;
        }
        boolean hasDot = false;
        while (true) {
            char c = charAt(end, str);
            if (CharUtils.isDigit(c)) {
                end++;
            } else if (!hasDot && c == '.') {
                hasDot = true;
                end++;
            } else if (c == '.') {
                throw new IllegalArgumentException("Illegal negative number format, problem interval:" + str.substring(i, end));
            } else {
                deque.push(new NumberNode(str.substring(i, end)));
                return end;
            }
        }
    }

    // A leading '-' starts a negative number only at the beginning or after an operator.
    public final boolean isNumberStart(String str, int i, Deque<Node> deque) {
        if ('-' != charAt(i, str)) {
            return CharUtils.isDigit(charAt(i, str));
        }
        // An empty deque or a top node whose type ox.dq accepts makes '-' a sign; in "3-1" the top
        // is the number 3, so false is returned and the '-' is left unconsumed.
        if (deque.peek() == null || ox.dq(deque.peek().getType())) {
            if (CharUtils.isDigit(charAt(i + 1, str))) {
                return true;
            }
            // A '-' in sign position with no digit after it fits neither reading, so parsing stops
            // here.
            throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:" + str.substring(0, i));
        }
        return false;
    }
}
