/*
 * Lists group members page by page so the user can pick up to SIZE of them, keeping the chosen set
 * in the host PostAtActivity rather than in this fragment. Each loaded page is converted from
 * server UserBaseInfo records to UserBaseVo and pre-marked against that set, so checkmarks survive
 * reloads. Clicks toggle an item, update the activity's set and count, and redraw the rows. The
 * fragment must be hosted by PostAtActivity, since getMainActivity casts to it.
 */
package com.quavanor.app.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.app.circle.PostAtActivity;
import com.quavanor.app.fragment.base.BaseListFragment;
import com.quavanor.app.vo.UserBaseVo;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;
import com.quavanor.mobile.image.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PostAtFragment extends BaseListFragment<UserBaseVo> {

	public final static int SIZE = 10;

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
		if (convertView == null) {
			convertView = getLayoutInflater().inflate(getItemViewRes(), null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		UserBaseVo item = getItem(position);
		if (item != null) {
			// The user-type icon is set first as a default and is replaced by the remote image
			// only when image is non-empty.
			holder.icon.setImageResource(item.getUserTypeRes());
			holder.name.setText(item.userName);
			if (!TextUtils.isEmpty(item.image)) {
				ImageUtils.displayImage(item.image, holder.icon);
			}

			holder.job.setText(item.roleName);
			// Both branches set the name's drawables because rows are recycled. Without the else,
			// a reused row would keep a previous admin badge.
			if (item.userType > 2) { // 管理员高出 经纪人
				Drawable drawable = getResources().getDrawable(
						R.drawable.ic_guanliyuan);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),
						drawable.getMinimumHeight());
				holder.name.setCompoundDrawables(null, null, drawable, null);
			} else {
				holder.name.setCompoundDrawables(null, null, null, null);
			}

			if (item.isSelect)
				holder.select.setImageResource(R.drawable.floor_checkbox);
			else
				holder.select.setImageResource(R.drawable.floor_uncheckbox);

			genRateView(holder.vip, item.level);
		}
		return convertView;
	}

	class ViewHolder {
		View line;
		TextView job;
		LinearLayout vip;
		TextView name;
		ImageView select;
		ImageView icon;

		public ViewHolder(View view) {
			line = view.findViewById(R.id.line);
			job = (TextView) view.findViewById(R.id.job);
			vip = (LinearLayout) view.findViewById(R.id.vip);
			name = (TextView) view.findViewById(R.id.name);
			select = (ImageView) view.findViewById(R.id.select);
			icon = (ImageView) view.findViewById(R.id.icon);
		}
	}

	@Override
	public void initViews() {
		super.initViews();
		findViewByIdExist(R.id.root_view).setBackgroundResource(
				R.color.white);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
		// The clicked position runs one ahead of the data index, so one is subtracted before
		// reading the item.
		UserBaseVo item = getItem(position - 1);

		// Deselecting is always allowed; selecting needs fewer than SIZE chosen. With 10 already
		// chosen, an unchecked row only shows the toast, while a checked row is unchecked and
		// removed from the activity by userId.
		if (item.isSelect || (getMainActivity().getSelectVo().size() < SIZE)) {
			item.isSelect = !item.isSelect;
			if (item.isSelect)
				getMainActivity().getSelectVo().add(item);
			else {
				getMainActivity().revomeData(item.userId);
			}
			getMainActivity().setText(getMainActivity().getSelectVo().size());
			notifyDataSetChanged();
		} else {
			toShowToast("最多选择"+10+"人");
		}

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
	public ArrayList<UserBaseVo> toLoadData(int pageIndex) {
		List<GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo> temp = ServerManager
				.getInstance(getActivity()).postAt(pageIndex, getPageSize())
				.getGroupTopicResp().getGroupMemberInfoListList();
		ArrayList<UserBaseVo> reList = new ArrayList<UserBaseVo>();
		for (GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo at : temp) {
			reList.add(new UserBaseVo(at));
		}
		ArrayList<UserBaseVo> data = reList;
		
		//初始请求之后盘点是否有选中用户传递 标识数据
		initRequestData(data);
		return data;
	}
	
	/**
	 * Sets isSelect on every member whose userId the activity already holds; with an empty
	 * selection nothing changes.
	 */
	private void initRequestData(ArrayList<UserBaseVo> _data) {
		for(UserBaseVo vo : _data){
			if(!getMainActivity().getSelectVo().isEmpty()){
				if(getMainActivity().isHas(vo.userId)){
					vo.isSelect = true;
				}
			}
		}
	}

	protected PostAtActivity getMainActivity() {
		return ((PostAtActivity) getActivity());
	}

	@Override
	protected String getEmptyText() {
		return "暂无圈友";
	}

}
