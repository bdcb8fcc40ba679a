/*
 * Serializable project notice item with ids, text, image URL and read flag, plus placeholder data.
 */
package com.quavanor.app.vo;

import java.util.ArrayList;
import java.util.List;

public class ActivityVo extends BaseVo{

	
	private static final long serialVersionUID = 1L;
	public String title;
	public String content;
	public int noticeId;
	public int projectId;
	public String isRead;
	public String releaseTime;
	public String imgUrl;
	public int id;
	
	/**
	 * Returns seven new items sharing one title; every other field keeps its default, 0 or null.
	 */
	public static List<ActivityVo> getTestData() {
		List<ActivityVo> data = new ArrayList<ActivityVo>();
		for (int i = 0; i < 7; i++) {
			ActivityVo activityVo = new ActivityVo();
			activityVo.title = "小区内高低错落的地形和精致的别墅类型让人向往不已";
			data.add(activityVo);
		}
		return data;
	}
}
