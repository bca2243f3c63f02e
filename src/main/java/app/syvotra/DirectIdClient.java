/*
 * Binds to a service by explicit package and class name from StringDecoder. It takes the binder
 * that onServiceConnected queues, reads one string through IdServiceProxy and passes it to the
 * callback. queryId blocks until the connection callback runs, which Android delivers on the main
 * thread, so queryId must be called off the main thread.
 */
package app.syvotra;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public class DirectIdClient {

    /**
     * Reassigned on every queryId call and kept after the call returns.
     */
    public IdServiceProxy binderWrapper;
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1024);
    public final Context context;

    public DirectIdClient(Context context) {
        this.context = context;
    }

    public void queryId(final VendorIdDispatcher.ResultCallback callback) {
        Intent intent = new Intent();
        intent.setClassName((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        // If binding fails, the callback is never called and there is nothing to unbind.
        boolean bindResult = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (bindResult) {
            try {
                // 获取客户端id
                binderWrapper = new IdServiceProxy(binderQueue.take());
                String guid = null;
                if (binderWrapper != null) {
                    guid = binderWrapper.fetchString();
                    if (callback != null) {
                        callback.onResult(guid);
                    }
                }
            }
            catch (Throwable t) {
            }
            // Every Throwable is caught above, so this unbind still runs after a failed read.
            context.unbindService(serviceConnection);
        }
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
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
