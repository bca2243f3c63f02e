/*
 * Reads identifiers that begin with a letter and may continue with letters, digits, dots,
 * brackets, underscores and hyphens, so a path such as a.b[0] stays one token. Names that dq.dq
 * returns non-null for are pushed as constant nodes, the rest as variable nodes.
 */
package app.expression;

import com.bytedance.adsdk.d.d.p.dq;

import java.util.Deque;

import nodes.ConstantNode;
import nodes.VariableNode;

import ast.Node;

import parsing.CharUtils;

import visitor.Visitor;

public class IdentifierTokenParser extends TokenParser {
    @Override
    public int parse(String str, int i, Deque<Node> deque, Visitor visitor) {
        if (!CharUtils.isLetter(charAt(i, str))) {
            return visitor.visit(str, i, deque);
        }
        return parseIdentifier(str, i, deque);
    }

    public final int parseIdentifier(String str, int i, Deque<Node> deque) {
        int offset = 0;
        while (true) {
            char c = charAt(i + offset, str);
            // The sentinel charAt returns past the input passes none of these tests, so the scan
            // always ends at the string's end.
            if (!CharUtils.isLetter(c) && !CharUtils.isDigit(c) && '.' != c && '[' != c && ']' != c && '_' != c && '-' != c) {
                String name = str.substring(i, offset + i);
                if (dq.dq(name) != null) {
                    deque.push(new ConstantNode(name));
                } else {
                    deque.push(new VariableNode(name));
                }
                // The returned index is the first character not taken into the name.
                return i + offset;
            }
            offset++;
        }
    }
}
