// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package o0O0OOOo;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the (obfuscated) Alipay payment helper and the Alipay SDK behind it (no registry serves it). Paying an
 * order answers, on the main thread, unpaid ("6001", cancelled).
 */
public final class OooO0o_2 {
    private OooO0o_2() {
    }

    public static void OooO0Oo(FragmentActivity activity, String orderInfo, OooO0O0 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(new Throwable("resultStatus 6001: payment cancelled")));
    }
}
