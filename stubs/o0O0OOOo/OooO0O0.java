// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package o0O0OOOo;

/** Stand-in for the (obfuscated) Alipay payment helper's result callback. */
public interface OooO0O0 {
    void onSuccess(String outTradeNo);

    void onFailed(Throwable throwable);
}
