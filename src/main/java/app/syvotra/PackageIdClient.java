/*
 * Binds to a service through an action string restricted to one package, both from StringDecoder.
 * It waits for the binder that onServiceConnected queues, reads a string through IdServiceProxy
 * and hands it to the callback. The query is skipped on some Android levels. queryId blocks until
 * the connection callback runs, so it must not be called on the main thread where that callback
 * arrives.
 */
package app.syvotra;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Package-based Client
 *
 */
public class PackageIdClient {

    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1024);
    public final Context context;

    public PackageIdClient(Context context) {
        this.context = context;
    }

    public void queryId(final VendorIdDispatcher.ResultCallback callback) {
        // Returns at once on API 28 exactly and on API 33 and later, so on those levels the
        // callback is never called.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        try {
            // Only the exception matters here: the package info is discarded and a missing package
            // does not stop the bind attempt.
            context.getPackageManager().getPackageInfo((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), 0);
        }
        catch (Exception ex){
        }
        Intent i = new Intent((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        // setPackage makes the intent explicit, which bindService requires from API 21 on.
        i.setPackage((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        boolean bindResult = context.bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);
        if (bindResult) {
            try {
                // Waits without a timeout; if the service never connects, this thread stays
                // blocked.
                IBinder binder = binderQueue.take();

                IdServiceProxy wrapper = new IdServiceProxy(binder);
                // 获取客户端id
                String clientID = wrapper.fetchString();
                if (callback != null) {
                    callback.onResult(clientID);
                }
            }
            catch (Exception e) {
            }
            finally {
                // Releases the binding on success and after any exception. An exception thrown
                // before the callback means the callback is skipped.
                context.unbindService(serviceConnection);
            }
        }
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // A failed put is swallowed, leaving queryId blocked on take.
                binderQueue.put(service);
            }
            catch (Exception e) {
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
}
