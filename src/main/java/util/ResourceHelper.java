package util;

import android.content.Context;

/**
 * Finds the app's drawables by name, for "local://name" images.
 */
public class ResourceHelper {
    public static int getDrawableId(Context context, String name) {
        // Returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
