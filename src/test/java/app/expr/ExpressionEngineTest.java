/*
 * Tests an expression engine that tokenizes a string with a chain of token parsers, folds the
 * tokens into a node tree, and evaluates that tree against a JSON object. parse restarts the chain
 * at each index it gets back. Each parser gets the shared deque and a Visitor for the rest of the
 * chain, so it can either consume input or hand control on. The deque is copied and reversed
 * before ExpressionParser.parse folds it, and eval evaluates the resulting node with the data
 * parsed as a JSONObject.
 */
package app.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.expression.CommaTokenParser;
import app.expression.FunctionNameTokenParser;
import app.expression.IdentifierTokenParser;
import app.expression.LeftParenTokenParser;
import app.expression.NumberTokenParser;
import app.expression.OperatorTokenParser;
import app.expression.QuotedStringTokenParser;
import app.expression.RightParenTokenParser;
import app.expression.TokenParser;
import app.expression.WhitespaceTokenParser;
import ast.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import nodes.FunctionNode;
import org.json.JSONObject;
import org.junit.Test;
import visitor.Visitor;

/** Tokens chained through Visitor, folded by ExpressionParser.parse, then evaluated. */
public class ExpressionEngineTest {
    // FunctionNameTokenParser takes any run before '(', even an empty one, so '(' and numbers go first.
    private static final TokenParser[] CHAIN = {new WhitespaceTokenParser(), new NumberTokenParser(),
            new LeftParenTokenParser(), new FunctionNameTokenParser(), new QuotedStringTokenParser(),
            new IdentifierTokenParser(), new OperatorTokenParser(), new RightParenTokenParser(), new CommaTokenParser()};

    /**
     * Builds the continuation for parser k, which runs CHAIN[k] with from(k + 1) as its next step.
     * Past the last parser, it returns i unchanged at the end of input. Otherwise it throws,
     * because no parser claimed the character at i.
     */
    private static Visitor from(final int k) {
        return (s, i, deque) -> {
            if (k < CHAIN.length) {
                return CHAIN[k].parse(s, i, deque, from(k + 1));
            }
            if (i >= s.length()) {
                return i;
            }
            throw new IllegalArgumentException("no parser for " + s.charAt(i));
        };
    }

    static Node parse(String s) {
        Deque<Node> deque = new ArrayDeque<>();
        // The loop only advances through the index each visit returns, so a visit that returned i
        // unchanged before the end of input would repeat forever.
        for (int i = 0; i < s.length(); ) {
            i = from(0).visit(s, i, deque);
        }
        // The deque is copied into a list and reversed before folding, so the order the tokens
        // reach ExpressionParser.parse is the reverse of the deque's iteration order.
        List<Node> tokens = new ArrayList<>(deque);
        Collections.reverse(tokens);
        return ExpressionParser.parse(tokens, s, s.length());
    }

    static Object eval(String s, String data) throws Exception {
        return parse(s).evaluate(new JSONObject(data));
    }

    @Test
    public void operatorsFoldByPriorityAndEvaluate() throws Exception {
        assertEquals(7, eval("1 + 2 * 3", "{}"));
        assertEquals(9, eval("(1 + 2) * 3", "{}"));
        assertEquals(-6, eval("-2 * 3", "{}"));
        // 7 / 2 yields 3.5, so division of two integers gives a fractional result here.
        assertEquals(3.5, eval("7 / 2", "{}"));
        // 10 - 4 - 5 equals 1 only if subtraction groups left to right; grouping right to left
        // would give 11.
        assertEquals(1, eval("10 - 4 - 5", "{}"));
        // a.b[1] follows the object path and then the array index, reading 4 from [1,4], and n is
        // "y", so both sides are true.
        assertEquals(true, eval("a.b[1] >= 4 && n != 'x'", "{\"a\":{\"b\":[1,4]},\"n\":\"y\"}"));
        assertEquals(true, eval("false || null == null", "{}"));
        // Adding a string and a number concatenates them, giving "n=2".
        assertEquals("n=2", eval("'n=' + n", "{\"n\":2}"));
    }

    @Test
    public void ternariesNestToTheLeft() throws Exception {
        assertEquals("big", eval("size > 2 ? 'big' : 'small'", "{\"size\":5}"));
        // (true ? false : true) ? 2 : 3
        assertEquals(3, eval("true ? false : true ? 2 : 3", "{}"));
    }

    @Test
    public void callsSplitTheirArgumentsAtCommas() throws Exception {
        // A call at the top level parses to a FunctionNode, and its second argument a + 2
        // evaluates to 3 with a = 1.
        FunctionNode call = (FunctionNode) parse("max(1, a + 2)");
        assertEquals("max", call.getName());
        assertEquals(2, call.getArguments().length);
        assertEquals(3, call.getArguments()[1].evaluate(new JSONObject().put("a", 1)));
    }

    @Test
    public void badInputIsRejected() {
        // Each input must throw a RuntimeException: an unterminated quote, a dangling operator, a
        // number with two dots, and a character outside the grammar.
        for (String bad : new String[]{"'open", "1 +", "1.2.3", "a # b"}) {
            try {
                parse(bad);
                fail(bad);
            } catch (RuntimeException expected) {
                // A null message is accepted, but an empty one fails the test.
                assertTrue(bad, expected.getMessage() == null || !expected.getMessage().isEmpty());
            }
        }
    }
}
