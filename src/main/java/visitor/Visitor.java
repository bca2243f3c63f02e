/*
 * Callback receiving a token, its start index and a Node stack, returning an int.
 */
package visitor;

import java.util.Deque;

import ast.Node;

public interface Visitor {
    int visit(String token, int startIndex, Deque<Node> stack);
}
