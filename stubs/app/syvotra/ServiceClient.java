package app.syvotra;

import android.content.Context;

/** Stand-in for the security/monitor SDK's service client: the vendor service is hidden, so it answers no id. */
public class ServiceClient {
    public ServiceClient(Context context) { }

    public void call(VendorIdDispatcher.ResultCallback callback) {
        if (callback != null) callback.onResult(null);
    }
}
