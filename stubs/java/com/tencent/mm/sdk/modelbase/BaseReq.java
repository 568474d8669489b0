package com.tencent.mm.sdk.modelbase;

/** Part of the WeChat SDK stand-in (see WXAPIFactory). */
public abstract class BaseReq {
    public String transaction;
}
