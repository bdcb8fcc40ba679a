/*
 * Adapter data item holding one int lever value, plus generated test items.
 */
package com.quavanor.app.vo;

import com.quavanor.mobile.adapter.IAdapterData;

import java.util.ArrayList;
import java.util.List;

public class FriendVo extends BaseVo implements IAdapterData{
	public int lever = 0;
	
	/**
	 * Always returns 0, so every item reports the same id to the adapter.
	 */
	@Override
	public Long getId() {
		return 0L;
	}

	public static List<FriendVo> getTestData() {
		List<FriendVo> data = new ArrayList<FriendVo>();
		for (int i = 0; i < 15; i++) {
			FriendVo activityVo = new FriendVo();
			activityVo.lever = i;
			data.add(activityVo);
		}
		return data;
	}
}
