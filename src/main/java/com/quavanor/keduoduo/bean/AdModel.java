/*
 * Holds one ad's seq, image URL and link URL copied from an AdInfo message; the no-argument
 * constructor leaves them at 0 and null.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.keduoduo.protocol.AdPositionInfoProtoc;

public class AdModel{

	public int seq;
	public String imageUrl;
	public String linkUrl;
	
	public AdModel(AdPositionInfoProtoc.AdPositionInfo.AdInfo ad) {
		seq=ad.getSeq();
		imageUrl=ad.getImageUrl();
		linkUrl=ad.getLinkUrl();
	}
	public AdModel(){}
}
