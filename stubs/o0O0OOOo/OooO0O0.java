package o0O0OOOo;

/** Stand-in for the (obfuscated) Alipay payment helper's result callback. */
public interface OooO0O0 {
    void onSuccess(String outTradeNo);

    void onFailed(Throwable throwable);
}
