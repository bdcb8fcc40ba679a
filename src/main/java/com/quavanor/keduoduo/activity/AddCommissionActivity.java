/*
 * Collects one commission deal and saves it through ServerManager on a background task. The
 * launching intent supplies the customer name, mobile, commission ratio and a fromSetComm flag.
 * The user can pick another customer from CommCustomListActivity, a house type from the app-wide
 * flat list, a date that defaults to today, and a sign status. The commission is recomputed live
 * as total × ratio / 100. A successful save either returns to CstoInfoActivity or records the
 * mobile in SysApplication.mobileList and finishes with RESULT_OK. onResume fetches the flat list
 * only while SysApplication has none cached.
 */
package com.quavanor.keduoduo.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.bean.CommissionBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.util.TimeUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.ComWindow;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加佣金
 */
public class AddCommissionActivity extends KddActivity implements View.OnClickListener{

	private Context mContext = this;
	private RelativeLayout commCustoName,commHouseType,createDateRelat,saveBtn;
	private ImageView sigonImage;
	//用户名称
	private TextView commCustoNameText;
	//房型
	private TextView houseTypeText;
	private TextView createDate;
	private EditText dealRoofBeamEdit,dealHouseNo,taotl;
	private TextView commValue,commissionRatioText;
	private View showView;
	private ComWindow homeWindow,houstTypeWindow;
	private DatePickerDialog dateDialog;
	/**
	 * The request code is passed to startActivityForResult. onActivityResult tests only the result
	 * code (20) and never checks this value.
	 */
	public static final int CUSTO_NAME_REQUEST_CODE = 100;
	public static final int CUSTO_NAME_RESPONE_CODE = 20;
	private String custoName,custoMoble;
	private String commissionRatio;
	/**
	 * Both task fields keep the last task so that AndroidUtils.cancelTask can be handed the
	 * previous run before a new one is created.
	 */
	private BaseAsyncTaskShowException saveCommTask = null;
	private BaseAsyncTaskShowException findIntiList = null;
	/**
	 * Selects the success path in saveInfo: jump back to CstoInfoActivity, or set a result and
	 * finish.
	 */
	private boolean fromSetComm;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_add_commission);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("添加佣金");
		disRight();
		custoName = getIntent().getStringExtra("name");
		custoMoble = getIntent().getStringExtra("moble");
		commissionRatio=getIntent().getStringExtra("commissionRatio");
		fromSetComm = getIntent().getBooleanExtra("fromSetComm", false);
		commCustoName=(RelativeLayout) findViewById(R.id.add_temp_relat2);
		commCustoName.setOnClickListener(this);
		commHouseType=(RelativeLayout) findViewById(R.id.add_temp_relat3);
		commHouseType.setOnClickListener(this);
		createDateRelat=(RelativeLayout) findViewById(R.id.add_temp_relat6);
		createDateRelat.setOnClickListener(this);
		saveBtn=(RelativeLayout) findViewById(R.id.temp_but_save);
		saveBtn.setOnClickListener(this);
		sigonImage=(ImageView) findViewById(R.id.switch_image);
		sigonImage.setOnClickListener(this);
		commCustoNameText=(TextView) findViewById(R.id.custo_home_sturt_text);
		commCustoNameText.setText(custoName);
		houseTypeText=(TextView) findViewById(R.id.custo_age_text);
		createDate=(TextView) findViewById(R.id.custo_work_text);
		// The date defaults to today in yyyy-MM-dd, the same pattern getCommissionBean uses when
		// it reads the text back.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		createDate.setText(sdf.format(new Date()));
		dealRoofBeamEdit=(EditText) findViewById(R.id.custo_car_type_text);
		dealHouseNo=(EditText) findViewById(R.id.custo_car_title_text);
		taotl=(EditText) findViewById(R.id.add_totail);		
		commValue=(TextView) findViewById(R.id.comm__comm_value);
		commissionRatioText=(TextView) findViewById(R.id.comm_bili);
		showView=findViewById(R.id.index_titile_bar);
		initValue();
	}
	private void initValue() {
		commissionRatioText.setText(commissionRatio+"%");	
		taotl.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Blank input is skipped, so clearing the total leaves the last computed
				// commission on screen.
				if (!taotl.getText().toString().trim().equals("")) {
					try {
						// For example, total 200000 with ratio "2.5" gives 200000 × 0.025 = 5000,
						// which is formatted as "5000.00".
						Double taitl=Double.valueOf(taotl.getText().toString())*(Double.valueOf(commissionRatio)/100);
						DecimalFormat df=new DecimalFormat("#.00");
						commValue.setText(df.format(taitl)+"");
					} catch (Exception e) {
						toShowToast("输入格式错误");
					}
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {	
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		Calendar c = Calendar.getInstance();
		dateDialog=new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year,int monthOfYear, int dayOfMonth) {
				// monthOfYear is zero-based, so 1 is added. Month and day are written without
				// zero-padding.
				createDate.setText(year+"-"+(monthOfYear+1)+"-"+dayOfMonth);
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.switch_image://切换签约状态
			YouMengUtil.event(mContext, "5305");
			// The selected state is the sign status that getCommissionBean sends: 1 when selected,
			// 0 when not.
			if (sigonImage.isSelected()) {
				sigonImage.setSelected(false);
			}else {
				sigonImage.setSelected(true);
			}
			break;
		case R.id.add_temp_relat2://选择客户
			YouMengUtil.event(mContext, "5306");
			Intent intentCusto = new Intent(mContext,CommCustomListActivity.class);
			intentCusto.putExtra("isshow", "isshow");
			startActivityForResult(intentCusto, CUSTO_NAME_REQUEST_CODE);
			break;
		case R.id.add_temp_relat3://选择房型
			showHomeSturtWindow();
			break;
		case R.id.add_temp_relat6://选择日期
			YouMengUtil.event(mContext, "5307");
			dateDialog.show();
			break;
		case R.id.temp_but_save:
			// Checks run in order: name, then non-empty total, then integer total. Any failure
			// shows a toast and breaks out before saveInfo.
			if (TextUtils.isEmpty(commCustoNameText.getText().toString())) {
				toShowToast("用户名不能为空");
			    break;
			}
			if (TextUtils.isEmpty(taotl.getText().toString())) {
				toShowToast("成交总价不能为空");
			    break;
			}
			try {
				// The parsed value is discarded; this only proves the trimmed text is an int.
				// Inputs such as "150.5", or values beyond the int range, are refused here even
				// though the text watcher computes a commission for them.
				Integer.valueOf(taotl.getText().toString().trim());
			} catch (NumberFormatException e) {
				toShowToast("输入格式错误");
				break;
			}
			YouMengUtil.event(mContext, "5308");
			saveInfo();
			break;
		default:
			break;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 20 is handled. The returned mobile replaces the one from the launching
		// intent and is the mobile getCommissionBean sends.
		if (resultCode == CUSTO_NAME_RESPONE_CODE) {
		   commCustoNameText.setText(data.getStringExtra("name"));
		   custoMoble = data.getStringExtra("moble");
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Called from doInBackground, so it reads each widget's text at the moment the save task runs.
	 */
	private CommissionBean getCommissionBean(){
		CommissionBean bean = new CommissionBean();		
		if (sigonImage.isSelected()) {
			bean.setSignStatus(1);//已签约
		}else {
			bean.setSignStatus(0);//待签约
		}
		bean.setCustName(commCustoNameText.getText().toString());
		bean.setCustMobile(custoMoble);
		bean.setDealRoofBeam(dealRoofBeamEdit.getText().toString());
		bean.setDealHouse(houseTypeText.getText().toString());
		bean.setDealRoomNo(dealHouseNo.getText().toString());
		bean.setDealTime(TimeUtil.getTimeFromDate(TimeUtil.getTimeFromString(createDate.getText().toString(),"yyyy-MM-dd"), "yyyy-MM-dd"));
		// onClick has already checked that the total parses as an int, while the text watcher
		// accepts any Double.
		bean.setDealTotalPrice(Integer.valueOf(taotl.getText().toString().trim()));
		bean.setCommissionRatio(commissionRatio);
		// The commission sent is the formatted text last written by the watcher, not a value
		// recomputed here.
		bean.setCommissionPrice(commValue.getText().toString());
		return bean;
	}
	
	private void saveInfo() {
		// Any earlier save task is passed to cancelTask before a new one is built, so repeated
		// taps do not leave two saves in flight.
		AndroidUtils.cancelTask(saveCommTask);
		saveCommTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				AddCommissionActivity.this.showProgressDialog("正在保存");
			}
			
			@Override
			protected void onSuccess() {
				AddCommissionActivity.this.dismissProgressDialog();
				toShowToast("保存成功");
				// With SINGLE_TOP plus CLEAR_TOP, an existing CstoInfoActivity is brought forward,
				// the activities above it are cleared, and it receives the set_add_comm extra.
				if (fromSetComm) {
					Intent i=new Intent(mContext, CstoInfoActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("set_add_comm", true);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					AddCommissionActivity.this.startActivity(i);
				}else {
					List<String> l=SysApplication.getInstance().mobileList;
					// The mobile is added to the shared list only if it is absent, so saving twice
					// for one customer does not duplicate it.
					if (!l.contains(custoMoble)) {
						l.add(custoMoble);
					}
					Intent intent = new Intent();
					intent.putExtra("success", true);
					AddCommissionActivity.this.setResult(RESULT_OK, intent);
					AddCommissionActivity.this.finish();
				}
			}
			
			@Override
			protected void onFailed() {
				super.onFailed();
				toShowToast("保存失败");
			}
			
			@Override
			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ServerManager.getInstance(mContext).saveCommisson(getCommissionBean());
				return true;
			}
		};
		saveCommTask.execute();
	}
	
	//选择房型
	private void showHomeSturtWindow() {
		homeWindow = new ComWindow(mContext, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				homeWindow.dismiss();
				// The label of the tapped option becomes the house type.
				houseTypeText.setText(((TextView)v).getText());
			}
		});
		// A missing list is treated as empty, so no options appear until findHouseList has stored
		// one.
		List<String> initList = SysApplication.getInstance().getIntentFlatList();
		if (initList == null) {
			initList = new ArrayList<String>();
		}
		for(int i=0;i<initList.size();i++){
			// List item i fills slot i. Items beyond the window's text views are dropped, and a
			// "不限" item leaves its slot unchanged.
			if (i<homeWindow.listText.size()) {
				if (!initList.get(i).trim().equals("不限")) {
					TextView ageText=homeWindow.listText.get(i);
					ageText.setVisibility(View.VISIBLE);
					ageText.setText(initList.get(i));
				}
			}
		}
		homeWindow.showAsDropDown(showView);
	}
	
	//获取意向房型数据集合
	private void findHouseList(){
		AndroidUtils.cancelTask(findIntiList);
		findIntiList = new BaseAsyncTaskShowException(this) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				AddCommissionActivity.this.showProgressDialog("");
			}

			// Left empty because the result is cached in doInBackground, and showHomeSturtWindow
			// reads that cache each time it opens.
			@Override
			protected void onSuccess() {
				
			}
			
			@Override
			protected void onFinished() {
				super.onFinished();
				AddCommissionActivity.this.dismissProgressDialog();
			}
			
			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response result= ServerManager.getInstance(mContext).findFlatList();
				setFlatList(result);
				return true;
			}
		};
		findIntiList.execute();
	}
	private void setFlatList(ResponseProtoc.Response result){
		SellerCustInfoRespProtoc.SellerCustInfoResp resp = result.getSellerCustInfoResp();
		SysApplication.getInstance().setIntentFlatList(resp.getIntentFlatListList());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Fetched only while the cache is null; once set, the list is reused on later resumes.
		if (SysApplication.getInstance().getIntentFlatList()==null) {
			findHouseList();
		}
	}
}
