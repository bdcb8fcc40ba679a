// Stand-in for the Umeng social share SDK (com.umeng.socialize.bean.SocializeConfig): the
// platforms a share service has been set up for.
package com.umeng.socialize.bean;

import android.content.Context;

import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.sso.UMWXHandler;

import java.util.EnumMap;
import java.util.Map;

public class SocializeConfig {
	private final Map<SHARE_MEDIA, UMSsoHandler> handlers = new EnumMap<SHARE_MEDIA, UMSsoHandler>(SHARE_MEDIA.class);

	public UMWXHandler supportWXPlatform(Context context, String appId, String targetUrl) {
		UMWXHandler h = new UMWXHandler(context, appId, targetUrl, false);
		setSsoHandler(h);
		return h;
	}

	public UMWXHandler supportWXCirclePlatform(Context context, String appId, String targetUrl) {
		UMWXHandler h = new UMWXHandler(context, appId, targetUrl, true);
		setSsoHandler(h);
		return h;
	}

	public void setSsoHandler(UMSsoHandler handler) {
		handlers.put(handler.getPlatform(), handler);
	}

	public UMSsoHandler getSsoHandler(SHARE_MEDIA platform) {
		return handlers.get(platform);
	}
}
