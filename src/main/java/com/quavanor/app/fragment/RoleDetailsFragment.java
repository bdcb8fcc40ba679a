/*
 * Shows one member's profile as a list screen: a photo header and a rating-summary header sit
 * above a list of comment rows. The list machinery inherited from BaseListFragment calls
 * toLoadData, which fetches the member's base info from ServerManager using the id and type read
 * from the hosting RoleDetailsActivity. toLoadData keeps the result in userBaseVo, posts the
 * header refresh to the UI thread and returns the comments for getItemView to render. The fragment
 * must be hosted by a RoleDetailsActivity, because every member lookup casts getActivity() to it.
 */
package com.quavanor.app.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.quavanor.app.circle.RoleDetailsActivity;
import com.quavanor.app.fragment.base.BaseListFragment;
import com.quavanor.app.ui.widget.CommentView;
import com.quavanor.app.ui.widget.RolePhotoView;
import com.quavanor.app.vo.CommentVo;
import com.quavanor.app.vo.UserBaseVo;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.List;

/***
 * 人员详情Fragment
 * 
 */

public class RoleDetailsFragment extends BaseListFragment<CommentVo>{

	public static final String KEY_CACHE = RoleDetailsFragment.class.getSimpleName();

	private RolePhotoView rolePhotoView;
	private CommentView commentView;

	private UserBaseVo userBaseVo;

	@Override
	protected String getEmptyText() {
		return "暂无详细资料";
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_list;
	}

	/**
	 * 子类按需求要重写。
	 */
	protected int getItemViewRes() {
		return R.layout.item_comment;
	}

	/**
	 * Uses the view-holder pattern: a new row is inflated and tagged with its holder, and a
	 * recycled row reuses the holder from its tag. Level 0, 1 and 2 pick the label and colour; any
	 * other level leaves the label as it was on the reused row.
	 */
	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = getLayoutInflater().inflate(getItemViewRes(), null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		CommentVo commentVo = getItem(position);

		holder.mContent.setText(commentVo.content);
		holder.mTime.setText(commentVo.time);

		if (commentVo.level == 0) {
			holder.mComment.setText("好评");
			holder.mComment.setTextColor(0xff06c9b4);
		} else if (commentVo.level == 1) {
			holder.mComment.setText("中评");
			holder.mComment.setTextColor(0xffff9900);
		} else if (commentVo.level == 2) {
			holder.mComment.setText("差评 ");
			holder.mComment.setTextColor(0xffdf4919);
		}

		// Both dividers are set on every bind because rows are recycled, so the first row shows d1
		// and every later row shows d2.
		if (position != 0) {
			holder.d1.setVisibility(View.GONE);
			holder.d2.setVisibility(View.VISIBLE);
		} else {
			holder.d2.setVisibility(View.GONE);
			holder.d1.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	@Override
	public void initViews() {
		isHasEmptyView = false;
		super.initViews();

		// The headers are added after super.initViews(), photo first and rating summary second, so
		// they appear above the comments in that order.
		rolePhotoView = new RolePhotoView(getActivity());
		addHeaderView(rolePhotoView);

		commentView = new CommentView(getActivity());
		// A width of -1 is MATCH_PARENT, and the height is a fixed 140dp converted to pixels for
		// the device.
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(-1,
				AndroidUtils.dip2px(getActivity(), 140));
		commentView.setLayoutParams(params);
		addHeaderView(commentView);
	}

	class ViewHolder {
		TextView mName;
		TextView mTime;
		TextView mContent;
		TextView mComment;			//0.好评    1.中评   2.差评
		View d1;
		View d2;

		public ViewHolder(View view) {
			View rlComment = view.findViewById(R.id.rl_comment);
			rlComment.setBackgroundColor(Color.TRANSPARENT);
			mName = (TextView) view.findViewById(R.id.item_comment_name);
			mTime = (TextView) view.findViewById(R.id.item_comment_time);
			mContent = (TextView) view.findViewById(R.id.item_comment_content);
			mComment = (TextView) view.findViewById(R.id.item_comment_comments);
			d1 = view.findViewById(R.id.item_comment_d1);
			d2 = view.findViewById(R.id.item_comment_d2);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);

	}

	private void updatePhotoTotalCommentView() {
		// Runs on the UI thread through runOnUiThreadSafety and does nothing while userBaseVo is
		// null.
		runOnUiThreadSafety(new Runnable() {

			@Override
			public void run() {
				if (userBaseVo != null) {
					rolePhotoView.setRole(userBaseVo);
					// Rating counts are shown only for userType 1 with agentBaseInfo present;
					// every other member has the summary hidden.
					if (userBaseVo.userType == 1
							&& userBaseVo.agentBaseInfo != null) {
						commentView.setVisibility(View.VISIBLE);
						commentView.setNum(userBaseVo.agentBaseInfo.goodRateCount,
								userBaseVo.agentBaseInfo.middleRateCount,
								userBaseVo.agentBaseInfo.badRateCount);
					} else {
						commentView.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	@Override
	public void afterViews() {
		super.afterViews();
	}

	@Override
	protected List<CommentVo> toLoadData(int pageIndex) {
		// pageIndex is not used, so each load fetches the full base info again and replaces
		// userBaseVo before refreshing the headers.
		GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo temp = ServerManager.getInstance(
				getActivity()).getUserBaseInfo(getMemberUserId(), getMemberUserType());
		userBaseVo = new UserBaseVo(temp);
		updatePhotoTotalCommentView();
		return userBaseVo.getCommentVos();
	}

	public void onDestroyView() {
		super.onDestroyView();
		// The adapter reference is dropped after the base class has torn the view down.
		listAdapter = null;
	}

	private int getMemberUserType() {
		// Casts the host activity, so any host other than RoleDetailsActivity throws
		// ClassCastException here.
		return ((RoleDetailsActivity) getActivity()).getUserType();
	}

	private int getMemberUserId() {
		return ((RoleDetailsActivity) getActivity()).getUserId();
	}

	private int geProjectId() {
		return ((RoleDetailsActivity) getActivity()).getProjectId();
	}

	public String getKeyCache() {
		// Prefixes the member id to the class name, so user 42 gets the key
		// "42RoleDetailsFragment".
		return getMemberUserId() + KEY_CACHE;
	}
}
