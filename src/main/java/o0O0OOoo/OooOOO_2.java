package o0O0OOoo;

import com.google.gson.Gson;

/**
 * The app's JSON helper (obfuscated name kept, as the callers use it): reads JSON with Gson.
 */
public final class OooOOO_2 {

    private static final Gson GSON = new Gson();

    private OooOOO_2() {
    }

    /** Parses json into an object of the class; a malformed or wrong-shaped json throws. */
    public static <T> T OooO0oo(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
