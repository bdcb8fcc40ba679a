// Stand-in for the Tencent WeChat (mm) SDK interface com.tencent.mm.sdk.openapi.IWXAPI: reads an
// intent started by the WeChat app and hands its content to a handler.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
