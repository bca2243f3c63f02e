/*
 * Classifies single characters for the tokenizer by ASCII ranges only, so letters and digits
 * outside ASCII return false.
 */
package parsing;

/**
 * Character classes of the expression tokenizer.
 */
public class CharUtils {
    public static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r';
    }

    public static boolean isOperator(char c) {
        // The ternary characters ? and : count as operator characters, alongside the arithmetic,
        // comparison and logic ones.
        return "+-*/%=!<>&|?:".indexOf(c) >= 0;
    }
}
