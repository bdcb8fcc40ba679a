// Stand-in for the Umeng social share SDK (com.umeng.socialize.bean.SocializeEntity): the share
// handed back to SnsPostListener.onComplete, with the content that was shared.
package com.umeng.socialize.bean;

import com.umeng.socialize.media.UMediaObject;

public class SocializeEntity {
	private final String descriptor;
	private final UMediaObject media;

	public SocializeEntity(String descriptor, UMediaObject media) {
		this.descriptor = descriptor;
		this.media = media;
	}

	public String getDescriptor() {
		return descriptor;
	}

	public UMediaObject getMedia() {
		return media;
	}
}
