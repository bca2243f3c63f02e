/*
 * Picks how to obtain a device id by comparing the upper-cased Build.MANUFACTURER with strings
 * from StringDecoder, then sends the result to one shared ResultCallback. queryIdByVendor handles
 * some manufacturers itself, through the provider and reader classes. It hands others to
 * dispatchByVendor, which runs the service-binding clients inside a Runnable passed to ox. Two
 * reflective system-property checks add matches beyond the manufacturer string. Depending on the
 * branch, the callback is called from queryIdByVendor, from the Runnable, or not at all.
 */
package app.syvotra;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.component.o.p.ox;

import java.lang.reflect.Method;

public class VendorIdDispatcher {

    /**
     * Passed unchanged to every reader and client and may be null; each place that calls it checks
     * for null first.
     */
    public final ResultCallback callback;

    public static ResultCallback getCallback(VendorIdDispatcher utilities) {
        return utilities.callback;
    }

    /**
     * The argument is unused. Upper-casing with the default locale lets comparisons ignore the
     * case the device reports.
     */
    public static String getManufacturer(VendorIdDispatcher utilities) {
        return Build.MANUFACTURER.toUpperCase();
    }

    public VendorIdDispatcher(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns immediately after handing work to dispatchByVendor, leaving any result to the
     * clients. Otherwise it delivers id on the calling thread.
     */
    public void queryIdByVendor(final Context context) {
        String id;
        // A manufacturer matching any of these four strings sends the whole decision to
        // dispatchByVendor.
        if (!((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())
                && !((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())
                && !((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())
                && !((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())) {
            if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())) {
                // The cursor reader calls the callback itself, so this branch returns instead of
                // reaching the shared delivery below.
                new ProviderCursorReader(context).queryIdProvider(callback);
                return;
            } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())) {
                // The id, possibly null, is delivered by the callback at the end of this method.
                id = new ProviderBundleReader(context).queryBundleId();
            } else if (!((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())
                    && !((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())) {
                if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())) {
                    // Whatever ContextIdReader.readId returns is delivered below unchanged.
                    id = new ContextIdReader(context).readId();
                } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())) {
                    // The result, null included, is delivered below.
                    id = new SharedIdReader(context).readId();
                } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())) {
                    id = new SharedIdReader(context).readId();
                } else {
                    // A manufacturer match or either system-property check starts
                    // dispatchByVendor. Even then, this thread still delivers null through the
                    // callback.
                    if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())
                            || ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())
                            || ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())
                            || hasMatchingProp()
                            || ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(this).toUpperCase())
                            || hasNonDefaultProp()) {
                        dispatchByVendor(context);
                    }
                    // Every manufacturer reaching this branch gets null delivered here, whether or
                    // not dispatchByVendor was started.
                    id = null;
                }
            } else {
                // These two manufacturers skip the local readers and use the service-binding
                // clients.
                dispatchByVendor(context);
                return;
            }
        } else {
            dispatchByVendor(context);
            return;
        }
        // Reached by the bundle, reader and fallback branches; a null id is passed to the callback
        // as is.
        if (callback != null) {
            callback.onResult(id);
        }
    }

    /**
     * Runs the manufacturer checks and the chosen client inside a Runnable given to ox with an
     * empty name. Any Throwable from a client is swallowed inside the Runnable.
     */
    public final void dispatchByVendor(final Context context) {
        ox thread = new ox(new Runnable() {
            @Override
            public void run() {
                try {
                    // The checks run in order and the first match wins. A manufacturer matching
                    // none starts no client, so the callback is never called.
                    if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())) {
                        new BoundIdClient(context).queryId(VendorIdDispatcher.getCallback(VendorIdDispatcher.this));
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())) {
                        new PackageIdClient(context).queryId(VendorIdDispatcher.getCallback(VendorIdDispatcher.this));
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())) {
                        // ServiceClient receives the same callback and is responsible for calling
                        // it.
                        new ServiceClient(context).call(VendorIdDispatcher.getCallback(VendorIdDispatcher.this));
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())) {
                        new ServiceClient(context).call(VendorIdDispatcher.getCallback(VendorIdDispatcher.this));
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())
                            || ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())
                            || hasMatchingProp()
                            || ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())
                            || hasNonDefaultProp()
                            || ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())) {
                        // no service lookup for these manufacturers
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())) {
                        // Like the other clients, DirectIdClient blocks on its binder queue, so
                        // this must not run on the main thread.
                        new DirectIdClient(context).queryId(VendorIdDispatcher.getCallback(VendorIdDispatcher.this));
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturer(VendorIdDispatcher.this).toUpperCase())) {
                        new DirectIdClient(context).queryId(VendorIdDispatcher.getCallback(VendorIdDispatcher.this));
                    }
                }
                catch (Throwable e) {
                }
            }
        }, "");
        // The selection and the client call happen only when the Runnable runs, not during
        // dispatchByVendor itself.
        thread.start();
    }

    /**
     * True only when the property is non-empty and equals the expected string, ignoring case. A
     * failed read gives null and therefore false.
     */
    public boolean hasMatchingProp() {
        String prop = readSystemProp((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        if (TextUtils.isEmpty(prop)) {
            return false;
        } else {
            if (prop.equalsIgnoreCase((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the property is set to anything other than the expected string. An empty or
     * unreadable property gives false, so an unset property never counts.
     */
    public boolean hasNonDefaultProp() {
        String prop = readSystemProp((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        if (TextUtils.isEmpty(prop)) {
            return false;
        } else {
            if (!prop.equalsIgnoreCase((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up a class by name, finds a method taking two Strings, and invokes it with the
     * property name and a default value. Any reflection failure is swallowed and yields null.
     */
    public final String readSystemProp(String propName) {
        if (propName == null) {
            return null;
        } else {
            String ret = null;
            try {
                Class<?> SystemProperties = Class.forName((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
                Method getMethod = SystemProperties.getMethod((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), new Class<?>[]{String.class, String.class});
                // The class object is passed as the receiver, which invoke ignores only for a
                // static method. If the result is not a String, the cast throws and null is
                // returned.
                ret = (String) getMethod.invoke(SystemProperties, new Object[]{propName, (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})});
            } catch (Exception ex) {
            }
            return ret;
        }
    }

    /**
     * Receives the id, which may be null. Which thread calls it depends on the branch
     * queryIdByVendor took.
     */
    public interface ResultCallback {
        void onResult(String result);
    }
}
