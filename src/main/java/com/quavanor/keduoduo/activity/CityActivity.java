/*
 * Lists the cities returned by ServerManager.findCityList, which is fetched once when initViews
 * runs. Tapping a row returns that city name as the "cityName" extra with
 * ChangeProjectActivity.RESULTCODE and finishes, which is what
 * ChangeProjectActivity.onActivityResult reads.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends KddActivity {

	private Context mContext = this;

	private ListView listView;

	private CityAdapter adapter;

	/**
	 * Shared with CityAdapter, so setListData refills this instance in place for the adapter to
	 * see the new names.
	 */
	private  List<String> cityList ;
	
	private BaseAsyncTaskShowException searchTask = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_city);
		super.onCreate(savedInstanceState);
	}

	public  void initViews() {
		super.initViews();
		disRight();
		setTitle("选择城市");
		listView = (ListView) findViewById(R.id.list);
		initValue();
		startSearchTask();
	}

	private void initValue() {
		cityList = new ArrayList<String>();
		adapter = new CityAdapter(mContext, cityList);
		listView.setAdapter(adapter);
	}

	private void startSearchTask() {
		AndroidUtils.cancelTask(searchTask);
		searchTask = new BaseAsyncTaskShowException(this) {
			// Set on the worker thread in doInBackground and read in onSuccess, which is why it
			// lives inside the anonymous task.
			private ResponseProtoc.Response cityResult;
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}
			@Override
			protected void onSuccess() {
				setListData(cityResult);
				if (cityList != null) {
					debug("看下获取的list大小"+cityList.size());
					adapter.notifyDataSetChanged();
				}
			}
			@Override
			protected void onFailed() {
				super.onFailed();
			}
			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();
			}
			@Override
			protected boolean doInBackground() throws Exception {
				cityResult = ServerManager.getInstance(mContext).findCityList();
				return true;
			}
		};
		searchTask.execute();
	}

	/**
	 * After initValue the list is never null, so this clears it and appends each city name in the
	 * order the server returned them.
	 */
	private void setListData(ResponseProtoc.Response result) {
		if(cityList == null ) {
			cityList = new ArrayList<String>();
		} else {
			cityList.clear();
		}
		List<ResponseProtoc.Response.CityInfo> list = result.getCityInfoListList();
		for (int i = 0; i < list.size(); i++) {
			ResponseProtoc.Response.CityInfo info =list.get(i);
			cityList.add(info.getCityName());
		}
	}

	/**
	 * Each row handles its own click rather than using a ListView item listener, which is why
	 * getItem and getItemId return placeholder values.
	 */
	class CityAdapter extends BaseAdapter {
		private List<String> list;
		private Context mContext;

		public CityAdapter(Context context,List<String> list) {
			this.mContext =context;
			this.list =list;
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
			final String cityName = list.get(position);
			ViewHolder holder = null;
			// A fresh row is inflated and its TextView cached in a ViewHolder tag; recycled rows
			// reuse that holder instead of calling findViewById again.
			if (convertView == null) {
				convertView = getInflator().inflate(
						R.layout.search_item, null);
				holder = new ViewHolder();
				holder.nameTexr = (TextView) convertView
						.findViewById(R.id.search_text_item);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.nameTexr.setText(cityName);
			// The listener is set again on every bind, because a recycled row must return the city
			// it now shows, not the one it was first built for.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent data = new Intent();
					data.putExtra("cityName",cityName);
					setResult(ChangeProjectActivity.RESULTCODE, data);
					finish();
				}
			});

			return convertView;
		}


		private LayoutInflater getInflator() {
			return LayoutInflater.from(mContext);
		}

		class ViewHolder {
			private TextView nameTexr;
		}
	};
}
