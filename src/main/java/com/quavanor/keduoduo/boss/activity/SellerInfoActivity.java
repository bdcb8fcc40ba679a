/*
 * Displays one seller's profile and customer counts, and lets the user act on that seller in three
 * ways through the server. The SellerBean arrives as the serialized intent extra "seller".
 * initValue copies its fields into the views, and initEvement routes clicks on the two switches
 * and the remove button to onClick. Each action goes through startSearchTask, which sends
 * editSeller with an action type, the requested boolean and the seller's user id. A switch is
 * flipped before its request and flipped back if the request fails, while a successful removal
 * closes the screen.
 */
package com.quavanor.keduoduo.boss.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SellerInfoActivity extends KddActivity implements View.OnClickListener {

	private Context mContext = this;
	private CircleImageView iconImage;
	private ImageView isGood;
	private ImageView isSigning;
	private TextView isStop;
	private TextView sellerName;
	private TextView sellerMoble;
	private TextView findDate;
	private TextView grabCustCountText;
	private TextView receivedCustCountText;
	private TextView subscribeCountText;
	private TextView signCustCountText;
	private TextView todayGrabCustCountText;
	private TextView todayReceivedCustCountText;
	private TextView todaySubscribeCountText;
	private TextView todaySignCustCountText;
	
	private SellerBean sellerBean;
	private int displayImageWidth;
	private int displayImageHeight;
	/**
	 * The image options and target size are prepared in initValue and read by loadImage, so
	 * loadImage must not run before they are set.
	 */
	DisplayImageOptions displayImageOptions;
	
	/**
	 * Holds the latest edit request. A new request passes the previous one to cancelTask before
	 * replacing it, and onDestroy cancels whatever is left.
	 */
	private BaseAsyncTaskShowException exeTask = null;
	
	/**
	 * These three values are sent to the server as the action type and also decide what the
	 * callbacks do. Only 2 closes the screen on success, and only 0 and 1 revert a switch on
	 * failure.
	 */
	public static final int EXE_ACTION_TYPE_ISGOOD = 0; // 是否设置为金牌员工
	public static final int EXE_ACTION_TYPE_ISROB = 1; // 是否允许抢单
	public static final int EXE_ACTION_TYPE_ISSTOP = 2; // 踢出员工
	
	
	@Override
	protected void onCreate(Bundle arg0) {
		setContentView(R.layout.activity_seller_info);
		super.onCreate(arg0);
		
	}
	
	@Override
	public void initViews() {
		super.initViews();
		disRight();
		sellerBean = (SellerBean) getIntent().getSerializableExtra("seller");
		setTitle("员工详情");
		
		iconImage = (CircleImageView) findViewById(R.id.seller_info_image);
		
		isGood = (ImageView) findViewById(R.id.switch_image_is_good);
		isSigning = (ImageView) findViewById(R.id.switch_image_is_signing);
		isStop = (TextView) findViewById(R.id.seller_boss_out);
		
		sellerName = (TextView) findViewById(R.id.seller_info_name);
		sellerMoble = (TextView) findViewById(R.id.seller_info_phone);
		findDate = (TextView) findViewById(R.id.seller_info_find_date);
		
		grabCustCountText = (TextView) findViewById(R.id.seller_info_qiangke_value);
		receivedCustCountText = (TextView) findViewById(R.id.seller_info_jiedai);
		subscribeCountText = (TextView) findViewById(R.id.seller_info_rengou);
		signCustCountText = (TextView) findViewById(R.id.seller_info_qianyue);
		
		todayGrabCustCountText = (TextView) findViewById(R.id.seller_info_today_qiangke_value);
		todayReceivedCustCountText = (TextView) findViewById(R.id.seller_info_today_jiedai);
		todaySubscribeCountText = (TextView) findViewById(R.id.seller_info_today_rengou);
		todaySignCustCountText = (TextView) findViewById(R.id.seller_info_today_qianyue);
		
		initValue();
		initEvement();
	}
	
	private void loadImage() {
		ImageUtils.displayImage(sellerBean.getImage(), iconImage, displayImageOptions,
				null, displayImageWidth, displayImageHeight);
	}
	
	private void initValue() {
		displayImageWidth = getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
		displayImageHeight = getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
		displayImageOptions = ImageOption.getHeadOptions();
		
		// Gold status 1 turns the switch on; any other value, including 0, leaves it off.
		if(sellerBean.getGoldStatus() == 1){
			isGood.setSelected(true);
		}else{
			isGood.setSelected(false);
		}
		
		// Grab status is tested the other way round: only 0 turns the switch off, so a value such
		// as 2 shows it on.
		if(sellerBean.getGrabStatus() == 0){
			isSigning.setSelected(false);
		}else{
			isSigning.setSelected(true);
		}
		
		sellerName.setText(sellerBean.getSellerName());
		sellerMoble.setText(sellerBean.getMobile());
		
		SimpleDateFormat	format= new SimpleDateFormat("yyyy-MM-dd");
		
		// Formats the current device date, not a value taken from the bean.
		findDate.setText(format.format(new Date()));
		
		grabCustCountText.setText(sellerBean.getGrabCustCount() + "");
		receivedCustCountText.setText(sellerBean.getReceivedCustCount() + "");
		subscribeCountText.setText(sellerBean.getSubscribeCount() + "");
		signCustCountText.setText(sellerBean.getSignCustCount() + "");
		
		todayGrabCustCountText.setText(sellerBean.getTodayGrabCount() + "");
		todayReceivedCustCountText.setText(sellerBean.getTodayReceivedCount() + "");
		todaySubscribeCountText.setText(sellerBean.getTodaySubscribeCount() + "");
		todaySignCustCountText.setText(sellerBean.getTodaySignCustCount() + "");
		
		// Skips the image request when the bean has no image path, leaving the view as laid out.
		if(sellerBean.getImage() != null && !sellerBean.getImage().equals(""))
			loadImage();
	}
	
	private void initEvement() {
		isGood.setOnClickListener(this);
		isSigning.setOnClickListener(this);
		isStop.setOnClickListener(this);
	}
	
	/**
	 * state is one of the EXE_ACTION_TYPE values and isBoolean is the value being requested. Both
	 * are captured by the anonymous task, so onFailed knows which switch to restore and to what.
	 */
	private void startSearchTask(final int state,final boolean isBoolean) {
		AndroidUtils.cancelTask(exeTask);
		exeTask = new BaseAsyncTaskShowException(mContext) {

			protected void onPreExecute() {
				super.onPreExecute();
			};

			@Override
			protected void onSuccess() {
				if (state == EXE_ACTION_TYPE_ISSTOP) {
					finish();
				}
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				// Restores the switch to its state before the click. For example, turning gold on
				// sends true, and a failure sets isGood back to false. Removal has no view to
				// restore.
				if (state == EXE_ACTION_TYPE_ISGOOD) {
					isGood.setSelected(!isBoolean);
				} else if (state == EXE_ACTION_TYPE_ISROB) {
					isSigning.setSelected(!isBoolean);
				}
			};

			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
			    ServerManager.getInstance(mContext)
						.editSeller(state,isBoolean,sellerBean.getUserId());
				return true;
			}
		};
		exeTask.execute();
	}

	@Override
	public void onClick(View arg0) {
		AlertDialog.Builder builder = null;
		switch (arg0.getId()) {
		case R.id.switch_image_is_good:
			// The switch is flipped first and its new selection is what gets sent, so the screen
			// shows the change at once while the request is pending.
			if(arg0.isSelected()){
				arg0.setSelected(false);
			}else{
				arg0.setSelected(true);
			}
			startSearchTask(EXE_ACTION_TYPE_ISGOOD,arg0.isSelected());
			break;
		case R.id.switch_image_is_signing:
			if(arg0.isSelected()){
				arg0.setSelected(false);
			}else{
				arg0.setSelected(true);
			}
			startSearchTask(EXE_ACTION_TYPE_ISROB,arg0.isSelected());
			
			break;
		// Removing an employee asks for confirmation first; only the positive button sends the
		// request, and the screen closes once the server confirms it.
		case R.id.seller_boss_out:
			 builder = new AlertDialog.Builder(mContext);  
			builder.setMessage("确认踢出该员工?");  
		    builder.setTitle("提示");  
		    builder.setPositiveButton("确定",new android.content.DialogInterface.OnClickListener() {  
		        @Override  
		        public void onClick(DialogInterface dialog, int which) {  
		        	dialog.dismiss();  
		        	startSearchTask(EXE_ACTION_TYPE_ISSTOP,true);
		        }  
		  });  
		  builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {  
		        @Override  
		           public void onClick(DialogInterface dialog, int which) {  
		               dialog.dismiss();  
		           }  
		   });  
		  builder.create().show();  
			
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		AndroidUtils.cancelTask(exeTask);
		super.onDestroy();
	}
	

}
