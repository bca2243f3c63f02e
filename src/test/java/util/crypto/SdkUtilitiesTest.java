/*
 * Checks small shared helpers through direct calls with expected values: RC4 and AES round trips,
 * int-to-byte conversion, comparisons across boxed number types, collection paging and dedup,
 * list-valued maps, Unicode escaping, placeholder byte ranges and a buffer-backed source. Required
 * exceptions are checked with try/catch blocks that fail when nothing is thrown.
 */
package util.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.source.ByteBufferSourceProvider;
import app.util.ByteOffsetUtils;
import app.util.CollectionUtils;
import app.util.MapUtils;
import app.util.UnicodeUtils;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import math.compare.GreaterThanCompare;
import math.compare.LessThanCompare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkUtilitiesTest {

    @Test
    public void rc4MatchesTheKnownVectorAndAesRoundTrips() throws Exception {
        // Encrypting and decrypting are the same crypt call, each given a fresh state built from
        // the same key.
        byte[] cipher = Rc4Crypto.crypt("Plaintext".getBytes("US-ASCII"), Rc4Crypto.initState("Key"));
        assertEquals("BBF316E8D940AF0AD3", AesCrypto.bytesToHex(cipher));
        assertEquals("Plaintext", new String(Rc4Crypto.crypt(cipher, Rc4Crypto.initState("Key")), "US-ASCII"));
        assertNull(Rc4Crypto.initState(""));

        String hex = AesCrypto.encrypt("hello");
        // 32 hex digits are 16 bytes, one AES block for the five-byte input.
        assertEquals(32, hex.length());
        assertEquals("hello", AesCrypto.decrypt(hex));
        // A one-byte hex input cannot be a whole cipher block, and decrypt answers null instead of
        // throwing.
        assertNull(AesCrypto.decrypt("00"));
        // Bytes come out most significant first.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, ByteConverter.intToBytes(0x01020304));
    }

    @Test
    public void numbersCompareAcrossBoxedTypes() {
        assertEquals(true, GreaterThanCompare.greaterThan(2.5, 2));
        // Mixed types compare by value, so 3 is not greater than 3.5.
        assertEquals(false, GreaterThanCompare.greaterThan(3L, 3.5f));
        assertEquals(true, LessThanCompare.lessThan(1, 2L));
        assertEquals(true, GreaterThanCompare.greaterThanDynamic(7, 6.9));
        try {
            LessThanCompare.lessThan(1, BigDecimal.ONE);
            // Reached only when no exception came; the catch below does not take AssertionError,
            // so the test fails.
            throw new AssertionError("BigDecimal is not supported");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void collectionMapUnicodeAndByteOffsetHelpers() throws Exception {
        List<Integer> five = CollectionUtils.range(5);
        // An end past the list is cut to its size, giving [3, 4].
        assertEquals(Arrays.asList(3, 4), CollectionUtils.subList(five, 3, 10));
        // Pages count from 1: page 2 of size 10 over 0..14 starts at index 10 and holds the last
        // five.
        assertEquals(Arrays.asList(10, 11, 12, 13, 14), CollectionUtils.page(CollectionUtils.range(15), 2, 10));
        // The first occurrence keeps its place.
        assertEquals(Arrays.asList(1, 2), CollectionUtils.distinctList(Arrays.asList(1, 2, 1)));
        assertEquals("x", CollectionUtils.findFirstNotEmpty(Arrays.asList("", "x")).get());
        try {
            CollectionUtils.subList(five, -1, 2);
            throw new AssertionError("a negative offset is refused");
        } catch (IllegalArgumentException expected) {
        }

        Map<String, List<Integer>> groups = new HashMap<>();
        MapUtils.putToList(groups, "a", 1);
        MapUtils.putToList(groups, "a", 2);
        assertEquals(Arrays.asList(1, 2), groups.get("a"));
        // Keys are the function's result, so b is stored under B.
        assertEquals("B", MapUtils.keyedMap(Arrays.asList("b"), String::toUpperCase).keySet().iterator().next());

        assertTrue(UnicodeUtils.isChineseChar('\u4e2d'));
        // A full-width punctuation mark is not counted as a Chinese character.
        assertFalse(UnicodeUtils.isChineseChar('\uff01'));
        assertEquals("\u4e2d", UnicodeUtils.unescape("\\u4e2d"));
        assertEquals("Go\u756a", UnicodeUtils.unescape(UnicodeUtils.escape("Go\u756a")));
        assertEquals("Go\u756a", UnicodeUtils.unescapeSplit(UnicodeUtils.escape("Go\u756a")));
        // In ab{x}{y} the brace groups take bytes 2 to 5 and 5 to 8, end exclusive, each paired in
        // order with its number from the list.
        assertEquals(Arrays.asList("1 2,5", "2 5,8"), ByteOffsetUtils.byteRanges("ab{x}{y}", Arrays.asList(1, 2)));

        ByteBufferSourceProvider provider = new ByteBufferSourceProvider() {
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(new byte[] {42});
            }
        };
        // openSource reads from the buffer the subclass returns, whose only byte is 42.
        assertEquals(42, provider.openSource().readByte());
    }
}
