/*
 * Adds fixed-order four-byte int writes to ByteWriter and switches the buffer to big-endian. Both
 * int writers place single bytes by hand, so their output ignores the buffer's order setting.
 */
package app.binary;

import java.nio.ByteOrder;

public class BigEndianWriter extends ByteWriter {
    @Override
    public void reset(int initialSize) {
        super.reset(initialSize);
        // The base constructor calls this override, so big-endian order applies from construction,
        // including when a large-enough buffer is reused.
        this.buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Most significant byte first, for example 0x12345678 is written as 12 34 56 78; writeIntLE
     * emits the reverse.
     */
    public void writeIntBE(int value) {
        writeByte((byte) ((value >> 24) & 0xff));
        writeByte((byte) ((value >> 16) & 0xff));
        writeByte((byte) ((value >> 8) & 0xff));
        writeByte((byte) (value & 0xff));
    }

    public void writeIntLE(int value) {
        writeByte((byte) (value & 0xff));
        writeByte((byte) ((value >> 8) & 0xff));
        writeByte((byte) ((value >> 16) & 0xff));
        writeByte((byte) ((value >> 24) & 0xff));
    }
}
