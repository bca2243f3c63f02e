/*
 * Queries a content provider for a cursor and reads an id string from its first row. The id goes
 * to a callback; two more columns are read but their values are not used.
 */
package app.syvotra;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 *
 * Provider Client using Cursor
 */
public class ProviderCursorReader {

    public final Context context;

    public ProviderCursorReader(Context context) {
        this.context = context;
    }

    /**
     * Returns null for a null or closed cursor, or when the id column is absent; otherwise returns
     * the id column's value on the first row.
     */
    public final String readIdColumn(Cursor cursor) {
        String id = null;
        if (cursor == null) {
            return null;
        } else {
            if (cursor.isClosed()) {
                return null;
            } else {
                // The result of moveToFirst is not checked. On an empty cursor getString throws,
                // and queryIdProvider catches that, so the callback is not called.
                cursor.moveToFirst();
                int idIndex = cursor.getColumnIndex((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
                // getColumnIndex returns -1 for a missing column, so any non-negative index is a
                // real column.
                if (idIndex >= 0) {
                    id = cursor.getString(idIndex);
                }
                int enableIndex = cursor.getColumnIndex((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
                if (enableIndex > 0) {
                    // The value is read and discarded; it does not affect the result.
                    cursor.getInt(enableIndex);
                }
                int tsIndex = cursor.getColumnIndex((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
                if (tsIndex > 0) {
                    // The value is read and discarded, so only the id column shapes the result.
                    cursor.getLong(tsIndex);
                }
            }
        }
        return id;
    }

    public void queryIdProvider(VendorIdDispatcher.ResultCallback callback) {
        try {
            context.getPackageManager().getPackageInfo((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), 0);
        }
        catch (Exception ex){
        }
        // The query passes no projection or selection, only one selection argument from
        // StringDecoder.
        android.net.Uri uri = android.net.Uri.parse((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, null, null,
                    new String[]{(String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})}, null);
            // A missing column gives null here, and the callback still receives that null.
            String clientID = readIdColumn(cursor);
            if (callback != null) {
                // Reached only if the query and read did not throw; otherwise the callback is not
                // called.
                callback.onResult(clientID);
            }
        }
        catch (Throwable e) {
        }
        finally {
            // The cursor is closed here both after the callback and after a failed read.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
