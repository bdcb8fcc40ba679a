// Stand-in for the Umeng social share SDK (com.umeng.socialize.controller.UMSocialService): shares
// the set content straight to one platform. WeChat and Weibo get it through their apps (an
// ACTION_SEND to the app's package), text messages and e-mail through the system's SENDTO
// activities. The listener gets onStart, then onComplete with 200, -101 (platform not set up or
// not authorised) or 40002 (no app to send with), on the main thread.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.sso.UMWXHandler;

public class UMSocialService {
	private static final int OK = 200;
	private static final int NO_AUTH = -101;
	private static final int ERROR = 40002;
	private static final String WECHAT_PACKAGE = "com.tencent.mm";
	private static final String WEIBO_PACKAGE = "com.sina.weibo";

	private final SocializeConfig config = new SocializeConfig();
	private UMediaObject media;

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareMedia(UMediaObject media) {
		this.media = media;
	}

	/**
	 * Unlike the SDK, which posts through each platform's own interface and reports that
	 * platform's answer, this stub reports 200 as soon as an activity was started. It never learns
	 * whether the user went on to post.
	 */
	public void directShare(Context context, final SHARE_MEDIA platform,
			final SocializeListeners.SnsPostListener listener) {
		if (listener != null)
			listener.onStart();
		final int code = send(context, platform, media);
		final SocializeEntity entity = new SocializeEntity();
		if (listener == null)
			return;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(platform, code, entity);
			}
		});
	}

	private int send(Context context, SHARE_MEDIA platform, UMediaObject media) {
		String text = "", title = null, url = null;
		if (media instanceof BaseShareContent) {
			BaseShareContent c = (BaseShareContent) media;
			text = c.getShareContent() == null ? "" : c.getShareContent();
			title = c.getTitle();
			url = c.getTargetUrl();
		}
		switch (platform) {
		case WEIXIN:
		case WEIXIN_CIRCLE:
			UMWXHandler wx = (UMWXHandler) config.getSsoHandler(platform);
			if (wx == null)
				return NO_AUTH;
			if (title == null)
				title = wx.getTitle();
			if (url == null)
				url = wx.getTargetUrl();
			return sendToApp(context, WECHAT_PACKAGE, title, url == null ? text : text + " " + url, ERROR);
		case SINA:
			if (config.getSsoHandler(platform) == null)
				return NO_AUTH;
			return sendToApp(context, WEIBO_PACKAGE, title, text, NO_AUTH);
		case SMS:
			return start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text));
		case EMAIL:
			return start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
					.putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text));
		default:
			return ERROR;
		}
	}

	private int sendToApp(Context context, String pkg, String title, String text, int missing) {
		try {
			context.getPackageManager().getPackageInfo(pkg, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return missing;
		}
		Intent intent = new Intent(Intent.ACTION_SEND).setPackage(pkg).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
		return start(context, intent);
	}

	private int start(Context context, Intent intent) {
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
			return OK;
		} catch (ActivityNotFoundException e) {
			return ERROR;
		}
	}
}
