// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package o0O0OOOo;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the (obfuscated) Alipay payment helper and the Alipay SDK behind it (no registry serves it). Paying an
 * order answers, on the main thread, unpaid ("6001", cancelled) unless a test has set payConfirmed; a confirmed
 * payment hands back the order's out_trade_no.
 */
public final class OooO0o_2 {
    /** Only a test sets this: the next payments are confirmed. */
    public static boolean payConfirmed;

    private static final Pattern OUT_TRADE_NO = Pattern.compile("out_trade_no(?:%22|\")?(?:=|%3A|:)(?:%22|\")?([^&\"%,}]+)");

    private OooO0o_2() {
    }

    public static void OooO0Oo(FragmentActivity activity, String orderInfo, OooO0O0 callback) {
        boolean paid = payConfirmed;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!paid) {
                callback.onFailed(new Throwable("resultStatus 6001: payment cancelled"));
                return;
            }
            Matcher m = OUT_TRADE_NO.matcher(orderInfo);
            callback.onSuccess(m.find() ? m.group(1) : null);
        });
    }
}
