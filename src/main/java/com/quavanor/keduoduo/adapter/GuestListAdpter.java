/*
 * Shows a GuestManageActivity list of CustomBean customers, one freshly inflated row per position,
 * binding name, house type, price, source and update time, and hiding the house-type and price
 * block when both are empty. Each row has three actions that branch on getCustFrom() == 1. The
 * confirm area either opens InputCodeActivity or runs a background inputCode call that broadcasts
 * and opens CstoInfoActivity, and the call area dials the agent or the customer. A long press asks
 * before deleting the customer on the server, then scrolls the host's nearby list to the top,
 * refreshes it and removes the local file for that phone.
 */
package com.quavanor.keduoduo.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.GuestManageActivity;
import com.quavanor.keduoduo.activity.InputCodeActivity;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.CustomUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

import java.util.List;

public class GuestListAdpter extends BaseAdapter
{
	/**
	 * Tag built from the runtime class; debug() logs through it.
	 */
	private final String TAG = LogUtils.getTag(getClass());
	protected void debug(String msg){LogUtils.debug(TAG, msg);};
	/**
	 * Rows come straight from this list, so it must be non-null before getCount runs; setList only
	 * swaps the reference, and the view redraws once notifyDataSetChanged is called.
	 */
	private List<CustomBean> list;
	/**
	 * Kept as GuestManageActivity rather than a plain Context because the handlers write its
	 * isFirst flag, use its progress-dialog methods and refresh its listViewNearby and
	 * pullDownListNearby.
	 */
	private GuestManageActivity mContext;
	/**
	 * At most one delete task is kept; startDeleteTask cancels the previous one before replacing
	 * it, and onFinished cancels it again.
	 */
	private BaseAsyncTaskShowException deleteTask=null;
	/**
	 * Same single-task rule as deleteTask, applied to the inputCode call started from the confirm
	 * area.
	 */
	private BaseAsyncTaskShowException checkTask = null;
	public void setList(List<CustomBean> list){
		this.list = list;
	}
	public GuestListAdpter(
			GuestManageActivity context, List<CustomBean> list) {
		this.mContext=context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// An empty list yields zero rows; a null list throws here.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		// A new row is inflated on every call and convertView is not used, so the ViewHolder is
		// only a local bundle of lookups and is never stored on the view.
		final CustomBean custom = list.get(position);
		View view = getInflator().inflate(R.layout.guest_manage_ilist_item,null);
		ViewHolder holder = new ViewHolder();
		holder.nameTexr=(TextView)view.findViewById(R.id.guest_mangae_name);	
		holder.yiXiangHuXing = (TextView)view.findViewById(R.id.guest_manage_yixianghuxian_value);
		holder.yiXiangHuXingText = (TextView) view.findViewById(R.id.guest_manage_yixianghuxian);
		holder.yiXiangHuXiangIocn = (TextView) view.findViewById(R.id.guest_manage_temp_im);
		holder.jieShouJiaWei = (TextView)view.findViewById(R.id.guest_manage_kejieshoujiage_value);
		holder.jieShouJiaWeiText = (TextView) view.findViewById(R.id.guest_manage_kejieshoujiage);
		holder.allRel = (RelativeLayout) view.findViewById(R.id.guest_manage_test_rel);
		holder.laiYuan = (TextView)view.findViewById(R.id.guest_manage_laiyuan_value);
		holder.jinJiRenName = (TextView)view.findViewById(R.id.jinjirenid);
		holder.queRenDao =(LinearLayout) view.findViewById(R.id.guest_manage_queresdaoc_lin);
		holder.callJinJiRen = (LinearLayout) view.findViewById(R.id.guest_manage_call_jinjiren);
		holder.genXinShiJie = (TextView)view.findViewById(R.id.guest_manage_gengxin_value);
		holder.timeTip = (TextView)view.findViewById(R.id.guest_tip_tip);
		// The block stays visible when either field is non-null and non-empty. With house type ""
		// and price "80", allRel is visible, the house-type views are gone and the price views are
		// shown. A house type of " " passes this test but fails the trimmed test below, so only
		// its views are hidden.
		if((custom.getHouseType()!=null&&!custom.getHouseType().equals(""))||(custom.getIntePrice()!=null&&!custom.getIntePrice().equals("")))
		{
			
			holder.allRel.setVisibility(View.VISIBLE);
			debug("我不相信为什么这个还没有"+custom.getHouseType());
			if(custom.getHouseType()!=null&&!custom.getHouseType().trim().equals(""))
			{
				holder.yiXiangHuXiangIocn.setVisibility(View.VISIBLE);
				holder.yiXiangHuXing.setVisibility(View.VISIBLE);
				holder.yiXiangHuXingText.setVisibility(View.VISIBLE);
			}
			else
			{
				holder.yiXiangHuXing.setVisibility(View.GONE);
				holder.yiXiangHuXingText.setVisibility(View.GONE);
				holder.yiXiangHuXiangIocn.setVisibility(View.GONE);
			}
			if(custom.getIntePrice()!=null&&!custom.getIntePrice().equals(""))
			{
				
				holder.jieShouJiaWei.setVisibility(View.VISIBLE);
				holder.jieShouJiaWeiText.setVisibility(View.VISIBLE);
			}
			else
			{
				holder.jieShouJiaWei.setVisibility(View.GONE);
				holder.jieShouJiaWeiText.setVisibility(View.GONE);
				// This branch also hides the house-type icon, so when the price is empty the icon
				// stays hidden even though a house type is present.
				holder.yiXiangHuXiangIocn.setVisibility(View.GONE);
			}
			
		}
		else
		{
			holder.allRel.setVisibility(View.GONE);
		}
		// The time tip appears only for customers with getCustFrom() == 1.
		if(custom.getCustFrom()==1){
			holder.timeTip.setVisibility(View.VISIBLE);
		}else{
			holder.timeTip.setVisibility(View.GONE);
		}
		holder.nameTexr.setText(custom.getCustoName());
		holder.yiXiangHuXing.setText(custom.getHouseType());
		holder.jieShouJiaWei.setText(custom.getIntePrice());
		holder.laiYuan.setText(custom.getLaiYuan());
		// For source 1 the label shows the agent's name; for any other source the same view shows
		// a fixed call label.
		if(custom.getCustFrom()==1){
			holder.jinJiRenName.setText("经纪人:"+custom.getJinJiRenName());
		}else{
			holder.jinJiRenName.setText("拨打电话");
		}
		
		holder.genXinShiJie.setText(custom.getModifyTime());
		// For source 1 the phone, agent id and record id go to InputCodeActivity under the keys
		// "moble", "agendtid" and "recordid". For any other source the background check runs
		// instead.
		holder.queRenDao.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(custom.getCustFrom()==1){
					Intent intent = new Intent(mContext,InputCodeActivity.class);
					intent.putExtra("moble", custom.getCustoPhone());
					intent.putExtra("agendtid", custom.getJinJiRenId());
					intent.putExtra("recordid", custom.getGuideRecordId());
					mContext.startActivity(intent);
				}else{
					startLoginTask(custom.getCustoPhone());
				}
				
			}
		});
		holder.callJinJiRen.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The event is reported before dialing; source 1 dials the agent's mobile, and any
				// other source dials the customer's phone.
				YouMengUtil.event(mContext, "4103");
				if(custom.getCustFrom()==1){
					AndroidUtils.call(mContext, custom.getJinJiRenMoble());
				}else{
					AndroidUtils.call(mContext, custom.getCustoPhone());
				}
			}
		});
		view.setOnLongClickListener(new View.OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				// The host's isFirst flag is cleared before the dialog opens. Returning false
				// leaves the long press unconsumed.
				mContext.isFirst = false;
				showLong(custom.getCustoPhone(),custom.getCustoName());
				return false;
			}
		});
		return view;
	}
	/**
	 * Only the positive button starts deletion, passing the phone. The name appears only in the
	 * message text.
	 */
	private void showLong(final String moble,String custoName)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setMessage("确认删除客户" + custoName+"?");
		builder.setTitle("提示");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				YouMengUtil.event(mContext,"4203");
				dialog.dismiss();
				startDeleteTask(moble);
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		});
		builder.create().show();
	}
	private void startDeleteTask(final String moble)
	{
		// Cancelling first means a second delete requested before the previous one finishes
		// replaces the earlier task.
		AndroidUtils.cancelTask(deleteTask);
		deleteTask = new BaseAsyncTaskShowException(mContext)
		{
			@Override
			protected void onPreExecute()
			{
				super.onPreExecute();
				// The progress dialog opened here is closed in onFinished.
				mContext.showProgressDialog("正在删除");
			}
			@Override
			protected void onSuccess()
			{
				// The server deletion has already returned by this point. The list is scrolled to
				// the top and refreshed before the local file for the phone is removed.
				toShowToast("删除成功");
				mContext.listViewNearby.setSelection(0);
				mContext.pullDownListNearby.refresh();
				CustomUtil.deleteFileByPhone(moble);
			}

			@Override
			protected void onFailed()
			{
				super.onFailed();
			}
			@Override
			protected void onFinished()
			{
				super.onFinished();
				mContext.dismissProgressDialog();
				AndroidUtils.cancelTask(deleteTask);
			}
			@Override
			protected boolean doInBackground() throws Exception
			{
				ServerManager.getInstance(mContext).deleteCustom(moble);
				return true;
			}
		};
		deleteTask.execute();
	}
	
	class ViewHolder{
		private TextView	nameTexr;
		private TextView yiXiangHuXing;
		private TextView 	yiXiangHuXingText;
		private TextView yiXiangHuXiangIocn;
		private TextView	jieShouJiaWei;
		private TextView	jieShouJiaWeiText;
		private RelativeLayout allRel;
		private TextView laiYuan;
		private TextView jinJiRenName;
		private LinearLayout queRenDao;
		private LinearLayout callJinJiRen;
		private TextView	genXinShiJie;
		private TextView	timeTip;
	}
	/**
	 * The inflater is fetched from the host activity on each call.
	 */
	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}
	/**
	 * Unlike deletion, this task shows no progress dialog. After inputCode succeeds, the broadcast
	 * is sent before CstoInfoActivity is started with the phone under "moble".
	 */
	private void startLoginTask(final String moble)
	{
		AndroidUtils.cancelTask(checkTask);
		checkTask = new BaseAsyncTaskShowException(mContext)
		{
			@Override
			protected void onPreExecute()
			{
				super.onPreExecute();
			}

			@Override
			protected void onSuccess()
			{
				Intent intentBroad = new Intent("com.quavanor.keduoduo.ref.data.wei.jie.dai");
				mContext.sendBroadcast(intentBroad);
				Intent intent = new Intent(mContext,CstoInfoActivity.class);
				intent.putExtra("moble", moble);
				mContext.startActivity(intent);
			}

			@Override
			protected void onFailed()
			{
				super.onFailed();
			}
			@Override
			protected void onFinished()
			{
				super.onFinished();
				AndroidUtils.cancelTask(checkTask);
			}
			@Override
			protected boolean doInBackground() throws Exception
			{
				ServerManager.getInstance(mContext).inputCode(moble, "0",0,0);
				return true;
			}
		};
		checkTask.execute();
	}
	
	
}
