package app.syvotra;

/** Stand-in for the security/monitor SDK's second decoding layer. It decodes nothing: it hands back the bytes of its input. */
final class ByteCodec {
    public static byte[] toBytes(String text) {
        return text.getBytes();
    }
}
