// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat Open SDK's request base. */
public abstract class BaseReq {
    public String transaction;
}
