/*
 * Fills the customer picker list shown by CommCustomListActivity. Each row shows the customer's
 * name, acceptable price, intended house type, source, update time and state, plus an intent-level
 * icon and an alarm icon. Price and house type are hidden individually when empty, and their
 * shared container is hidden when both are empty. Tapping a row does not open details: it returns
 * the customer's name and phone to the calling screen under result code 20 and finishes the
 * activity, so the caller must read the "name" and "moble" extras.
 */
package com.quavanor.keduoduo.adapter;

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
import com.quavanor.keduoduo.activity.CommCustomListActivity;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.util.StringUtils;

import java.util.List;

public class CommCsutomAdapter extends BaseAdapter {

	private CommCustomListActivity mContext;
	private List<CustomBean> list;

	public void setList(List<CustomBean> list) {
		this.list = list;
	}

	public CommCsutomAdapter(CommCustomListActivity context,
			List<CustomBean> list) {
		this.mContext = context;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		final CustomBean custom = list.get(position);
		// A new row is inflated with a null parent on every call, ignoring convertView. The row is
		// therefore built without the list's layout parameters, and its holder is never reused.
		convertView = getInflator().inflate(R.layout.guest_manage_ilist_item2,
				null);
		ViewHolder holder = new ViewHolder();
		holder.nameTexr = (TextView) convertView
				.findViewById(R.id.guest_mangae_name);
		holder.yiXiangHuXing = (TextView) convertView
				.findViewById(R.id.guest_manage_yixianghuxian_value);
		holder.jieShouJiaWei = (TextView) convertView
				.findViewById(R.id.guest_manage_kejieshoujiage_value);
		holder.laiYuan = (TextView) convertView
				.findViewById(R.id.guest_manage_laiyuan_value);
		holder.genXinShiJie = (TextView) convertView
				.findViewById(R.id.guest_manage_gengxin_value);
		holder.customState = (TextView) convertView
				.findViewById(R.id.guest_mangae_custo_state);
		holder.ziMuLin = (LinearLayout) convertView
				.findViewById(R.id.guest_manage_list_show_zifu);
		holder.zimuValeu = (TextView) convertView
				.findViewById(R.id.guest_manage_zimu);
		holder.customImage = (ImageView) convertView
				.findViewById(R.id.guest_mangae_name_image);
		holder.jinjirenid = (TextView) convertView.findViewById(R.id.jinjirenid);
		holder.guest_manage_call_jinjiren = (LinearLayout) convertView
				.findViewById(R.id.guest_manage_call_jinjiren);
		holder.guest_manage_kejieshoujiage = (TextView) convertView
				.findViewById(R.id.guest_manage_kejieshoujiage);
		holder.guest_manage_yixianghuxian = (TextView) convertView
				.findViewById(R.id.guest_manage_yixianghuxian);
		holder.guest_manage_test_rel = (RelativeLayout) convertView
				.findViewById(R.id.guest_manage_test_rel);
		holder.alarmImage = (ImageView) convertView
				.findViewById(R.id.guest_mangae_name_alarm);

		// Only an alarm status of 0 hides the alarm icon; any other value, including negatives,
		// shows it.
		if (custom.getAlarmStatus() == 0) {
			holder.alarmImage.setVisibility(View.GONE);
		} else {
			holder.alarmImage.setVisibility(View.VISIBLE);
		}
		holder.nameTexr.setText(custom.getCustoName());

		// An empty value makes its label INVISIBLE rather than GONE, so the label keeps its space
		// and the other label in the same container stays in place.
		if (!StringUtils.isEmptyText(custom.getIntePrice())) {
			holder.guest_manage_kejieshoujiage.setVisibility(View.VISIBLE);
			holder.jieShouJiaWei.setText(custom.getIntePrice());
		} else {
			holder.guest_manage_kejieshoujiage.setVisibility(View.INVISIBLE);
		}
		if (!StringUtils.isEmptyText(custom.getHouseType())) {
			holder.guest_manage_yixianghuxian.setVisibility(View.VISIBLE);
			holder.yiXiangHuXing.setText(custom.getHouseType());
		} else {
			holder.guest_manage_yixianghuxian.setVisibility(View.INVISIBLE);
		}

		// The whole container is removed only when both texts are empty. With a price of "100" and
		// an empty house type, the container stays visible with just the price label showing.
		if (StringUtils.isEmptyText(custom.getIntePrice())
				&& StringUtils.isEmptyText(custom.getHouseType())) {
			holder.guest_manage_test_rel.setVisibility(View.GONE);
		} else {
			holder.guest_manage_test_rel.setVisibility(View.VISIBLE);
		}

		holder.laiYuan.setText(custom.getLaiYuan());
		holder.genXinShiJie.setText(custom.getModifyTime());
		holder.customState.setText(custom.getHoustState());
		// Intent levels 1 to 4 map to icons d, c, b and a, in that order, so 4 shows icon_will_a.
		// Any other value leaves the image the layout defines.
		switch (custom.getGouMaiYiXiang()) {
		case 1:
			holder.customImage.setImageResource(R.drawable.icon_will_d);
			break;
		case 2:
			holder.customImage.setImageResource(R.drawable.icon_will_c);
			break;
		case 3:
			holder.customImage.setImageResource(R.drawable.icon_will_b);
			break;
		case 4:
			holder.customImage.setImageResource(R.drawable.icon_will_a);
			break;
		default:
			break;
		}

		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The extra keys are spelled "name" and "moble" exactly. The result code 20 and
				// these keys must match what the launching activity reads in its result handler.
				Intent data = new Intent();
				data.putExtra("name", custom.getCustoName());
				data.putExtra("moble", custom.getCustoPhone());
				mContext.setResult(20, data);
				mContext.finish();
			}
		});
		return convertView;
	}

	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}

	/**
	 * Holds the view references looked up for a single getView call. It lives only as long as that
	 * call, because rows are not recycled.
	 */
	class ViewHolder {
		private TextView nameTexr;
		private TextView yiXiangHuXing, jieShouJiaWei;
		private TextView laiYuan;
		private TextView genXinShiJie;
		private TextView customState;
		private LinearLayout ziMuLin;
		private TextView zimuValeu;
		private ImageView customImage;
		private TextView jinjirenid;
		private LinearLayout guest_manage_call_jinjiren;
		private TextView guest_manage_kejieshoujiage;
		private TextView guest_manage_yixianghuxian;
		private RelativeLayout guest_manage_test_rel;
		private ImageView alarmImage;

	}
}
