/*
 * Shows customers in an expandable list of up to two groups: list1 as group 0 and list2 as group
 * 1, or list2 alone as the only group when list1 is empty. getChildrenCount, getGroupView and
 * getChildView all map a group position to a list by this same rule, so changing it in one place
 * means changing it in all three. The lists are the caller's own objects, held without copying, so
 * the owner changes them and then calls notifyDataSetChanged. Each child row has two click targets
 * whose tag holds the row's CustomBean: one leads to a code-entry screen or to a server call, the
 * other dials the agent and reports the call.
 */
package com.quavanor.keduoduo.tab;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.InputCodeActivity;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.util.TimeUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

import java.util.List;

public class Old_Confirm_Adapter extends BaseExpandableListAdapter {
	
	/**
	 * Log tag used only by debug().
	 */
	private final String TAG = LogUtils.getTag(getClass());

	/**
	 * Stored by reference; group 0 when non-empty. Its size also decides how many groups exist.
	 */
	List<CustomBean> list1;
	List<CustomBean> list2;

	private KddActivity mContext;
	private LayoutInflater mInflater;

	public Old_Confirm_Adapter(KddActivity context, List<CustomBean> list1,List<CustomBean> list2) {
		this.mContext=context;
		mInflater = LayoutInflater.from(context);
		this.list1=list1;
		this.list2=list2;
	}
	
