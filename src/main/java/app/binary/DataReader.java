/*
 * Decodes 16- and 32-bit integers and four-character tags from a delegated ByteSource. Each decode
 * reads into a per-thread four-byte scratch array, so nested or concurrent reads on one thread
 * share it.
 */
package app.binary;

import android.text.TextUtils;

import java.io.IOException;

public class DataReader extends DelegatingSource {
    public static ThreadLocal<byte[]> scratchBuffer = new ThreadLocal<>();

    public DataReader(ByteSource byteSource) {
        super(byteSource);
    }

    /**
     * Lazily creates the array once per thread; callers must consume it before the next read on
     * that thread.
     */
    public static byte[] getScratchBuffer() {
        byte[] scratch = scratchBuffer.get();
        if (scratch == null) {
            scratch = new byte[4];
            scratchBuffer.set(scratch);
        }
        return scratch;
    }

    /**
     * Big-endian: bytes 0x12 0x34 yield 0x1234.
     */
    public short readShort() throws IOException {
        byte[] scratch = getScratchBuffer();
        read(scratch, 0, 2);
        return (short) ((255 & scratch[1]) | ((255 & scratch[0]) << 8));
    }

    public int readIntLE() throws IOException {
        byte[] scratch = getScratchBuffer();
        read(scratch, 0, 4);
        return (255 & scratch[0]) | ((255 & scratch[1]) << 8) | ((255 & scratch[2]) << 16) | ((255 & scratch[3]) << 24);
    }

    public int readIntBE() throws IOException {
        byte[] scratch = getScratchBuffer();
        read(scratch, 0, 4);
        return (255 & scratch[3]) | ((255 & scratch[2]) << 8) | ((255 & scratch[1]) << 16) | ((255 & scratch[0]) << 24);
    }

    /**
     * The tag matches when the next four bytes equal its characters in order; "RIFF" matches bytes
     * 'R','I','F','F'. An empty or non-four-character tag returns false without consuming input.
     */
    public boolean matchesTag(String tag) throws IOException {
        if (TextUtils.isEmpty(tag) || tag.length() != 4) {
            return false;
        }

        int tagValue = readIntLE(); // 小端读取

        for (int i = 0; i < 4; i++) {
            // With little-endian assembly, shift i*8 recovers the i-th byte as it appeared in the
            // stream.
            int byteValue = (tagValue >> (i * 8)) & 0xff;
            if (byteValue != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
