/*
 * Shows a second GuestManageActivity list of CustomBean customers using the
 * guest_manage_ilist_item2 layout, adding a state text, a purchase-intent icon and an alarm icon
 * to the fields the rows share with the other list. getErCiDaiKanState() decides whether the
 * confirm and call areas show. Tapping a row reports an event and opens CstoInfoActivity for that
 * phone, and a long press asks before deleting. Deletion and the inputCode check run on one
 * BaseAsyncTaskShowException each, kept in fields and cancelled before a replacement starts. A
 * successful delete scrolls the host's dated list to the top, refreshes it and removes the local
 * file for the phone.
 */
package com.quavanor.keduoduo.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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

import java.util.List;

public class GuestYiJieDaiAdapter extends BaseAdapter
{
	/**
	 * Backs every row; it must be non-null for getCount. setList swaps only the reference, so
	 * notifyDataSetChanged is still needed for the view to redraw.
	 */
	private List<CustomBean> list;
	/**
	 * Kept as GuestManageActivity because the handlers set isFirst, show and dismiss its progress
	 * dialog and refresh listViewDated and pullDownListDated.
	 */
	private GuestManageActivity mContext;
	/**
	 * At most one delete task is kept; it is cancelled before being replaced and again when it
	 * finishes.
	 */
	private BaseAsyncTaskShowException deleteTask=null;
	/**
	 * Holds the single inputCode task started from the confirm area, cancelled on replacement and
	 * when it finishes.
	 */
	private BaseAsyncTaskShowException checkTask = null;
	public void setList(List<CustomBean> list){
		this.list = list;
	}
	public GuestYiJieDaiAdapter(GuestManageActivity context, List<CustomBean> list) {
		this.mContext=context;
		this.list = list;
	}