	public void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}

	@Override
	public int getGroupCount() {
		// Example: list1 empty gives 1 group (list2); list1 with 3 items gives 2 groups even if
		// list2 is empty.
		return list1.size() == 0 ? 1 : 2;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		int cnt = 0;
		// With list1 empty, group 0 is the list2 group, so its count comes from list2 whatever the
		// position.
		if(list1.size() == 0) {
			cnt = list2.size();
		}else {
			switch (groupPosition) {
			case 0:
				cnt = list1.size();
				break;
			case 1:
				cnt = list2.size();
				break;
			default:
				break;
			}
		}
		return cnt;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		// The pool, so an open group stays open (once) when the personal pool empties.
		return list1.size() == 0 ? 1 : groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupHolder holder;
		// Recycled group views reuse the holder stored in their tag, so findViewById runs once per
		// inflated view.
		if (convertView == null) {
			holder = new GroupHolder();
			convertView = mInflater.inflate(R.layout.boss_app_client_itemg,
					parent, false);
			holder.parent = convertView.findViewById(R.id.parent);
			holder.image = (ImageView) convertView
					.findViewById(R.id.boss_custlist_expanded);
			holder.title = (TextView) convertView
					.findViewById(R.id.boss_custlist_text_0);
			holder.count = (TextView) convertView
					.findViewById(R.id.boss_custlist_text_1);
			convertView.setTag(holder);
		} else {
			holder = (GroupHolder) convertView.getTag();
		}

		// The list's default indicator is turned off by the fragment, so this icon alone shows the
		// expanded state.
		if (isExpanded) {
			holder.image.setImageResource(R.drawable.boss_icon_choose_1);
		} else {
			holder.image.setImageResource(R.drawable.boss_icon_choose_0);
		}
		// The count is the full size of the matching list. For example, list1 of 3 and list2 of 5
		// show "3" on group 0 and "5" on group 1.
		if(list1.size() == 0) {
			holder.title.setText("公共客户池");
			holder.count.setText(""+list2.size());
		}else {
			if(groupPosition == 0) {
				holder.title.setText("个人客户池");
				holder.count.setText(""+list1.size());
			}else if(groupPosition == 1) {
				holder.title.setText("公共客户池");
				holder.count.setText(""+list2.size());
			}
		}
		return convertView;
	}

	class ViewHolder {
		TextView tv_common_status, tv_name, tv_agent_name, tv_baobei, tv_daikan, tv_info, tv_phone_count;
		View rl_agent, iv_1, iv_2; // 拨打代码，拨打图标

	}

	public class GroupHolder {
		public View parent;
		public TextView title;
		public TextView count;
		public ImageView image;
	}

	/**
	 * The one tracked request from startTask; each new call cancels the previous one.
	 */
	KddAsyncTask mTask;

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Listeners are attached only when a view is first inflated. They read the bean from the
		// clicked view's tag, which is reset on every bind, so recycled rows act on the bean they
		// currently show.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.confirm_adapter_child,
					parent, false);
			holder.tv_common_status = (TextView) convertView.findViewById(R.id.tv_common_status);
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			holder.tv_agent_name = (TextView) convertView.findViewById(R.id.tv_agent_name);
			holder.tv_baobei = (TextView) convertView.findViewById(R.id.tv_baobei);
			holder.tv_daikan = (TextView) convertView.findViewById(R.id.tv_daikan);
			holder.tv_info = (TextView) convertView.findViewById(R.id.tv_info);
			holder.rl_agent = convertView.findViewById(R.id.rl_agent);
			holder.iv_1 = convertView.findViewById(R.id.iv_1);
			holder.iv_2 = convertView.findViewById(R.id.iv_2);
			holder.tv_phone_count = (TextView) convertView.findViewById(R.id.tv_phone_count);
			
			holder.iv_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					final CustomBean custom=(CustomBean)v.getTag();
					// custFrom 1 opens the code-entry screen with the phone, agent id, record id
					// and whole bean; any other value sends the phone to the server through
					// startTask.
					if(custom.getCustFrom() == 1) {
								Intent intent = new Intent(mContext, InputCodeActivity.class);
								intent.putExtra("moble", custom.getCustoPhone());
								intent.putExtra("agendtid", custom.getJinJiRenId());
								intent.putExtra("recordid", custom.getGuideRecordId());
								intent.putExtra("CustomBean", custom);
								mContext.startActivity(intent);
					}else {
						startTask(custom.getCustoPhone());
					}
				}
			});
			
			holder.iv_2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					CustomBean customBean = (CustomBean) v.getTag();
					String phone = customBean.jinJiRenMoble;
					// Nothing happens when the agent phone is empty. Otherwise the dialer starts
					// and the call is reported in the background.
					if (!TextUtils.isEmpty(phone)) {
						AndroidUtils.call(mContext, phone);
						startPhoneCountTask(customBean); // 接口调用
					}
				}
			});
			
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder)convertView.getTag();
		}
		
		final CustomBean bean;
		// Same position-to-list rule as getChildrenCount, so childPosition is always an index into
		// the list counted there.
		if(list1.size() == 0) {
			bean = list2.get(childPosition);
		}else {
			switch (groupPosition) {
			case 0:
				bean = list1.get(childPosition);
				break;
			case 1:
				bean = list2.get(childPosition);
				break;
			default:
				bean = null;
				break;
			}
		}
		
		// Must run on every bind, because the click listeners set up once read the bean from these
		// tags.
		holder.iv_1.setTag(bean);
		holder.iv_2.setTag(bean);
		holder.tv_name.setText(bean.custoName);
		// In the public pool, status 1 shows its label and hides iv_1, status 2 shows its label
		// and iv_1, and any other status blanks the label and hides iv_1. Personal-pool rows
		// always show iv_1 with no label.
		if (bean.custPoolType == 1) { // 公共客户池
	    	if (bean.commonCustStatus == 1) { // 显示已报备
				holder.tv_common_status.setText("已报备");
				holder.tv_common_status.setTextColor(Color.parseColor("#53D769"));
				holder.iv_1.setVisibility(View.GONE);
	    	} else if (bean.commonCustStatus == 2) { // 显示已带看
				holder.tv_common_status.setText("已带看");
				holder.tv_common_status.setTextColor(Color.parseColor("#FF4F1F"));
				holder.iv_1.setVisibility(View.VISIBLE);
			} else {
				holder.tv_common_status.setText("");
				holder.iv_1.setVisibility(View.GONE);
			}
	    } else {
	    	holder.tv_common_status.setText("");
	    	holder.iv_1.setVisibility(View.VISIBLE);
	    }
		
		// createTime is parsed with the full seconds pattern and re-rendered as dot-separated date
		// plus hours and minutes.
		String time = TimeUtil.getTimeFromDate(TimeUtil.getTimeFromString(bean.getCreateTime(),"yyyy-MM-dd HH:mm:ss"),"yyyy.MM.dd HH:mm");
		// 意向价格、意向户型可以为空
		String lastInfo = "来源：" +bean.getLaiYuan()+"  |  "+"时间：" +time;
		
		String intentPrice = bean.intentPrice ;
		String intentHouseType = bean.intentHouseType ;
		
		// The intent line is added only when at least one part is non-empty. Price alone gives
		// "\n意向：" + price, and with neither part the text stays one line.
		if (!TextUtils.isEmpty(intentPrice) && !TextUtils.isEmpty(intentHouseType)) {
			lastInfo += "\n意向：" + intentPrice + "  |  " + intentHouseType;
		} else if (!TextUtils.isEmpty(intentPrice) && TextUtils.isEmpty(intentHouseType)) {
			lastInfo += "\n意向：" + intentPrice;
		} else if (TextUtils.isEmpty(intentPrice) && !TextUtils.isEmpty(intentHouseType)) {
			lastInfo += "\n意向：" + intentHouseType;
		}
		holder.tv_info.setText(lastInfo);
		
		// 经纪人
		if(bean.custFrom == 1 && !TextUtils.isEmpty(bean.jinJiRenName)){
			holder.rl_agent.setVisibility(View.VISIBLE);
			
			holder.tv_agent_name.setText("专属经纪人：" +bean.jinJiRenName);
			holder.tv_baobei.setText("报备  "+bean.baobei);
			holder.tv_daikan.setText("带看  "+bean.daikan);
			holder.tv_phone_count.setText(""+bean.contactCount);
		}else{
			holder.rl_agent.setVisibility(View.GONE);
		}
		
		
		
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
	
	/**
	 * Cancels any earlier request and calls inputCode with the phone, "0" and two zero ids. The
	 * customer-info screen opens only from onSuccess, carrying the same phone.
	 */
	public void startTask(final String moble) {
		AndroidUtils.cancelTask(mTask);
		mTask = new KddAsyncTask(mContext) {

			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				return ServerManager.getInstance(mContext).inputCode(moble,"0", 0L, 0L);
			}

			@Override
			protected void onSuccess() {
				super.onSuccess();
				Intent intent = new Intent(mContext,CstoInfoActivity.class);
				intent.putExtra("moble", moble);
				mContext.startActivity(intent);
			}
		};
		mTask.execute();
	}
	
	/**
	 * Fire-and-forget: the task is not stored in mTask, so it is never cancelled by startTask, and
	 * success does nothing beyond the base class.
	 */
	public void startPhoneCountTask(CustomBean customBean) {
		final CustomBean mCustomBean = customBean;
		BaseAsyncTaskShowException baseTask = new BaseAsyncTaskShowException(
				mContext) {

			@Override
			protected boolean doInBackground() throws Exception {
				ServerManager.getInstance(mContext).phoneCount(mCustomBean);
				return true;
			}

			@Override
			protected void onSuccess() {
			}
		};
		baseTask.execute();
	}
}
