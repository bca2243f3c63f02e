/*
 * Forwards every ByteSource call to a replaceable delegate. Subclasses such as DataReader build on
 * this to add decoding.
 */
package app.binary;

import java.io.IOException;
import java.io.InputStream;

public class DelegatingSource implements ByteSource {
    /**
     * Public and non-final, so the underlying source can be swapped between reads.
     */
    public ByteSource delegate;

    @Override
    public long skip(long bytes) throws IOException {
        return this.delegate.skip(bytes);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    public DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void rewind() throws IOException {
        this.delegate.rewind();
    }

    @Override
    public byte readByte() throws IOException {
        return this.delegate.readByte();
    }

    @Override
    public int position2() {
        return this.delegate.position2();
    }

    @Override
    public int remaining() throws IOException {
        return this.delegate.remaining();
    }

    @Override
    public InputStream openStream() throws IOException {
        // Calls this object's rewind, so a subclass override runs before the stream is opened.
        rewind();
        return this.delegate.openStream();
    }
}
