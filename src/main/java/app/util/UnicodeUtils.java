/*
 * Tests strings for chars within a fixed range and converts text to and from the backslash-u
 * escape form with four hex digits per char. escape writes every char, ASCII included, as an
 * escape. unescape finds escapes with ESCAPE_PATTERN and replaces them, while unescapeSplit splits
 * on the literal marker and decodes the first four chars of each piece.
 */
package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lang.StringUtils;

public final class UnicodeUtils {
    /**
     * Group 1 is the whole escape and group 2 its four hex digits; a backslash-u followed by fewer
     * than four hex digits is not matched.
     */
    public static final Pattern ESCAPE_PATTERN = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");

    /**
     * 是否是中文
     */
    public static boolean isChinese(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        final char[] chars = str.toCharArray();
        // Every char must be in range, so a single letter or space makes the result false; an
        // empty string is also false.
        for (char aChar : chars) {
            if (!isChineseChar(aChar)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否是中文字符
     */
    public static boolean isChineseChar(char ch) {
        // Inclusive range check on a single UTF-16 unit, so chars stored as surrogate pairs never
        // match.
        return ch >= 0x4E00 && ch <= 0x9FA5;
    }

    /**
     * 包含任意一个中文都返回true
     */
    public static boolean containsChinese(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        final char[] chars = str.toCharArray();
        for (char aChar : chars) {
            if (isChineseChar(aChar)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将转义过的Unicode还原为字符
     *
     * @param str 转义过的Unicode
     */
    public static String unescape(String str) {
        if (StringUtils.isBlank(str)) {
            return str;
        }
        Matcher matcher = ESCAPE_PATTERN.matcher(str);
        while (matcher.find()) {
            int code = Integer.parseInt(matcher.group(2), 16);
            char unicode = (char) code;
            str = str.replace(matcher.group(1), unicode + "");
        }
        return str;
    }

    /**
     * 构造转义的Unicode字符串
     */
    public static String escape(String str) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        final char[] chars = str.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (char aChar : chars) {
            builder.append("\\u");
            builder.append(String.format("%04x", (int) aChar));
        }
        return builder.toString();
    }

    /**
     * 将转义过的Unicode还原为字符
     *
     * @param str 转义过的Unicode
     */
    public static String unescapeSplit(String str) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        final String[] split = str.split("\\\\u");
        StringBuilder builder = new StringBuilder(split.length > 0 ? split[0] : "");
        for (int index = 1; index < split.length; index++) {
            final String chunk = split[index];
            // \\u之后的编码长度正好4位
            builder.append((char) Integer.valueOf(chunk.substring(0, 4), 16).intValue());
            // 剩余内容
            if (chunk.length() > 4) {
                builder.append(chunk.substring(4));
            }
        }
        return builder.toString();
    }
}
