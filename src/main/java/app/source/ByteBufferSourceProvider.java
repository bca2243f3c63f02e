/*
 * Adapts a buffer supplied by a subclass to SourceProvider: each openSource call wraps whatever
 * getBuffer returns in a new ByteBufferSource.
 */
package app.source;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.binary.ByteBufferSource;
import app.binary.ByteSource;

public abstract class ByteBufferSourceProvider implements SourceProvider {
    public abstract ByteBuffer getBuffer();

    @Override
    public ByteSource openSource() throws IOException {
        return new ByteBufferSource(getBuffer());
    }
}
