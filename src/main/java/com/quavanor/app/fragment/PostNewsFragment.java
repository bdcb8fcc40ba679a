/*
 * Shows a feed of group messages, one row per GroupMessageInfo converted to PostVo, and opens the
 * related post in PostInfoActivity when a row is tapped. Pages come from ServerManager.postNews
 * through toLoadData, and afterViews starts the first refresh itself. Resuming without network
 * shows the failure page instead of running the base resume. Like messages show only a like icon,
 * while other messages show their text.
 */
package com.quavanor.app.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.app.circle.PostInfoActivity;
import com.quavanor.app.fragment.base.BaseListFragment;
import com.quavanor.app.vo.PostVo;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.GroupTopicRequestProtoc;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;
import com.quavanor.mobile.image.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PostNewsFragment extends BaseListFragment<PostVo> {

	public static final String KEY_NEWS = "post_news";

	@Override
	public int getLayoutId() {
		return R.layout.fragment_list;
	}

	protected int getItemViewRes() {
		return R.layout.fragment_post_news_item;
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = getLayoutInflater().inflate(getItemViewRes(), null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		PostVo item = getItem(position);

		// The type icon is a default that the remote image replaces when image is non-empty.
		holder.userIcon.setImageResource(item.getUserTypeRes());
		if (!TextUtils.isEmpty(item.image)) {
			ImageUtils.displayImage(item.image, holder.userIcon);
		}
		holder.userName.setText(item.userName);
		// Time and project name share one line; for example, relativeTime "5min" and projectName
		// "P" give "5min/P".
		holder.pubTime.setText(item.relativeTime + "/"
				+ item.projectName);

		// A like message (COMMEND_TOPIC_MSG) blanks the text and shows the ic_zan icon on the
		// left; any other type shows its content. Both branches reset the drawables because rows
		// are recycled.
		if (item.msgType == GroupTopicRequestProtoc.GroupTopicRequest.QueryGroupMessageListRequest.GroupMessageType.COMMEND_TOPIC_MSG.getNumber()) {
			// 点赞
			Drawable drawable = getResources().getDrawable(R.drawable.ic_zan);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			holder.content.setText("");
			holder.content.setCompoundDrawables(drawable, null, null, null);
		} else {
			holder.content.setText(item.content);
			holder.content.setCompoundDrawables(null, null, null, null);
		}

		// 1经纪人 2置业顾问 3销售总监 4项目经理 5管理员
		if (item.userType == 1)
			holder.userJob.setText(" /经纪人·" + item.storeName);
		else if (item.userType == 2)
			holder.userJob.setText(" /置业顾问");
		else if (item.userType == 3)
			holder.userJob.setText(" /销售总监");
		else if (item.userType == 4)
			holder.userJob.setText(" /项目经理");
		else if (item.userType == 5)
			holder.userJob.setText(" /管理员");
		
		// Types above 2 (3 to 5 in the mapping above) get the ic_guanliyuan badge after the job
		// text. Types 1 and 2 have it cleared so recycled rows lose it.
		if (item.userType > 2) { // 管理员高出 经纪人
			Drawable drawable = getResources().getDrawable(
					R.drawable.ic_guanliyuan);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			holder.userJob.setCompoundDrawables(null, null, drawable, null);
		} else {
			holder.userJob.setCompoundDrawables(null, null, null, null);
		}
		return convertView;
	}

	class ViewHolder {
		ImageView userIcon;
		TextView userName;
		TextView userJob;
		TextView pubTime;
		TextView proName;
		TextView content;

		public ViewHolder(View view) {
			userIcon = (ImageView) view.findViewById(R.id.icon);
			userName = (TextView) view.findViewById(R.id.name);
			userJob = (TextView) view.findViewById(R.id.job);
			pubTime = (TextView) view.findViewById(R.id.time);
			proName = (TextView) view.findViewById(R.id.pro_name);
			content = (TextView) view.findViewById(R.id.content);
		}
	}

	@Override
	public void initViews() {
		super.initViews();
		ptrListView.setClickable(false);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
		// The position is one ahead of the data index, so one is subtracted; the row's topicId
		// then opens the post detail.
		PostVo message = getItem(position - 1);
		Log.d("PostNewsFragment", "message.topicId:" + message.topicId);
		PostInfoActivity.toHere(getActivity(), message.topicId);
	}

	/**
	 * Builds a full-width, wrap-height image view cropped to fill and starts loading imgUrl into
	 * it.
	 */
	public View getContentView(String imgUrl) {
		ImageView iv = new ImageView(getActivity());
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		iv.setLayoutParams(lp);
		iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
		ImageUtils.displayImage(imgUrl, iv);
		return iv;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onResumeAction() {
		if (isNetworkValid()) {
			super.onResumeAction();
		} else {
			toShowPageLoadFailed();
		}
	}

	@Override
	public ArrayList<PostVo> toLoadData(int pageIndex) {
		List<GroupTopicResponseProtoc.GroupTopicResponse.GroupMessageInfo> temp = ServerManager
				.getInstance(getActivity()).postNews(pageIndex, getPageSize()).getGroupTopicResp()
				.getMessageInfoListList();
		ArrayList<PostVo> reList = new ArrayList<PostVo>();
		for (GroupTopicResponseProtoc.GroupTopicResponse.GroupMessageInfo at : temp) {
			reList.add(new PostVo(at));
		}
		return reList;
	}

	@Override
	protected String getEmptyText() {
		return "暂无消息列表";
	}

	@Override
	public void afterViews() {
		// Starts a refresh right after the base setup, so the feed loads on first display without
		// a pull.
		super.afterViews();
		toRefreshListViewFirst();
	}

}
