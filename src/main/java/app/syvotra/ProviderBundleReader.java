/*
 * Reads an id from a content provider by calling a provider method by name and checking a status
 * code in the returned Bundle. Any failure yields null.
 */
package app.syvotra;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

/**
 *
 * Provider Client using Bundle
 */

public class ProviderBundleReader {

    public final Context context;

    public ProviderBundleReader(Context context) {
        this.context = context;
    }

    public String queryBundleId() {
        Uri uri = Uri.parse((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        String ssoID = null;
        try {
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            // Calls the provider method with no argument and no extras. If no provider matches,
            // client is null and the exception is caught, so the result stays null.
            BaseBundle queryRet = client.call((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), null, null);
            client.close();
            int code = queryRet.getInt((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), -1);
            // getInt returns -1 when the status key is missing, so a bundle without a status also
            // gives null. Only status 0 reads the id.
            if (code == 0) {
                ssoID = queryRet.getString((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            }
            else {
                // On a non-zero status another value is read and discarded, and the result stays
                // null.
                queryRet.getString((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            }

        }
        catch (Exception ex){
        }

        return ssoID;
    }

}
