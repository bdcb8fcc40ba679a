// Stand-in for the Tencent WeChat (mm) SDK class com.tencent.mm.sdk.modelbase.BaseResp: the WeChat
// app's answer to a request (errCode 0 = ok, -2 = cancelled by the user).
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
	public int errCode;

	public void fromBundle(Bundle bundle) {
		errCode = bundle.getInt("_wxapi_baseresp_errcode");
	}
}
