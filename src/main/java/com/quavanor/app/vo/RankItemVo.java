/*
 * Serializable ranking row whose three-argument constructor fills the rank, name and store name.
 */
package com.quavanor.app.vo;

import android.text.TextUtils;

public class RankItemVo extends BaseVo{
	
	private static final long serialVersionUID = 1L;
	
	public int mRank;
	public String mIcon;
	public String mName;
	public int mAmount;
	public String mStoreName;
	public boolean isMe=false;
	public int percent;
	public String time;
	public int total;
	
	public RankItemVo(){
		
	}
	public RankItemVo(int _mRank, String name , String store){
		mRank = _mRank;
		// TextUtils.isEmpty is true for both null and "", so either one becomes the 暂无
		// placeholder.
		if(TextUtils.isEmpty(name)){
			mName = "暂无";
		}else{
			mName = name;
		}
		
		mStoreName = store;
	}


}
