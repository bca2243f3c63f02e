/*
 * Exposes a ByteBuffer as a ByteSource, reading from the buffer's own position and limit.
 * Construction and rewind both reset the position to zero, so reads always start at the buffer's
 * beginning.
 */
package app.binary;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferSource implements ByteSource {
    public final ByteBuffer buffer;

    /**
     * The caller's buffer is shared, not copied; its position is moved to zero here.
     */
    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
        ((Buffer) buffer).position(0);
    }

    @Override
    public void rewind() throws IOException {
        ((Buffer) this.buffer).position(0);
    }

    @Override
    public byte readByte() throws IOException {
        return this.buffer.get();
    }

    @Override
    public int position2() {
        return this.buffer.position();
    }

    @Override
    public int remaining() throws IOException {
        return this.buffer.limit() - this.buffer.position();
    }

    @Override
    public InputStream openStream() throws IOException {
        // Wraps the entire backing array regardless of position and limit, so the buffer must be
        // array-backed.
        return new ByteArrayInputStream(this.buffer.array());
    }

    @Override
    public long skip(long bytes) throws IOException {
        // The new position is not clamped; it must stay within the limit. The requested count is
        // returned unchanged.
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position((int) (((long) byteBuffer.position()) + bytes));
        return bytes;
    }

    @Override
    public int read(byte[] buffer, int offst, int length) throws IOException {
        // Throws if fewer than length bytes remain; otherwise it returns length.
        this.buffer.get(buffer, offst, length);
        return length;
    }
}
