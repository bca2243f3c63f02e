/*
 * Base of the token parsers: each parse call either consumes one token at index i, pushes it onto
 * the deque and returns the next index, or hands the unchanged index to the visitor. Characters
 * are read through charAt so scans need no bounds checks.
 */
package app.expression;

import java.util.Deque;

import ast.Node;

import parsing.CharUtils;

import visitor.Visitor;

public abstract class TokenParser {
    public int skipWhitespace(int i, String str) {
        while (CharUtils.isWhitespace(charAt(i, str))) {
            i++;
        }
        return i;
    }

    // Past the end of the input the SUB control character (0x1A) is returned.
    public char charAt(int i, String str) {
        // Because the sentinel is never a letter, digit or whitespace, every loop here halts at
        // the end.
        if (i >= str.length()) {
            return 26;
        }
        return str.charAt(i);
    }

    public abstract int parse(String str, int i, Deque<Node> deque, Visitor visitor);

    /**
     * Returns the index just past a run of letters and digits, or i when there is none.
     */
    public int getIdentifier(int i, String str) {
        int offset = 0;
        while (true) {
            char c = charAt(i + offset, str);
            if (!CharUtils.isLetter(c)) {
                if (!CharUtils.isDigit(c)) {
                    return i + offset;
                }
            }
            offset++;
        }
    }
}
