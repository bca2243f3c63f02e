/*
 * Abstraction for opening a ByteSource, where opening may fail with IOException.
 */
package app.source;

import java.io.IOException;

import app.binary.ByteSource;

public interface SourceProvider {
    ByteSource openSource() throws IOException;
}
