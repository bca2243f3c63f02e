package app.syvotra;

import android.content.Context;

/** Stand-in for the security/monitor SDK's context id reader: the vendor source is hidden, so it reads no id. */
public class ContextIdReader {
    public ContextIdReader(Context context) { }

    public String readId() { return null; }
}