	@Override
	public int getCount() {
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
		// A new row is inflated for each position and convertView is not used. The ViewHolder
		// lives only for this call.
		final CustomBean custom = list.get(position);
		
		View view = getInflator().inflate(R.layout.guest_manage_ilist_item2,null);
		ViewHolder holder = new ViewHolder();
		holder.nameTexr=(TextView)view.findViewById(R.id.guest_mangae_name);
		holder.yiXiangHuXing = (TextView)view.findViewById(R.id.guest_manage_yixianghuxian_value);
		holder.jieShouJiaWei = (TextView)view.findViewById(R.id.guest_manage_kejieshoujiage_value);
		holder.laiYuan = (TextView)view.findViewById(R.id.guest_manage_laiyuan_value);
		holder.genXinShiJie = (TextView)view.findViewById(R.id.guest_manage_gengxin_value);
		holder.customState = (TextView)view.findViewById(R.id.guest_mangae_custo_state);
		holder.ziMuLin = (LinearLayout)view.findViewById(R.id.guest_manage_list_show_zifu);
		holder.zimuValeu = (TextView)view.findViewById(R.id.guest_manage_zimu);
		holder.customImage = (ImageView)view.findViewById(R.id.guest_mangae_name_image);
		holder.alarmImage = (ImageView)view.findViewById(R.id.guest_mangae_name_alarm);

		holder.allRel = (RelativeLayout) view.findViewById(R.id.guest_manage_test_rel);
		holder.yiXiangHuXingText = (TextView) view.findViewById(R.id.guest_manage_yixianghuxian);
		holder.yiXiangHuXiangIocn = (TextView) view.findViewById(R.id.guest_manage_temp_im);
		holder.jieShouJiaWeiText = (TextView) view.findViewById(R.id.guest_manage_kejieshoujiage);
		holder.queRenDao =(LinearLayout) view.findViewById(R.id.guest_manage_queresdaoc_lin);
		holder.callJinJiRen = (LinearLayout) view.findViewById(R.id.guest_manage_call_jinjiren);
		holder.jinJiRenName = (TextView)view.findViewById(R.id.jinjirenid);
		// The listeners are attached before visibility is set; the state switch below can hide
		// these areas, and a hidden view receives no taps.
		holder.callJinJiRen.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				YouMengUtil.event(mContext, "4103");
				if(custom.getCustFrom()==1){
					AndroidUtils.call(mContext, custom.getJinJiRenMoble());
				}else{
					AndroidUtils.call(mContext, custom.getCustoPhone());
				}
			}
		});
		// Source 1 opens InputCodeActivity with phone, agent id and record id under "moble",
		// "agendtid" and "recordid". Other sources run startLoginTask instead.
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
		// Emptiness is tested without trim, so a house type of " " counts as present. When both
		// fields are null or "", the whole block is hidden and the inner checks are skipped.
		if((custom.getHouseType()!=null&&!custom.getHouseType().equals(""))||(custom.getIntePrice()!=null&&!custom.getIntePrice().equals("")))
		{
			holder.allRel.setVisibility(View.VISIBLE);
			// This branch makes the label and the icon visible but does not set the value view,
			// which keeps whatever visibility the layout gives it.
			if(custom.getHouseType()!=null&&!custom.getHouseType().equals(""))
			{
				holder.yiXiangHuXiangIocn.setVisibility(View.VISIBLE);
				holder.yiXiangHuXingText.setVisibility(View.VISIBLE);
				holder.yiXiangHuXiangIocn.setVisibility(View.VISIBLE);
			}
			else
			{
				holder.yiXiangHuXing.setVisibility(View.GONE);
				holder.yiXiangHuXingText.setVisibility(View.GONE);
				holder.yiXiangHuXiangIocn.setVisibility(View.GONE);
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
				// When the price is empty the house-type icon is hidden as well, even if a house
				// type is present.
				holder.yiXiangHuXiangIocn.setVisibility(View.GONE);
			}
		}
		else
		{
			holder.allRel.setVisibility(View.GONE);
		}
		holder.nameTexr.setText(custom.getCustoName());
		holder.yiXiangHuXing.setText(custom.getHouseType());
		holder.jieShouJiaWei.setText(custom.getIntePrice());
		holder.laiYuan.setText(custom.getLaiYuan());
		if(custom.getCustFrom()==1){
			holder.jinJiRenName.setText("经纪人:"+custom.getJinJiRenName());
		}else{
			holder.jinJiRenName.setText("拨打电话");
		}
		
		holder.genXinShiJie.setText(custom.getModifyTime());
		// The state text comes from getHoustState() as returned.
		holder.customState.setText(custom.getHoustState());
		
		// State 0 hides both action areas, and state 1 shows both. Any other value leaves them at
		// their layout visibility.
		switch (custom.getErCiDaiKanState())
		{
		case 0:
			holder.queRenDao.setVisibility(View.GONE);
			holder.callJinJiRen.setVisibility(View.GONE);
			break;

		case 1:
			holder.queRenDao.setVisibility(View.VISIBLE);
			holder.callJinJiRen.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
		
		// Intent levels 1 to 4 pick icons d, c, b and a; for example, 4 shows icon_will_a. Any
		// other value, including 0, hides the image.
		switch (custom.getGouMaiYiXiang())
		{
		case 1:
			holder.customImage.setVisibility(View.VISIBLE);
			holder.customImage.setImageResource(R.drawable.icon_will_d);
			break;
		case 2:
			holder.customImage.setVisibility(View.VISIBLE);
			holder.customImage.setImageResource(R.drawable.icon_will_c);
			break;
		case 3:
			holder.customImage.setVisibility(View.VISIBLE);
			holder.customImage.setImageResource(R.drawable.icon_will_b);
			break;
		case 4:
			holder.customImage.setVisibility(View.VISIBLE);
			holder.customImage.setImageResource(R.drawable.icon_will_a);
			break;
		default:
			holder.customImage.setVisibility(View.GONE);
			break;
		}
		
		// Only an alarm status of exactly 0 hides the alarm icon; any other value, negative ones
		// included, shows it.
		if(custom.getAlarmStatus() == 0){
			holder.alarmImage.setVisibility(View.GONE);
		}else{
			holder.alarmImage.setVisibility(View.VISIBLE);
		}
		
		// A row tap reports the event and clears the host's isFirst flag before opening the detail
		// screen.
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				YouMengUtil.event(mContext,"4207");
				mContext.isFirst = false;
				showClick(custom.getCustoPhone());
			}
		});
		// Returning true consumes the long press, so the row's click listener does not also run
		// when the touch is released and only the delete dialog appears.
		view.setOnLongClickListener(new View.OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				mContext.isFirst = false;
				showLong(custom.getCustoPhone(),custom.getCustoName());
				return true;
			}
		});
		
		return view;
	}
	/**
	 * Opens the customer detail screen with only the phone, under the extra key "moble".
	 */
	private void showClick(String moble)
	{
		Intent intent = new Intent(mContext,CstoInfoActivity.class);
		intent.putExtra("moble", moble);
		mContext.startActivity(intent);
	}
	/**
	 * The confirm button reports an event, closes the dialog and starts deletion with the phone.
	 * Cancel only closes the dialog.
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
		
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int arg1) {
				dialog.dismiss();
			}
		});
		
		builder.create().show();
	}
	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}
	/**
	 * This mirrors the delete flow of the other list but refreshes the dated list; the local file
	 * is removed only after the server call has returned.
	 */
	private void startDeleteTask(final String moble)
	{
		AndroidUtils.cancelTask(deleteTask);
		deleteTask = new BaseAsyncTaskShowException(mContext)
		{
			@Override
			protected void onPreExecute()
			{
				super.onPreExecute();
				mContext.showProgressDialog("正在删除");
			}
			@Override
			protected void onSuccess()
			{
				toShowToast("删除成功");
				mContext.listViewDated.setSelection(0);
				mContext.pullDownListDated.refresh();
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
				// An exception from deleteCustom leaves doInBackground without returning true, so
				// the success steps are skipped.
				ServerManager.getInstance(mContext).deleteCustom(moble);
				return true;
			}
		};
		deleteTask.execute();
	}
	/**
	 * No progress dialog is shown here. On success the broadcast is sent before CstoInfoActivity
	 * opens with the phone.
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
				// Only the phone varies; the other three arguments are fixed.
				ServerManager.getInstance(mContext).inputCode(moble, "0",0,0);
				return true;
			}
		};
		checkTask.execute();
	}
	
	/**
	 * Plain bundle of row views filled once per getView call and not kept on the row.
	 */
	class ViewHolder
	{
		private TextView	nameTexr;
		private TextView yiXiangHuXing;
		private TextView	jieShouJiaWei;
		private TextView	jieShouJiaWeiText;
		private TextView	genXinShiJie;
		private TextView	zimuValeu;
		private ImageView customImage ;
		private TextView customState;
		private LinearLayout ziMuLin;
		public ImageView alarmImage;
		private TextView yiXiangHuXiangIocn;
		private TextView laiYuan;
		private TextView yiXiangHuXingText;
		private RelativeLayout allRel;
		private LinearLayout queRenDao;
		private LinearLayout callJinJiRen;
		private TextView jinJiRenName;
	}
	private Long currentMisl;
}
