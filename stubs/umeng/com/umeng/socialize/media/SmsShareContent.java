// Stand-in for the Umeng social share SDK (com.umeng.socialize.media.SmsShareContent): a text message share.
package com.umeng.socialize.media;

public class SmsShareContent extends BaseShareContent {
	public SmsShareContent(UMImage image) {
		super(image);
	}
}
