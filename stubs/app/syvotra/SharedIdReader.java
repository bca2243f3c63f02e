package app.syvotra;

import android.content.Context;

/** Stand-in for the security/monitor SDK's shared id reader: the vendor source is hidden, so it reads no id. */
public class SharedIdReader {
    public SharedIdReader(Context context) { }

    public String readId() { return null; }
}
