/*
 * Shows the project-selling-points post list (post type 1), sharing the base list and the same
 * in-place id update as the newest list. A FLAG_RERESH message carrying a PostVo copies its
 * topicId onto posts with a matching topicTempId. Its handler uses the same HandlerManager key
 * "post_hanle", registered after initViews and removed before the base onDestroy.
 */
package com.quavanor.app.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.quavanor.app.manager.HandlerManager;
import com.quavanor.app.vo.PostVo;

/**
 * 主页下面的楼盘卖点帖子列表
 */
public class DiscussPostsSkills extends DiscussPostsBase {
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
		return 1;
	}

	public void addNewDataToList(PostVo mPostVo) {
		listDataRefreshListView.add(0, mPostVo);
		notifyDataSetChanged();
	}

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

	/**
	 * There is no publish flag here. With network the base resume runs; without it, the failure
	 * page appears only when nothing is listed.
	 */
	@Override
	protected void onResumeAction() {
		toShowPageContent();
		if (isNetworkValid()) {
			super.onResumeAction();
		} else if (listDataRefreshListView != null
				&& listDataRefreshListView.isEmpty()) {
			toShowPageLoadFailed();
		}
	}

	@Override
	public void afterViews() {
		// Only a list already holding items is shown and refreshed here; an empty one is left to
		// the resume path.
		if (listDataRefreshListView != null
				&& !listDataRefreshListView.isEmpty()) {
			toShowPageContent();
			toUpdateViewList();
			toRefreshListViewFirst();
		}
	}

	@Override
	protected String getEmptyText() {
		return "暂无楼盘卖点";
	}
}
