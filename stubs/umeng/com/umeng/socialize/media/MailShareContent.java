// Stand-in for the Umeng social share SDK (com.umeng.socialize.media.MailShareContent): an e-mail share.
package com.umeng.socialize.media;

public class MailShareContent extends BaseShareContent {
	public MailShareContent(UMImage image) {
		super(image);
	}
}
