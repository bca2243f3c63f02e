/*
 * Returns a new random UUID as a 36-character string on each call.
 */
package app.syvotra;

import java.util.UUID;

final class UuidProvider extends ValueProviders.Provider {

    public UuidProvider() {
    }

    @Override
    public Object call(int i, long l, String s, Object o) throws Throwable {
        return UUID.randomUUID().toString();
    }
}
