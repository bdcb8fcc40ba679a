/*
 * Lets the user enter a commission ratio, keeps the input to at most two decimal places, and
 * submits it when the right title button is tapped. initViews reads the name, moble and isadd
 * extras. onClickRight checks the text and calls addComm, whose background step uploads the ratio
 * through ServerManager and stores it locally. On success it opens AddCommissionActivity if isadd
 * was given, otherwise CommissionListActivity, and passes along the ratio, name and moble. It then
 * broadcasts a refresh action and finishes.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

public class SetCommissionActivity extends KddActivity {

	private String name, moble;
	private EditText commissionText;
	private Context mContext = this;
	private BaseAsyncTaskShowException addCommTask = null;//添加佣金比例  异步任务
	/**
	 * Only whether this is null is used: it picks the screen opened after a successful upload.
	 */
	private String isAdd ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_set_commission);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		
		setTitle("佣金比例");
		setRight("完成");
		
		name = getIntent().getStringExtra("name");
		
		moble = getIntent().getStringExtra("moble"); 
		
		
		debug("在设置佣金的页面看不到吗?"+name);
		isAdd = getIntent().getStringExtra("isadd");//有值，说明是添加的，空值，是修改
		commissionText = (EditText) findViewById(R.id.code_3);
		
		commissionText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// 最多保留两位小数，多出的字符删掉
				 if (getCommission().indexOf(".") > 0 && getCommission().substring(getCommission().indexOf(".")).length() > 3) {
					 // Drops the last character: "12.345" has ".345" (length 4) after the dot and
					 // becomes "12.34". setText fires this listener again, which then stops
					 // because ".34" has length 3. A dot at index 0 is not limited.
					 commissionText.setText(getCommission().subSequence(0, getCommission().length()-1));
					 // Moves the cursor to the end of the shortened text so typing continues
					 // there.
					 commissionText.setSelection(getCommission().length());
			        }
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	}
	private String getCommission(){
		return commissionText.getText().toString().trim();
	}

	@Override
	protected void onClickLeft(View v) {
		YouMengUtil.event(mContext, "5302");
		super.onClickLeft(v);
	}

	@Override
	protected void onClickRight(View v) {
		//点击了完成按钮
		if(getCommission().equals("")){
			toShowToast("佣金比例不能为空");
		}else{
			if (getCommission().indexOf(".") > 0) {
				// The length counts the dot, so more than 3 means more than two decimals; "1.234"
				// gives 4 and is rejected.
				int length = getCommission().substring(getCommission().indexOf(".")).length();
				debug("这个长度是多少啊" + length);
				if (length > 3) {
					toShowToast("佣金比例只能保留两位小数");
					return;
				}
			}
			
			// Rejects text made only of dots, such as ".", and any value not above zero, such as
			// "0" or "0.00".
			if (getCommission().replace(".", "").equals("") || !(Double.valueOf(getCommission()) > 0)) {
				toShowToast("输入格式错误");
			} else {
				YouMengUtil.event(mContext, "5301");
				//上传佣金比例；
				addComm();
				
			}
			
		}
	}
	private void addComm(){
		AndroidUtils.cancelTask(addCommTask);
		addCommTask = new BaseAsyncTaskShowException(this) {

			@Override
			protected void onPreExecute() {
				showProgressDialog("");
				super.onPreExecute();
			}
			@Override
			protected void onSuccess() {
				// Only the AddCommissionActivity path adds fromSetComm = true; both paths pass the
				// ratio, name and moble.
				if(isAdd!= null){
					//申请提成界面的佣金比例设置来的。
					Intent intentSetCom = new Intent(mContext, AddCommissionActivity.class);
					intentSetCom.putExtra("commissionRatio", getCommission());
					intentSetCom.putExtra("name", name);
					intentSetCom.putExtra("moble", moble);
					intentSetCom.putExtra("fromSetComm", true);
					startActivity(intentSetCom);
				}else {
					//我的提成列表，去设置的。
					Intent intentSetComList = new Intent(mContext, CommissionListActivity.class);
					intentSetComList.putExtra("commissionRatio", getCommission());
					intentSetComList.putExtra("name", name);
					intentSetComList.putExtra("moble", moble);
					startActivity(intentSetComList);
				}
				
				
				//通知前一界面，更新佣金比例。
				Intent intent = new Intent("com.quavanor.keduoduo.ref.data");
				sendBroadcast(intent);
				
				finish();

			}

			@Override
			protected void onFailed() {

			}

			@Override
			protected void onFinished() {
				dismissProgressDialog();
				AndroidUtils.cancelTask(addCommTask);
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// The ratio is stored under commissionStr only after addCommissionRatio returns;
				// if that call throws, the stored value is left as it was.
				ServerManager.getInstance(mContext).addCommissionRatio(getCommission());
				SPManager.setString("commissionStr", getCommission(), SysApplication.getInstance());
				return true;
			}
		};

		addCommTask.execute();
	}
	@Override
	protected void onDestroy() {
		
		AndroidUtils.cancelTask(addCommTask);
		super.onDestroy();
	}
}
