// Stand-in for the Umeng social share SDK (com.umeng.socialize.sso.UMWXHandler): the WeChat chat
// or moments platform, with its app id, default link and title.
package com.umeng.socialize.sso;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMWXHandler extends UMSsoHandler {
	private final String targetUrl;
	private final boolean circle;
	private String title;

	public UMWXHandler(Context context, String appId, String targetUrl, boolean circle) {
		this.targetUrl = targetUrl;
		this.circle = circle;
	}

	@Override
	public SHARE_MEDIA getPlatform() {
		return circle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
	}

	public void setWXTitle(String title) {
		this.title = title;
	}

	public void setCircleTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public String getTargetUrl() {
		return targetUrl;
	}
}
