// Stand-in for the Umeng social share SDK (com.umeng.socialize.bean.SHARE_MEDIA): share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	WEIXIN, WEIXIN_CIRCLE, SINA, EMAIL, SMS
}
