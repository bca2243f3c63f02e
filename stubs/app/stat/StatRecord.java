package app.stat;

import android.content.Context;

/** Stand-in for the payment SDK's stat record. */
public class StatRecord {
    public final boolean empty;

    public StatRecord(Context context, boolean empty) { this.empty = empty; }
}
