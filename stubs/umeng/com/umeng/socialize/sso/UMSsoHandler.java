// Stand-in for the Umeng social share SDK (com.umeng.socialize.sso.UMSsoHandler): the set-up of
// one share platform.
package com.umeng.socialize.sso;

import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class UMSsoHandler {
	public abstract SHARE_MEDIA getPlatform();
}
