/*
 * Lists circle members from the server, 15 per page. Each row shows an icon, name, role and level,
 * plus a marker for user types above 2, and a tap opens that member's detail screen. Rows reuse
 * their views through a ViewHolder kept as the view's tag. The project id passed to the detail
 * screen comes from shared preferences.
 */
package com.quavanor.app.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.app.circle.RoleDetailsActivity;
import com.quavanor.app.fragment.base.BaseListFragment;
import com.quavanor.app.vo.UserBaseVo;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;
import com.quavanor.mobile.image.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscussPostsFriends extends BaseListFragment<UserBaseVo> {

	protected String KEY_CACHE = DiscussPostsFriends.class.getSimpleName();

	public int getProjectId() {
		// Stored as a long and narrowed to int, so a value outside the int range would wrap.
		return (int) SPManager.getLong("projectId");
	}
	@Override
	public int getLayoutId() {
		return R.layout.fragment_list;
	}

	protected int getItemViewRes() {
		return R.layout.fragment_post_at_item;
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflates a row only when none is recycled; a recycled row brings back its holder from
		// the tag, so every field below is set again for each item.
		if (convertView == null) {
			convertView = getLayoutInflater().inflate(getItemViewRes(), null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		UserBaseVo item = getItem(position);
		if (item != null) {
			// The type icon is set first; the item's image path is handed to
			// ImageUtils.displayImage only when it is non-empty.
			holder.icon.setImageResource(item.getUserTypeRes());
			holder.name.setText(item.userName);
			if (!TextUtils.isEmpty(item.image)) {
				ImageUtils.displayImage(item.image, holder.icon);
			}
			holder.job.setText(item.roleName);
			if (item.userType > 2) {
				// setCompoundDrawables draws with the drawable's own bounds, so they are set to
				// its minimum size first; the else branch clears a marker left over from a
				// recycled row.
				Drawable drawable = getResources().getDrawable(
						R.drawable.ic_guanliyuan);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),
						drawable.getMinimumHeight());
				holder.name.setCompoundDrawables(null, null, drawable, null);
			} else {
				holder.name.setCompoundDrawables(null, null, null, null);
			}
			if (item.isSelect) {
				holder.select.setImageResource(R.drawable.floor_checkbox);
			} else {
				holder.select.setImageResource(R.drawable.floor_uncheckbox);
			}
			genRateView(holder.vip, item.level);
		}
		return convertView;
	}

	@Override
	public void initViews() {
		super.initViews();
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long arg3) {
		// Reads the item from the adapter passed in, so pos is taken as that adapter's position.
		UserBaseVo item = (UserBaseVo) ((Adapter) parent.getAdapter()).getItem(pos);
		if (item != null) {
			// These three values are the ones RoleDetailsActivity.initExtras reads back.
			RoleDetailsActivity.toHere(getActivity(), item.userId,
					item.userType,getProjectId());
		}
	}
	
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		listAdapter = null;
	}
	@Override
	protected int getPageSize() {
		return 15;
	}

	@Override
	protected List<UserBaseVo> toLoadData(int pageIndex) {
		// Requests page pageIndex with getPageSize members and maps each entry to a UserBaseVo,
		// keeping the server's order.
		List<GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo> temp = ServerManager
				.getInstance(getActivity()).postAt(pageIndex, getPageSize())
				.getGroupTopicResp().getGroupMemberInfoListList();
		ArrayList<UserBaseVo> reList = new ArrayList<UserBaseVo>();
		for (GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo at : temp) {
			reList.add(new UserBaseVo(at));
		}
		return reList;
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
		if(listDataRefreshListView != null && !listDataRefreshListView.isEmpty()){
			toShowPageContent();
			toUpdateViewList();
			toRefreshListViewFirst();
		}
	}
	@Override
	protected String getEmptyText() {
		return "暂无圈友";
	}

	/**
	 * 提取布局文件中的控件
	 */
	class ViewHolder {
		View line;/* 线 */
		TextView job;/* 工作 */
		LinearLayout vip;/* 角色等级 */
		TextView name;/* 角色名称 */
		ImageView select;/* 是否选择 */
		ImageView icon;/* 角色图标 */

		public ViewHolder(View view) {
			line = view.findViewById(R.id.line);
			job = (TextView) view.findViewById(R.id.job);
			vip = (LinearLayout) view.findViewById(R.id.vip);
			name = (TextView) view.findViewById(R.id.name);
			select = (ImageView) view.findViewById(R.id.select);
			icon = (ImageView) view.findViewById(R.id.icon);
			// The selection image is hidden in every row, so the isSelect image set in getItemView
			// is not shown.
			select.setVisibility(View.GONE);
		}
	}
}
