/*
 * Grows-or-reuses a heap ByteBuffer for sequential byte writes, starting with 10240 bytes in
 * little-endian order.
 */
package app.binary;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteWriter implements ByteData {
    public ByteBuffer buffer;

    public ByteWriter() {
        reset(10240);
    }

    /**
     * Returns the whole backing array, including unwritten bytes past getPosition.
     */
    public byte[] toArray() {
        return this.buffer.array();
    }

    public int getPosition() {
        return this.buffer.position();
    }

    public void writeByte(byte value) {
        this.buffer.put(value);
    }

    public void writeBytes(byte[] buffer) {
        this.buffer.put(buffer);
    }

    /**
     * Moves relative to the current position; a negative offset moves backward.
     */
    public void seek(int offset) {
        ((Buffer) this.buffer).position(offset + getPosition());
    }

    /**
     * A smaller or equal size reuses the current buffer and keeps its byte order. Clear sets
     * position 0 and limit to capacity without zeroing the contents.
     */
    public void reset(int newSize) {
        Buffer byteBuffer = this.buffer;
        if (byteBuffer == null || newSize > byteBuffer.capacity()) {
            this.buffer = ByteBuffer.allocate(newSize);
            this.buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
        ((Buffer) this.buffer).clear();
    }
}
