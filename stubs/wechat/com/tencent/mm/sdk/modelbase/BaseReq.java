// Stand-in for the Tencent WeChat (mm) SDK class com.tencent.mm.sdk.modelbase.BaseReq: a request
// exchanged with the WeChat app.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
