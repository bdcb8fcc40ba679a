/*
 * Base for the circle post tabs: loads pages of 15 topics for the current project and the
 * subclass's post type, and turns each topic into a PostVo. Each subclass gets its own cache key
 * because the class name is prefixed.
 */
package com.quavanor.app.fragment;

import com.quavanor.app.vo.PostVo;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;

import java.util.ArrayList;
import java.util.List;

public class DiscussPostsBase extends PostsFragment {
	@Override
	public boolean isProjectShow() {
		return false;
	}

	public int getPostType() {
		return 0;
	}

	@Override
	public ArrayList<PostVo> toLoadData(int pageIndex) {
		List<GroupTopicResponseProtoc.GroupTopicResponse.TopicInfo> temp = ServerManager.getInstance(
				getActivity()).QueryTopicList(getProjectId(), pageIndex,
				15, getPostType()).getGroupTopicResp()
				.getTopicInfoListList();
		ArrayList<PostVo> reList = new ArrayList<PostVo>();
		for (GroupTopicResponseProtoc.GroupTopicResponse.TopicInfo at : temp) {
			reList.add(new PostVo(at));
		}
		return reList;
	}

	/**
	 * 缓存数据的Key
	 */
	@Override
	protected String getCacheKey() {
		return getClass().getName() + super.getCacheKey();
	}

	/**
	 * Returns the flag stored for the key before this call and then sets it, so the first call for
	 * a key gives false and every later one gives true.
	 */
	protected boolean isFirst(String key) {
		boolean frist = CircleFrame.isGet(key);
		CircleFrame.setGet(key, true);
		return frist;
	}
}
