/*
 * On ')' pops tokens off the deque until it meets a function node or a left parenthesis,
 * rebuilding them in input order. For a function the collected tokens are split at commas and each
 * piece is parsed by ExpressionParser into an argument; for a plain parenthesis the whole group
 * becomes one parsed node. The result is pushed back, so later tokens see a single operand in
 * place of the group.
 */
package app.expression;

import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import nodes.FunctionNode;

import ast.Node;

import app.expr.ExpressionParser;

import visitor.Visitor;

public class RightParenTokenParser extends TokenParser {
    @Override
    public int parse(String str, int i, Deque<Node> deque, Visitor visitor) {
        if (')' != charAt(i, str)) {
            return visitor.visit(str, i, deque);
        }
        LinkedList<Node> tokens = new LinkedList<>();
        while (true) {
            Node node = deque.pollFirst();
            // Collect tokens back to the matching function call or opening parenthesis
            if (node == null || node.getType() == d.METHOD || node.getType() == p.LEFT_PAREN) {
                if (node != null) {
                    if (node.getType() == d.METHOD) {
                        FunctionNode functionNode = (FunctionNode) node;
                        List<Node> arguments = new LinkedList<>();
                        LinkedList<Node> argumentTokens = new LinkedList<>();
                        Iterator<Node> it = tokens.iterator();
                        while (it.hasNext()) {
                            Node token = it.next();
                            if (token.getType() == p.COMMA) {
                                arguments.add(ExpressionParser.parse(argumentTokens, str, i));
                                argumentTokens.clear();
                            } else {
                                argumentTokens.addLast(token);
                            }
                        }
                        // The group after the last comma is the final argument; f() gets no
                        // arguments, and f(a,) gets only a.
                        if (!argumentTokens.isEmpty()) {
                            arguments.add(ExpressionParser.parse(argumentTokens, str, i));
                        }
                        functionNode.setArguments(arguments.toArray(new Node[arguments.size()]));
                        deque.push(functionNode);
                    } else {
                        deque.push(ExpressionParser.parse(tokens, str, i));
                    }
                    return i + 1;
                }
                // Running out of tokens means no opening parenthesis matched this ')'.
                throw new IllegalArgumentException(str.substring(0, i));
            }
            // pollFirst returns the most recently pushed token, so addFirst puts the group back in
            // input order.
            tokens.addFirst(node);
        }
    }
}
