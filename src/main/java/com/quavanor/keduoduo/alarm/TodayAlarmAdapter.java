/*
 * Binds today's alarm rows, each showing the customer's name, an intent-priority image, the alarm
 * title after a "备注:" prefix and a phone button. The adapter itself listens to every row's phone
 * button and dials the mobile number stored in that button's tag.
 */
package com.quavanor.keduoduo.alarm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.List;

/**
 * 今日待办列表项
 */
public class TodayAlarmAdapter extends BaseAdapter implements View.OnClickListener{

	private Context mContext;
	private LayoutInflater mInflater;
	private List<AlarmModel> mList;
	
	public TodayAlarmAdapter(Context context,List<AlarmModel> list){
		mContext=context;
		mInflater=LayoutInflater.from(mContext);
		mList=list;
	}
	
	@Override
	public int getCount() {
		return mList==null?0:mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList==null?null:mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AlarmModel obj = (AlarmModel) getItem(position);
		ViewHolder vh=null;
		if(convertView==null){
			convertView=mInflater.inflate(R.layout.todayalarm_item,null);
			vh=new ViewHolder();
			vh.btn_phone= (Button) convertView.findViewById(R.id.btn_phone);
			// The listener is set once per inflated row; the number it dials comes from the tag
			// refreshed on each bind.
			vh.btn_phone.setOnClickListener(this);
			vh.iv_intentPriority= (ImageView) convertView.findViewById(R.id.iv_intentPriority);
			vh.tv_custName= (TextView) convertView.findViewById(R.id.tv_custName);
			vh.tv_alarmTitle= (TextView) convertView.findViewById(R.id.tv_alarmTitle);
			convertView.setTag(vh);
		}else{
			vh=(ViewHolder) convertView.getTag();
		}
		// Reset on every bind because a recycled row would otherwise keep the previous customer's
		// number.
		vh.btn_phone.setTag(obj.custMobile);
		// Hands the priority value and the row's image view to AlarmConstant.setIvyixiang.
		AlarmConstant.setIvyixiang(obj.intentPriority, vh.iv_intentPriority);
		vh.tv_custName.setText(obj.custName);
		vh.tv_alarmTitle.setText("备注:"+obj.alarmTitle);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btn_phone:
				// The tag holds the custMobile of whichever row the button was last bound to.
				AndroidUtils.call(mContext, (String)v.getTag());
				break;
		}
	}
	
	class ViewHolder{
		private Button btn_phone; 
		private ImageView iv_intentPriority; 
		private TextView tv_custName; 
		private TextView tv_alarmTitle; 
	}
}
