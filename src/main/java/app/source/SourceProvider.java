package app.source;

import java.io.IOException;

import stream.Source;

/**
 * Supplies a fresh Source each time one is needed; opening may fail with IOException.
 */
public interface SourceProvider {
    Source openSource() throws IOException;
}
