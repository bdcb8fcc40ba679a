/*
 * Shows a form for entering a new customer (name, mobile, and optionally a house type and price)
 * and saves it on a background task through ServerManager.addCustom. initViews prefills the name
 * and mobile from intent extras. It also requests the house-type list if SysApplication has none
 * cached yet. Tapping the second tip row opens a ComWindow dropdown filled from that cached list.
 * The right title button checks the name and mobile before starting the save; on success it
 * broadcasts a refresh action chosen by actionType, shows a toast and closes the screen.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.ComWindow;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Add_Cust_Activity extends KddActivity implements View.OnClickListener {

	/**
	 * Held as a Context for ServerManager, YouMengUtil and ComWindow, all of which are called from
	 * listeners and anonymous task classes.
	 */
	private Context mContext = this;

	/**
	 * The pending save task; startAddTask passes it to AndroidUtils.cancelTask before replacing it
	 * with a new one.
	 */
	private BaseAsyncTaskShowException addTask = null;

	/**
	 * The task that fetches the house-type list; it is only started when SysApplication holds no
	 * list yet.
	 */
	private BaseAsyncTaskShowException findIntiList = null;

	/** 户型选择 **/
	private TextView  houstType;

	/** 我要出价 **/
	private EditText houstPrice;
	/** 客户名称 **/
	private EditText custoName;

	/**
	 * Checked by isMobileLegal on its untrimmed text, but sent to the server trimmed through
	 * getCustoMoble.
	 */
	private EditText custoMoble;

	/**
	 * Of the three tip rows, only relatTip2 gets a click listener, and it opens the house-type
	 * dropdown.
	 */
	private RelativeLayout relatTip1;
	private RelativeLayout relatTip2;
	private RelativeLayout relatTip3;

	/**
	 * The title bar, used as the anchor the house-type dropdown drops below.
	 */
	private View showView;

	private ComWindow homeWindow;

	/**
	 * Passed to addCustom and used in onSuccess to choose which refresh broadcast to send;
	 * initViews sets it to 2.
	 */
	private int actionType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so that the views initViews looks up already
		// exist when it runs.
		setContentView(R.layout.activity_add_wei_jie_dai_custo);
		super.onCreate(savedInstanceState);
	}

	public  void initViews() {
		super.initViews();
		setRight("完成");
		setTitle("添加新客户");
		String name = getExtras("name");
		String mobile = getExtras("mobile");
		// Because actionType is fixed at 2 here, the check below always sets the title "添加新的客户"
		// (replacing the one set above), and onSuccess always takes its else branch.
		actionType = 2;
		houstType = (TextView) findViewById(R.id.add_wei_jie_dai_huxing_edit);
		houstPrice = (EditText) findViewById(R.id.add_wei_jie_dai_jiage_edit);
		custoName = (EditText) findViewById(R.id.add_wei_jie_dai_name_edit);
		custoMoble = (EditText) findViewById(R.id.add_wei_jie_dai_phone_edit);
		custoName.setText(name);
		custoMoble.setText(mobile);

		relatTip1 = (RelativeLayout) findViewById(R.id.add_temp_relat1);
		relatTip2 = (RelativeLayout) findViewById(R.id.add_temp_relat2);
		relatTip2.setOnClickListener(this);
		relatTip3 = (RelativeLayout) findViewById(R.id.add_temp_relat3);

		showView = findViewById(R.id.index_titile_bar);

		if(actionType ==2) {
			setTitle("添加新的客户");
		}

		// The list is cached application-wide, so once one fetch has stored it, later openings of
		// this screen skip the request.
		if(SysApplication.getInstance().getIntentFlatList()== null) {
			findHouseList();
		}
	}

	/**
	 * Requires exactly 11 digits with a leading 1. For example, "13812345678" passes, while
	 * "23812345678" or the 10-digit "1381234567" fail. The pattern is recompiled on every call.
	 */
	private boolean isMobileLegal(String mobile){
		Pattern p = Pattern.compile("^(1)\\d{10}$");
		Matcher m = p.matcher(mobile);
		return m.matches();
	}

	@Override
	protected void onClickRight(View v) {
	    // The analytics event fires before validation, so taps that fail the checks are counted
	    // too.
	    YouMengUtil.event(mContext, "4102");
		if (TextUtils.isEmpty(getCustoName())) {
			toShowToast("请输入姓名");
		} else {
			// The check uses the raw text, so a leading or trailing space makes an otherwise valid
			// number fail.
			if(isMobileLegal(custoMoble.getText().toString())) {
				startAddTask();
			} else {
				Toast.makeText(this,"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
			}
		}
	}

	private String getHouseType() {
		return houstType.getText().toString().trim();
	}
	private String getHousePrice() {
		return houstPrice.getText().toString().trim();
	}

	private String  getCustoName() {
		return custoName.getText().toString().trim();
	}
	private String  getCustoMoble() {
		return custoMoble.getText().toString().trim();
	}

	/**
	 * Shows a "saving" dialog while addCustom runs, and hides it in onFinished whether the save
	 * succeeded or failed.
	 */
	private void startAddTask() {
		AndroidUtils.cancelTask(addTask);
		addTask = new BaseAsyncTaskShowException(this) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("正在保存");
			}
			@Override
			protected void onSuccess() {
				// Sends the 未接待 refresh action for type 1 and the 已接待 one for any other type, so
				// that lists listening for the action reload.
				if(actionType ==1 ) {
					Intent intent = new Intent("com.quavanor.keduoduo.ref.data.wei.jie.dai");
					sendBroadcast(intent);
				} else {
					Intent intent = new Intent("com.quavanor.keduoduo.ref.data.yi.jie.dai");
					sendBroadcast(intent);
				}
				toShowToast("添加成功");
				finish();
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
				// Returns true whenever addCustom returns without throwing; the house type and
				// price may be empty strings if the user left them unset.
				ServerManager.getInstance(mContext).addCustom(getCustoName(),getCustoMoble(),getHouseType(), getHousePrice(),actionType);
				return true;
			}
		};
		addTask.execute();
	}

	/**
	 * Builds a new window on each tap. Its click listener closes the window and copies the tapped
	 * option's text into the house-type field.
	 */
	private void showHomeSturtWindow() {
		homeWindow = new ComWindow(mContext, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				homeWindow.dismiss();
				houstType.setText(((TextView) v).getText());
			}
		});
		// If the fetch has not finished yet, an empty list is used, so the window opens with no
		// options made visible.
		List<String> initList = SysApplication.getInstance().getIntentFlatList();
		if(initList == null) {
			initList =new ArrayList<>();
		}
		for (int i = 0; i < initList.size(); i++) {
			// Only as many entries as the window has TextViews are shown. For example, with 8
			// entries and 6 TextViews, the last 2 entries are dropped.
			if (i < homeWindow.listText.size()) {
				TextView ageText = homeWindow.listText.get(i);
				ageText.setVisibility(View.VISIBLE);
				ageText.setText(initList.get(i));
			}
		}
		homeWindow.showAsDropDown(showView);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.add_temp_relat2:
			showHomeSturtWindow();
		break;
		default:
			break;
		}
	}

	/**
	 * The result is stored from doInBackground through setFlatList, so onSuccess has nothing to
	 * update; the dropdown reads the cache whenever it opens.
	 */
	private void findHouseList() {
		AndroidUtils.cancelTask(findIntiList);
		findIntiList = new BaseAsyncTaskShowException(this) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response result = ServerManager.getInstance(mContext).findFlatList();
				setFlatList(result);
				return true;
			}
			@Override
			protected void onSuccess() {
			}
		};
		findIntiList.execute();
	}

	/**
	 * Replaces the application-wide house-type cache with the intent-flat list taken from the
	 * seller customer info in the response.
	 */
	private void setFlatList(ResponseProtoc.Response result) {
		SellerCustInfoRespProtoc.SellerCustInfoResp resp = result.getSellerCustInfoResp();
		SysApplication.getInstance().setIntentFlatList(resp.getIntentFlatListList());
	}
}
