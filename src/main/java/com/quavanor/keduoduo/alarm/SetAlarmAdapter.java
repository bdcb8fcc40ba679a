/*
 * Fills a ListView with alarm rows that each show the alarm's year, month, day, weekday and title,
 * and greys any row whose alarm time falls before today's midnight. getView parses each
 * AlarmModel's alarmTime string into a Date and splits it with the java.util.Date getters, reusing
 * recycled rows through a ViewHolder kept in the row's tag.
 */
package com.quavanor.keduoduo.alarm;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.util.TimeUtil;

import java.util.Date;
import java.util.List;

public class SetAlarmAdapter extends BaseAdapter{

	private Context mContext;
	private LayoutInflater mInflater;
	private List<AlarmModel> mList;
	
	/**
	 * Keeps the caller's list by reference, so edits to it show once notifyDataSetChanged is
	 * called.
	 */
	public SetAlarmAdapter(Context context,List<AlarmModel> list){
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
		// Only a fresh row runs inflate and the findViewById lookups; a recycled row gets its
		// holder back from the tag.
		if(convertView==null){
			convertView=mInflater.inflate(R.layout.setalarm_item,null);
			vh=new ViewHolder();
			vh.tv_year= (TextView) convertView.findViewById(R.id.tv_year);
			vh.tv_month= (TextView) convertView.findViewById(R.id.tv_month);
			vh.tv_day= (TextView) convertView.findViewById(R.id.tv_day);
			vh.tv_weekday= (TextView) convertView.findViewById(R.id.tv_weekday);
			vh.tv_title= (TextView) convertView.findViewById(R.id.tv_title);
			convertView.setTag(vh);
		}else{
			vh=(ViewHolder) convertView.getTag();
		}
		// alarmTime must parse with this pattern, since the parsed Date drives both the grey check
		// and every date field shown.
		Date alarmDate=TimeUtil.getTimeFromString(obj.alarmTime, "yyyy-MM-dd HH:mm:ss");
		Date dd=new Date();
		// 今天零点, 早于此时间的待办置灰
		Date ddd=new Date(dd.getYear(),dd.getMonth(),dd.getDate(),0,0);
		// Both branches set a color because a recycled row keeps the color of the row it showed
		// before.
		if(alarmDate.before(ddd)){
			convertView.setBackgroundColor(Color.parseColor("#E8E8E8"));
		}else{
			convertView.setBackgroundColor(Color.parseColor("#FFFFFF"));
		}
		// Date.getYear counts from 1900 and getMonth from 0, hence the +1900 and +1; getDay gives
		// 0 for Sunday through 6 for Saturday.
		vh.tv_year.setText(String.valueOf(alarmDate.getYear()+1900));
		vh.tv_month.setText(String.valueOf(alarmDate.getMonth()+1));
		vh.tv_day.setText(String.valueOf(alarmDate.getDate()));
		vh.tv_weekday.setText(AlarmConstant.getWeekdayString(alarmDate.getDay()));
		vh.tv_title.setText(obj.alarmTitle);
		return convertView;
	}
	
	class ViewHolder{
		private TextView tv_year; 
		private TextView tv_month; 
		private TextView tv_day; 
		private TextView tv_weekday; 
		private TextView tv_title; 
	}
}
