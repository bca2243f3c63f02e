// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat Open SDK's response base: errCode 0 is success. */
public class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
}
