package app.syvotra;

/** Stand-in for the security/monitor SDK's string decoder. It decodes nothing: it hands back the text argument it is given (always empty here), never the hidden payload. */
final class StringDecoder {
    public static Object decode(int id, int flags, long key, String text, byte[] payload) {
        return text;
    }

    public static Object a(int id, int flags, long key, String text, byte[] payload) {
        return text;
    }
}
