package app.syvotra;

/** Stand-in for the security/monitor SDK's value provider base. */
final class ValueProviders {
    abstract static class Provider {
        public abstract Object call(int i, long l, String s, Object o) throws Throwable;
    }
}
