/*
 * Shows the newest-posts list (post type 0) on top of the shared discussion-list base. It also
 * patches items in place when a message with what FLAG_RERESH arrives carrying a PostVo. The
 * handler is registered with HandlerManager under "post_hanle" once the views exist. It is
 * unregistered before the base teardown, so the item list is only touched while the fragment is
 * alive.
 */
package com.quavanor.app.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.quavanor.app.manager.HandlerManager;
import com.quavanor.app.vo.PostVo;
import com.quavanor.keduoduo.tab.MainTabActivity;

/**
 * 主页下面的最新帖子列表
 *
 */
public class DiscussPostsNewest extends DiscussPostsBase {

	public static final int FLAG_RERESH = 81;

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case FLAG_RERESH:
				if (msg.obj != null) {
					PostVo voTemp = (PostVo) msg.obj;
					handleData(voTemp);
				}
				break;
			}
		};
	};

	@Override
	public void initViews() {
		super.initViews();
		HandlerManager.getInstance().registerHandler("post_hanle",
				this.mHandler);
	}

	@Override
	public int getPostType() {
		return 0;
	}

	public void addNewDataToList(PostVo mPostVo) {
		listDataRefreshListView.add(0, mPostVo);
		notifyDataSetChanged();
	}

	/**
	 * Copies topicId from the incoming post onto every listed post with the same topicTempId, then
	 * asks for a redraw through runOnUiThreadSafety.
	 */
	private void handleData(PostVo voTemp) {
		for (PostVo vo : listDataRefreshListView) {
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
		toShowPageContent();
		// After a publish, the flag in MainTabActivity forces a list update and refresh. Clearing
		// it makes later resumes take the normal network check.
		if (MainTabActivity.PUB_SUCCESS) {
			toUpdateViewList();
			toRefreshListViewFirst();
			MainTabActivity.PUB_SUCCESS = false;
		} else if (isNetworkValid()) {
			super.onResumeAction();
		} else if (listDataRefreshListView != null
				&& listDataRefreshListView.isEmpty()) {
			toShowPageLoadFailed();
		}
	}
	
	@Override
	public void afterViews() {
		// Only a list already holding items is shown and refreshed here, and the base afterViews
		// is not called.
		if (listDataRefreshListView != null
				&& !listDataRefreshListView.isEmpty()) {
			toShowPageContent();
			toUpdateViewList();
			toRefreshListViewFirst();
		}
	}

	@Override
	protected String getEmptyText() {
		return "暂无新帖";
	}
	
	
}
