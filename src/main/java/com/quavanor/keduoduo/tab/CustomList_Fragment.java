/*
 * Shows the seller's customers in a pull-to-refresh expandable list and filters them locally by
 * the text typed in the search box. loadData runs on every resume and every pull-to-refresh,
 * cancelling any earlier request first. On success, setData rebuilds the list shared with the
 * adapter, and then the keyword and the filter are reset so that every entry shows. The text
 * watcher drives the adapter's filter and switches between the hint and the clear button.
 */
package com.quavanor.keduoduo.tab;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.fragment.KddFragment;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.widget.P2RExListView;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomList_Fragment extends KddFragment implements View.OnClickListener {
	
	private P2RExListView lv;
	private CustomList_Adapter mAdapter;
	/**
	 * Kept so that the next loadData can cancel a request that is still running before it starts
	 * another.
	 */
	KddAsyncTask task;

	/**
	 * The adapter holds this same instance, and setData only clears and refills it, so the field
	 * must not be reassigned.
	 */
	ArrayList<CustomBean> list = new ArrayList<CustomBean>();

	private EditText filter_edit;
	private ImageView filter_clean_btn;
	private TextView tv_hint;
	
	/**
	 * Nothing in this class changes these request parameters, so every call asks for page 1 with
	 * up to 20000 entries.
	 */
	private int pageIndex2 = 1;
	private int pageSize = 20000;
	private int buyHouseState = 0;
	
	private int order = 0;
	
	private int custIntentPriority = 0;

	@Override
	protected boolean attachToRoot() {
		return false;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.customlist_fragment;
	}

	@Override
	public void initViews() {
		super.initViews();
		
		findViewById(R.id.rl_add_custom).setOnClickListener(this);
		
		lv = (P2RExListView) findViewByIdExist(R.id.p2r_elv);
		lv.setGroupIndicator(null);
		lv.setOnRefreshListener(new P2RExListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadData();
			}
		});

		filter_edit = (EditText) findViewByIdExist(R.id.filter_edit);
		filter_edit.addTextChangedListener(textWatcher);

		filter_clean_btn = (ImageView) findViewByIdExist(R.id.filter_clean_btn);
		filter_clean_btn.setOnClickListener(this);

		tv_hint = (TextView) findViewByIdExist(R.id.tv_hint);

		mAdapter = new CustomList_Adapter(mContext, list);
		lv.setAdapter(mAdapter);

	}

	@Override
	public void onResume() {
		super.onResume();
		loadData();
	}

	/**
	 * 加载数据
	 */
	void loadData() {

		// Prevents an older request from finishing after a newer one and overwriting its results.
		AndroidUtils.cancelTask(task);
		task = new KddAsyncTask(mContext) {

			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				return ServerManager.getInstance(getActivity()).findWeiJieList(pageIndex2, pageSize, 1,
						buyHouseState, order, custIntentPriority);
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				// Stops the refresh indicator whatever the outcome, since this hook is not tied to
				// success.
				lv.onRefreshComplete();
			}

			@Override
			protected void onSuccess() {
				super.onSuccess();
				// response is the field filled by getResponse in the background step.
				setData(response);
				// 重新加载后，清空之前的关键字。全部显示列表
				filter_edit.setText("");
				// Runs the filter again over the rebuilt list with an empty keyword, so all
				// customers show.
				mAdapter.getFilter().filter("");
			}
		};
		task.execute();
	}

	void setData(ResponseProtoc.Response result) {
		// The list is cleared before the status check, so a non-"200" code leaves it empty.
		list.clear();
		if (result.getResponseStatus().getRetCode().equals("200")) {
			SellerCustInfoRespProtoc.SellerCustInfoResp resp = result.getSellerCustInfoResp();
			List<CustomerInfoProtoc.CustomerInfo> info = resp.getCustInfoListList();
			for (int i = 0; i < info.size(); i++) {
				CustomerInfoProtoc.CustomerInfo tempInfo = info.get(i);
				CustomBean bean = new CustomBean(tempInfo);
				list.add(bean);
			}
		}
	}

	TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// The watcher is attached in initViews before the adapter is created, so the adapter
			// can still be null here.
			if (mAdapter != null) {
				mAdapter.getFilter().filter(s);
			}
			// Empty text shows the hint and hides the clear button; any other text does the
			// reverse.
			if (TextUtils.isEmpty(s)) {
				tv_hint.setVisibility(View.VISIBLE);
				filter_clean_btn.setVisibility(View.GONE);
			} else {
				tv_hint.setVisibility(View.GONE);
				filter_clean_btn.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.filter_clean_btn:
			// Clearing the text fires the watcher, which resets the filter and switches the hint
			// back on.
			filter_edit.setText("");
			break;
		case R.id.rl_add_custom:
			// The host context must be a MainTabActivity, or this cast throws.
			MainTabActivity m = (MainTabActivity) mContext;
			m.showAddCustomDialog(v);
			break;
		default:
			break;
		}
	}

}
