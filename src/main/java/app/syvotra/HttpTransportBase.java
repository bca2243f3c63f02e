/*
 * Routes numeric event codes to HTTP operations after checking that the app holds a required
 * permission. dispatchEvent unpacks the Object array in seq_subj into the arguments of httpPost,
 * httpGetWithCookie or httpGet, which subclasses implement, and passes other codes to the parent
 * Timer. The closeQuietly helpers let implementations release streams without handling close
 * errors.
 */
package app.syvotra;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class HttpTransportBase extends HandlerRegistry.Timer {
    @Override
    public Object dispatchEvent (int type, int intArg, long longArg, String arg, Object seq_subj) throws Throwable {
        String[] permissions = {(String) StringDecoder.a(16777217, 0, 0, "", new byte[]{})};
        try {
            Context context = ContextHolder.getInstance().getContext();
            // The loop covers index 0 only, matching the one-entry permission array; a missing
            // permission makes every event code, including ones meant for the parent, return null.
            for (int i = 0; i <= 0; i ++) {
                if (context.checkPermission(permissions[i], Process.myPid(), Process.myUid()) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
            }
        } catch (Throwable th) {
            // Any failure while reading the context or checking the permission is treated as not
            // granted.
            return null;
        }
        switch (type) {
            case 196609: {
                // seq_subj must hold data, cookies and path in that order, and arg is the URL.
                Object[] params = (Object[]) seq_subj;
                return httpPost (arg, (byte[]) params [0], (String) params [1],
                        (String) params [2]);
            }
            case 196610: {
                Object[] params = (Object[]) seq_subj;
                return httpGetWithCookie (arg, (String) params [0], (String) params [1]);
            }
            case 196611: {
                // Here the first element is the target file path rather than cookies.
                Object[] params = (Object[]) seq_subj;
                return httpGet (arg, (String) params [0], (String) params [1]);
            }
        }
        return super.dispatchEvent (type, intArg, longArg, arg, seq_subj);
    }

    public abstract Object[] httpPost (String url, byte[] data, final String cookies, String path);
    public abstract Object[] httpGetWithCookie (String url, final String cookies, String path);
    public abstract Object[] httpGet (String url, String filePath, String path);
    /**
     * Null streams are ignored, and an IOException from close is swallowed.
     */
    public void closeQuietly (InputStream input) {
        if (input != null) {
            try {
                input.close ();
            } catch (IOException e) {
                StringDecoder.a(16777217, 0, 0, "", new byte[]{});
            }
        }
    }
    public void closeQuietly (OutputStream output) {
        if (output != null) {
            try {
                output.close ();
            } catch (IOException e) {
                StringDecoder.a(16777217, 0, 0, "", new byte[]{});
            }
        }
    }
}
