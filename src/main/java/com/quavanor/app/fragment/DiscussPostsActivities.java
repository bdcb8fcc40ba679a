/*
 * Post list of type 2 that also takes update messages through a handler registered with
 * HandlerManager while the fragment lives. Each message carries a post whose topicId is copied
 * onto list entries with the same topicTempId. The list is then redrawn on the UI thread.
 */
package com.quavanor.app.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.quavanor.app.manager.HandlerManager;
import com.quavanor.app.vo.PostVo;

public class DiscussPostsActivities extends DiscussPostsBase{
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case FLAG_RERESH:
				if (msg.obj != null) {
					PostVo voTemp = (PostVo) msg.obj;
					handleData(voTemp);
				}
				break;
			default:
				break;
			}

		}
	};
	/**
	 * The message code handled by mHandler; any other code is ignored.
	 */
	public static final int FLAG_RERESH = 81;
	
	@Override
	public void initViews() {
		super.initViews();
		// Registered under a fixed key and removed under the same key in onDestroy.
		HandlerManager.getInstance().registerHandler("post_hanle", mHandler);
	}
	@Override
	public int getPostType() {
		return 2;
	}
	
	public void addNewDataToList(PostVo mPostVo){
		// Puts the new post at the top of the list.
		listDataRefreshListView.add(0, mPostVo);
		notifyDataSetChanged();
	}
	
	private void handleData(PostVo voTemp) {
		for (PostVo vo : listDataRefreshListView) {
			// Matching on topicTempId lets an entry added earlier pick up the topicId that the
			// message carries; every matching entry is updated.
			if (voTemp.topicTempId.equals(vo.topicTempId)) {
				vo.topicId = voTemp.topicId;
			}
		}
		runOnUiThreadSafety(new Runnable() {
			@Override
			public void run() {
				notifyDataSetChanged();
			}
		});
	}
	@Override
	public void onDestroy() {
		HandlerManager.getInstance().unRegisterHandler("post_hanle");
		super.onDestroy();
	}
	@Override
	protected void onResumeAction() {
		// Without a network the base resume action is skipped, and the failure page appears only
		// when the list is empty.
		toShowPageContent();
		if (isNetworkValid()) {
			super.onResumeAction();
		} else if (listDataRefreshListView != null
				&& listDataRefreshListView.isEmpty()) {
			toShowPageLoadFailed();
		}
	}
	
	@Override
	public void afterViews() 
	{
		// Only redraws from data already held; with an empty or null list, nothing is done here.
		if(listDataRefreshListView != null && !listDataRefreshListView.isEmpty()){
			toShowPageContent();
			toUpdateViewList();
			toRefreshListViewFirst();
		}
	}
	
	@Override
	protected String getEmptyText() {
		return "暂无活动";
	}
}
