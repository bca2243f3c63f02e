package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat Open SDK's request base. */
public abstract class BaseReq {
    public String transaction;
}
