/*
 * Turns brace-delimited slots in a text into labelled byte ranges. byteRanges pairs each '{' with
 * its '}' using a stack of char indexes, converts both ends to byte offsets, and puts each
 * argument's text in front of its range. byteRangesRepeated uses 0..count-1 as the arguments.
 */
package app.util;

import java.util.Collections;
import java.util.List;
import java.util.Stack;

import collect.CollectionFactory;

import lang.ObjectUtils;
import lang.StringUtils;

import text.TextUtils2;

public final class ByteOffsetUtils {

    /**
     * 获取字节偏移量
     * 计算字节长度的一个误区, String类的length()求得的不是字节长度，而是char数组的length。
     * 每个中文对应于一个char，因此是一个字。
     * 如需知道字节大小，需调用getBytes()求得。
     */
    public static List<String> byteRangesRepeated(String text, int count) {
        if (StringUtils.isBlank(TextUtils2.nullToEmpty(text)) || count <= 0) {
            return Collections.emptyList();
        }
        // range(count) yields [0, 1, ..., count-1], so the i-th range is labelled with its own
        // index, giving prefixes such as "0 " and "1 ".
        return byteRanges(text, CollectionUtils.range(count));
    }

    /**
     * 将文本{}中的字符的串列表映射位字节串的列表
     */
    public static List<String> byteRanges(String text, List<?> args) {
        String originString = TextUtils2.nullToEmpty(text);
        if (StringUtils.isBlank(originString) || CollectionUtils.isEmptyCollection(args)) {
            return Collections.emptyList();
        }

        final List<String> ranges = CollectionFactory.newArrayListWithCapacity(args.size());
        // Holds char indexes of open braces not yet closed, so nested pairs close innermost first
        // and escapeRange is ordered by closing brace, not by opening brace.
        final Stack<Integer> stack = new Stack<Integer>();
        final List<String> escapeRange = CollectionFactory.newArrayListWithCapacity(args.size());
        // 处理偏移量{}
        for (int i = 0; i < originString.length(); i++) {
            final char c = originString.charAt(i);
            if ('{' == c) {
                stack.push(i);
            }
            if ('}' == c) {
                final int left = stack.pop();
                // Byte counts come from String.getBytes with the platform default charset, so
                // multi-byte chars shift offsets; e.g. in ASCII text "ab{x}" left is 2, leftByte 2
                // and rightByte 3, giving "2,5".
                final int leftByte = originString.substring(0, left).getBytes().length;
                final int rightByte = originString.substring(left, i + 1).getBytes().length;
                escapeRange.add(leftByte + ","
                        + (leftByte + rightByte));
            }
        }
        // The i-th argument is paired with the i-th closed pair, so the text must hold at least
        // args.size() closed pairs; e.g. args [7] with "ab{x}" gives ["7 2,5"].
        for (int i = 0; i < args.size(); i++) {
            ranges.add(valueOrEmpty(args.get(i)) + escapeRange.get(i));
        }
        return ranges;
    }

    /**
     * Returns "" for values that ObjectUtils.isEmpty flags or whose toString is blank, otherwise
     * the text plus one trailing space, e.g. 7 gives "7 ".
     */
    public static String valueOrEmpty(Object val) {
        if (ObjectUtils.isEmpty(val)) {
            return "";
        }
        String value = val.toString();
        if (StringUtils.isBlank(value)) {
            return "";
        }
        // 键值之间的空格
        return value + " ";
    }
}
