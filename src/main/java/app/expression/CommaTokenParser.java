/*
 * Turns a comma at the current index into a comma symbol token and steps past it; any other
 * character goes to the visitor at the same index.
 */
package app.expression;

import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;

import nodes.SymbolNode;

import ast.Node;

import visitor.Visitor;

public class CommaTokenParser extends TokenParser {
    @Override
    public int parse(String str, int i, Deque<Node> deque, Visitor visitor) {
        if (',' != charAt(i, str)) {
            return visitor.visit(str, i, deque);
        }
        deque.push(new SymbolNode(p.COMMA));
        return i + 1;
    }
}
