package o0O0Oooo;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordatix.utils.Utils;

/**
 * A named SharedPreferences store (obfuscated names kept, as the callers use them): typed reads with
 * a default, and writes.
 */
public final class o00000O_2 {

    private final String name;

    public o00000O_2(String name) {
        this.name = name;
    }

    private SharedPreferences sp() {
        return Utils.INSTANCE.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Reads a string, or def when the key is absent. */
    public String OooOOO0(String key, String def) {
        return sp().getString(key, def);
    }

    /** Reads a string, or null when the key is absent. */
    public String OooOO0o(String key) {
        return sp().getString(key, null);
    }

    public void OooOOo(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** Reads an int, or def when the key is absent. */
    public int OooO(String key, int def) {
        return sp().getInt(key, def);
    }

    public void OooOOOo(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /** Reads a boolean, or def when the key is absent. */
    public boolean OooO0o0(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void OooOOO(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
