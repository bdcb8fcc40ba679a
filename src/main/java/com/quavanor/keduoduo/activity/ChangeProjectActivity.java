/*
 * Lets the user find and pick a project (楼盘) by city and search text. The city comes from the
 * "CityName" value saved in SPManager if there is one, otherwise from a Baidu LocationClient. The
 * user can also pick a city in CityActivity, which returns it through onActivityResult. Each city
 * change, and each text change once a city is known, calls findProject. findProject queries
 * ServerManager.findProject on a background task, stores the response in the result field, and on
 * success rebuilds listData in place for the ChangeProjectAdapter. The "isreg" extra decides the
 * header layout and is handed on to the adapter.
 */
package com.quavanor.keduoduo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.adapter.ChangeProjectAdapter;
import com.quavanor.keduoduo.bean.ProjectBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeProjectActivity extends KddActivity implements View.OnClickListener {

	private ChangeProjectActivity mContext = this;

	private BaseAsyncTaskShowException findProjectTask = null;

	private EditText searchEdit;

	private TextView  tv_hint;

	private TextView cityNameText;

	private ListView listView;

	/**
	 * Request code used to start CityActivity.
	 */
	public static final int REQUESTCODE = 100;

	/**
	 * Result code CityActivity sets when a city is tapped; onActivityResult checks for the same
	 * value as the literal 26.
	 */
	public static final int RESULTCODE  = 26;

	private ChangeProjectAdapter adapter;

	/**
	 * This same list instance is given to the adapter, so setListData clears and refills it rather
	 * than replacing it.
	 */
	private List<ProjectBean> listData ;

	private RelativeLayout citySelect;

	/**
	 * Null when the intent carries no "isreg" extra; it selects the header layout and is passed to
	 * the adapter.
	 */
	private String isResgit;

	/**
	 * Written by doInBackground on the worker thread and read by onSuccess once the task
	 * completes.
	 */
	ResponseProtoc.Response result;

	/**
	 * The city name sent with every project query; while it is null or empty, typing does not
	 * start a search.
	 */
	public String loc;

	public LocationClient mLocationClient = null;

	public BDLocationListener myListener = new MyLocationListener();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_search_project);
		super.onCreate(savedInstanceState);
	}

	public  void initViews() {
		super.initViews();
		// With no "isreg" extra, both title buttons and mAnchor are hidden and tv_head is shown;
		// otherwise the left button stays, mAnchor is shown and tv_head is hidden.
		tv_hint = (TextView) findViewByIdExist(R.id.tv_hint);
		TextView tv_head = (TextView) findViewByIdExist(R.id.tv_head);
		isResgit = getIntent().getStringExtra("isreg");
		if(isResgit == null ) {
			disRight();
			disLeft();
			mAnchor.setVisibility(View.GONE);
			tv_head.setVisibility(View.VISIBLE);
		} else {
			disRight();
			mAnchor.setVisibility(View.VISIBLE);
			tv_head.setVisibility(View.GONE);
		}
		setTitle("楼盘切换");
		cityNameText  = (TextView) findViewById(R.id.temp_city_name);
		searchEdit    = (EditText) findViewById(R.id.input_search_name);
		citySelect    = (RelativeLayout) findViewById(R.id.temp_city_relat);
		citySelect.setOnClickListener(this);
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(TextUtils.isEmpty(getEtString())){
					tv_hint.setVisibility(View.VISIBLE);
				} else {
					tv_hint.setVisibility(View.GONE);
				}
				// Typing before the city is known only toggles the hint. The search then runs once
				// a city arrives, using whatever text is in the box at that point.
				if(loc != null && !loc.equals("")) {
					findProject();
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		listView = (ListView) findViewById(R.id.list);
		initValue();
		// A saved city skips location lookup entirely and starts the first search straight away.
		if(TextUtils.isEmpty(SPManager.getString("CityName"))) {
			startGetLoac();
		} else    {
			loc = SPManager.getString("CityName");
			cityNameText.setText(loc);
			findProject();
		}
	}

	public  String getEtString() {
		return searchEdit.getText().toString().trim();
	}

	@Override
	protected void onClickRight(View v) {
		YouMengUtil.event(mContext,"2103");
	}

	private void initValue() {
		listData = new ArrayList<ProjectBean>();
		adapter = new ChangeProjectAdapter(mContext, listData,isResgit);
		listView.setAdapter(adapter);
	}
	private void findProject() {
		// Each keystroke replaces the previous search task, which is passed to cancelTask first.
		AndroidUtils.cancelTask(findProjectTask);
		findProjectTask = new BaseAsyncTaskShowException(this) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected void onSuccess() {
				setListData(result);
                // listData is created in initValue before any search can start, so this check
                // passes and the adapter is refreshed after each result.
                if (listData != null) {
					debug("看下获取的list大小"+listData.size());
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
			}

			@Override
			protected boolean doInBackground() throws Exception {
				result = ServerManager.getInstance(mContext)
						.findProject(loc,getEtString());
				return true;
			}


		};
		findProjectTask.execute();
	}

	/**
	 * Copies id, name, status and fddStatus from each ProjectBaseInfo into a new ProjectBean, in
	 * server order; an empty response leaves the list empty.
	 */
	private void setListData(ResponseProtoc.Response result) {
		listData.clear();
		List<ResponseProtoc.Response.ProjectBaseInfo> list = result.getProjectBaseInfoListList();
		for (int i = 0; i < list.size(); i++) {
			ResponseProtoc.Response.ProjectBaseInfo info = list.get(i);
			ProjectBean bean = new ProjectBean();
			bean.setProjectId(info.getProjectId());
			bean.setProjectName(info.getProjectName());
			bean.status = info.getStatus();
			bean.fddStatus = info.getFddStatus();
			listData.add(bean);
		}
	}

	/**
	 * Uses GPS, full address info, bd09ll coordinates and network-first priority. With a 3000 ms
	 * scan span, the client keeps reporting locations until stopListener is called after a city
	 * has been found.
	 */
	private void startGetLoac() {
		mLocationClient = new LocationClient(getApplicationContext());
		mLocationClient.registerLocationListener(myListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setAddrType("all");
		option.setCoorType("bd09ll");
		option.setScanSpan(3000);
		option.disableCache(false);
		option.setPriority(LocationClientOption.NetWorkFirst);
		mLocationClient.setLocOption(option);
		mLocationClient.start();
		mLocationClient.requestLocation();
	}

	/**
	 * Nulls the client after stopping it, so a second call, such as the one from onDestroy, does
	 * nothing.
	 */
	public void stopListener() {
		if (mLocationClient != null && mLocationClient.isStarted()) {
			mLocationClient.stop();
			mLocationClient = null;
		}
	}

	public class MyLocationListener implements BDLocationListener {
		@Override
		public void onReceivePoi(BDLocation arg0) {
		}

		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location != null) {
				StringBuffer sb = new StringBuffer(128);
				sb.append(location.getCity());
				loc = sb.toString().trim();
				// strip the trailing city suffix, but keep the "null" marker of an unknown city intact
				if (!loc.equals("null")) {
					// For example, a reported "上海市" becomes "上海" before it is shown and queried.
					loc = loc.substring(0, (loc.length()-1));
				}
				debug("当前定位的城市" + loc);
				// When no city is known, the client is left running so that a later scan can still
				// supply one.
				if(loc.toString().equals("null")) {
					cityNameText.setText("");
				} else {
					cityNameText.setText(loc);
					stopListener();
					findProject();
				}
			} else {
				toShowToast("无法定位");
			}
		}
	}

	@Override
	protected void onDestroy() {
		if (findProjectTask != null) {
			AndroidUtils.cancelTask(findProjectTask);
		}
		stopListener();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only CityActivity sets result code 26 and always includes the "cityName" extra.
		if(resultCode == 26) {
			loc = data.getStringExtra("cityName");
			cityNameText.setText(loc);
			// The search box is cleared so that the new city's query starts without the old
			// keyword.
			searchEdit.setText("");
			findProject();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.temp_city_relat:
			YouMengUtil.event(mContext,"2104");
			Intent intentCity = new Intent(mContext,CityActivity.class);
			startActivityForResult(intentCity,REQUESTCODE);
			break;
		default:
			break;
		}
	}

}
