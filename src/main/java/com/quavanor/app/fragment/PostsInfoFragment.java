/*
 * Shows one post in full inside PostInfoActivity, reusing PostsFragment's row rendering with a
 * taller layout and pull-to-refresh turned off. Its cache is keyed by the post id plus "info", and
 * its loader fetches the single topic by that id. A load failure closes the hosting activity.
 */
package com.quavanor.app.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.quavanor.app.circle.PostInfoActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.quavanor.app.utils.CommonUtil;
import com.quavanor.app.vo.PostVo;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;

import java.util.ArrayList;
import java.util.List;

public class PostsInfoFragment extends PostsFragment {

	@Override
	public int getLayoutId() {
		return R.layout.fragment_list;
	}

	public int getContentLines() {
		return 10;
	}

	@Override
	public void initViews() {
		super.initViews();
		ptrListView.setMode(PullToRefreshBase.Mode.DISABLED);
	}
	
	@Override
	protected String getCacheKey() {
		return getPostInfoActivity().getPostId() + "info";
	};

	@Override
	protected List<PostVo> toLoadData(int pageIndex) {
		ArrayList<PostVo> data = new ArrayList<PostVo>();
			GroupTopicResponseProtoc.GroupTopicResponse.TopicInfo temp = ServerManager.getInstance(getActivity()).postsInfo(
					getPostInfoActivity().getPostId()).getGroupTopicResp().getTopicInfo();
			PostVo vo = new PostVo(temp);
			if(vo != null){
				data.add(vo);
			}
		return data;
	}

	@Override
	protected int getItemViewRes() {
		return R.layout.post_info_item;
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		View v = super.getItemView(position, convertView, parent);
		// Stretches the row to nearly fill the screen. With mScreenHeight 1920 and dip2px giving
		// 225 for 75dp, the minimum height is 1695 pixels.
		v.setMinimumHeight(
				SysApplication.mScreenHeight
				-
				CommonUtil.dip2px(getActivity(), 75.0F)
				);
		return v;
	}

	private PostInfoActivity getPostInfoActivity() {
		return (PostInfoActivity) getActivity();
	}
	
	@Override
	protected void toShowPageLoadFailed() {
		super.toShowPageLoadFailed();
		getActivity().finish();
	}
	
}
