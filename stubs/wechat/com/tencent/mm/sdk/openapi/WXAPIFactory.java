// Stand-in for the Tencent WeChat (mm) SDK class com.tencent.mm.sdk.openapi.WXAPIFactory: decodes
// the WeChat app's callback intents ("_wxapi_command_type" and the "_wxapi_baseresp_*" extras).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				Bundle extras = intent == null ? null : intent.getExtras();
				if (extras == null || handler == null)
					return false;
				if (extras.getInt("_wxapi_command_type") != SendMessageToWX.TYPE
						|| !extras.containsKey("_wxapi_baseresp_errcode"))
					return false;
				SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
				resp.fromBundle(extras);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
