/*
 * Implements the RC4 stream cipher. initState runs key scheduling over the key's characters to
 * fill a permutation of 256 entries. crypt XORs data with the keystream and saves its position in
 * the state, so later calls continue the stream. cryptWithDefaultKey joins the two with an
 * embedded key and a fresh state each time, so applying it twice to the same bytes restores them.
 */
package util.crypto;

public class Rc4Crypto {
    // RC4 key scheduling; returns null for an empty key
    public static Rc4State initState(String key) {
        if (key == null) return null;
        Rc4State state = new Rc4State();

        for (int i = 0; i < 256; i++) {
            state.sBox[i] = i;
        }
        state.index = 0;
        state.offset = 0;
        int offset = 0;
        int index = 0;
        try {
            for (int i = 0; i < 256; i++) {
                // Uses char values, reduced by % 256. index cycles through the key, so a
                // 3-character key is read at positions 0, 1, 2, 0, 1 and so on.
                int rVal = key.charAt(index) + state.sBox[i] + offset;
                rVal = rVal % 256;
                offset = rVal;
                int temp = state.sBox[i];
                state.sBox[i] = state.sBox[offset];
                state.sBox[offset] = temp;
                index++;
                index %= key.length();
            }
        } catch (Exception e) {
            return null;
        }
        return state;
    }

    /**
     * Returns null for null input. Otherwise the input array itself is overwritten and returned,
     * so the caller's original bytes do not survive.
     */
    public static byte[] cryptWithDefaultKey(byte y[]) {
        byte[] result = null;
        if (y != null) {
            String key = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK";
            Rc4State state = initState(key);
            if (state != null) {
                result = crypt(y, state);
            }
        }
        return result;
    }

    // Encrypts or decrypts in place and advances the state
    public static byte[] crypt(byte[] y, Rc4State state) {
        byte[] result = null;
        if (y != null && state != null) {
            int x = state.index;
            int j = state.offset;
            // x and j are loaded from the state and written back afterwards, so splitting data
            // across several calls gives the same output as one call over the joined data.
            for (int i = 0; i < y.length; i++) {
                x++;
                x %= 256;
                int temp = state.sBox[x];
                j += temp;
                j %= 256;
                state.sBox[x] = state.sBox[j];
                state.sBox[j] = temp;
                temp = state.sBox[x] + state.sBox[j];
                temp %= 256;
                y[i] ^= (byte) state.sBox[temp];
            }
            state.index = x;
            state.offset = j;
            result = y;
        }
        return result;
    }

    public static class Rc4State {
        /**
         * After initState, sBox holds a permutation of 0..255, and index and offset store the
         * generator's two positions between calls.
         */
        public int[] sBox = new int[256];
        public int index;
        public int offset;

        public Rc4State() {
        }
    }
}
