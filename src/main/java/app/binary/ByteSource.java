/*
 * Sequential byte-reading contract with rewind, skip, position, remaining-count and whole-stream
 * access. It is implemented over a ByteBuffer and by delegation.
 */
package app.binary;

import java.io.IOException;
import java.io.InputStream;

public interface ByteSource {
    void rewind() throws IOException;

    byte readByte() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    long skip(long bytes) throws IOException;

    int position2();

    int remaining() throws IOException;

    InputStream openStream() throws IOException;
}
