/*
 * Turns a flat token list into one expression tree. Tokens are first validated. Binary operators
 * are then combined priority by priority from 5 down to 1, and finally "?" ":" triples become
 * ternary nodes. Each stage returns a fresh list, and any token shape it cannot combine raises an
 * exception.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;
import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import operators.AddOp;
import operators.AndOp;
import operators.BinaryOp;
import operators.DivideOp;
import operators.EqualOp;
import operators.GreaterEqualOp;
import operators.GreaterOp;
import operators.LessEqualOp;
import operators.LessOp;
import operators.ModOp;
import operators.MultiplyOp;
import operators.NotEqualOp;
import operators.OrOp;
import operators.SubtractOp;
import operators.TernaryOp;

import ast.Node;
import nodes.TernaryNode;

public class ExpressionParser {
    // Combines operand-operator-operand runs, one operator priority at a time, from 5 down to 1.
    public static Deque<Node> foldBinaryOperators(List<Node> linkedList, String str, int i) {
        // A copy is taken so the caller's list is never modified.
        Deque deque = new LinkedList(linkedList);
        for (int i2 = 5; i2 > 0; i2--) {
            LinkedList linkedList2 = new LinkedList();
            Iterator<Node> it = deque.iterator();
            while (it.hasNext()) {
                Node next = it.next();
                // The stack top is an operator of the current priority, so it is combined with the
                // operand below and the incoming node. Because each result goes back on the stack,
                // a - b - c becomes (a - b) - c.
                if (!linkedList2.isEmpty() && ox.dq(((Node) linkedList2.peekLast()).getType()) && ((ox) ((Node) linkedList2.peekLast()).getType()).d() == i2) {
                    Node operator = (Node) linkedList2.pollLast();
                    Node left = (Node) linkedList2.pollLast();
                    // Two adjacent operators are rejected; the message is the input text up to
                    // position i.
                    if (ox.dq(left.getType()) || ox.dq(next.getType())) {
                        throw new IllegalArgumentException(str.substring(0, i));
                    }
                    linkedList2.addLast(createBinaryNode(left, operator, next));
                } else {
                    linkedList2.addLast(next);
                }
            }
            deque = linkedList2;
        }
        return deque;
    }

    /**
     * Rejects the list with the text prefix up to i as soon as any token's type passes the p.dq
     * check.
     */
    public static void validateTokens(List<Node> list, String str, int i) {
        Iterator<Node> it = list.iterator();
        while (it.hasNext()) {
            Node next = it.next();
            if (p.dq(next.getType())) {
                throw new IllegalArgumentException(str.substring(0, i));
            }
        }
    }

    /**
     * Null, Boolean false and negative numbers are false; everything else is true. For example,
     * -0.5f is false while 0 and any string are true.
     */
    public static boolean isTruthy(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Boolean) || ((Boolean) obj).booleanValue()) {
            return !(obj instanceof Number) || !(((Number) obj).floatValue() < 0.0f);
        }
        return false;
    }

    /**
     * Runs after binary folding, so each condition and branch is already a single node. When a
     * node follows a ":", the stack must read condition, "?", true branch, ":". Otherwise
     * IllegalStateException is thrown. Tracing the loop, a ? b : c ? d : e groups as (a ? b : c) ?
     * d : e.
     */
    public static Deque<Node> foldTernaryOperators(Deque<Node> deque) {
        LinkedList linkedList = new LinkedList();
        Iterator<Node> it = deque.iterator();
        while (it.hasNext()) {
            Node next = it.next();
            if (!linkedList.isEmpty() && ((Node) linkedList.peekLast()).getType() == ox.COLON) {
                linkedList.pollLast();
                Node trueBranch = (Node) linkedList.pollLast();
                if (((Node) linkedList.pollLast()).getType() == ox.QUESTION) {
                    Node condition = (Node) linkedList.pollLast();
                    TernaryNode ternary = new TernaryOp();
                    ternary.setCondition(condition);
                    ternary.setTrueBranch(trueBranch);
                    ternary.setFalseBranch(next);
                    linkedList.addLast(ternary);
                } else {
                    throw new IllegalStateException();
                }
            } else {
                linkedList.addLast(next);
            }
        }
        return linkedList;
    }

    /**
     * A well-formed expression must reduce to exactly one node. An empty list or leftover operands
     * throw IllegalStateException.
     */
    public static Node parse(List<Node> list, String str, int i) {
        validateTokens(list, str, i);
        Deque<Node> folded = foldBinaryOperators(list, str, i);
        Deque<Node> result = foldTernaryOperators(folded);
        if (result.size() == 1) {
            return result.getFirst();
        }
        throw new IllegalStateException();
    }

    /**
     * Maps the operator token's type to its operation node and attaches both operands. Any other
     * type throws with that type's name.
     */
    public static Node createBinaryNode(Node left, Node operator, Node right) {
        BinaryOp op;
        switch ((ox) operator.getType()) {
            case MINUS:
                op = new SubtractOp();
                break;
            case PLUS:
                op = new AddOp();
                break;
            case DIVISION:
                op = new DivideOp();
                break;
            case MULTI:
                op = new MultiplyOp();
                break;
            case MOD:
                op = new ModOp();
                break;
            case EQ:
                op = new EqualOp();
                break;
            case NOT_EQ:
                op = new NotEqualOp();
                break;
            case GT:
                op = new GreaterOp();
                break;
            case LT:
                op = new LessOp();
                break;
            case GT_EQ:
                op = new GreaterEqualOp();
                break;
            case LT_EQ:
                op = new LessEqualOp();
                break;
            case DOUBLE_AMP:
                op = new AndOp();
                break;
            case DOUBLE_BAR:
                op = new OrOp();
                break;
            default:
                throw new UnsupportedOperationException(operator.getType().toString());
        }
        op.setLeft(left);
        op.setRight(right);
        return op;
    }
}
