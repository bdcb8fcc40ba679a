/*
 * Base class for fragments that share a title bar with left, center and right areas, plus a
 * progress dialog. initViews looks up the title bar views in a given root view. It also wires
 * clicks on the left and right areas to onClickLeft and onClickRight, which subclasses override.
 * The setTitle, setLeft, setRight, disLeft, disRight, disTitile and showGuestManage helpers then
 * switch parts of the bar on and off, so they need initViews to have run first.
 */
package com.quavanor.keduoduo.boss.fragment;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.mobile.widget.dialog.FddProgressDialog;

public abstract class AbsBossFragment extends Fragment{
	
	
	/**
	 * Built from the runtime class, so each subclass logs under a tag derived from its own class.
	 */
	private final String TAG = LogUtils.getTag(getClass());
    protected TextView tvTitle;
    protected TextView leftText;
    protected ImageView tvImage;
    protected TextView tvWeiJieDai;
    protected TextView yiJieDai;
    protected ImageView tvLeftImage;
    
    protected LinearLayout llLeft;
    protected LinearLayout llCenter;
    protected LinearLayout llRight;
    protected View left;
    protected View right;
	
	private Dialog mProgressDialog;
	
	/**
	 * Returns the dialog already on screen instead of stacking a second one; msg is ignored in
	 * that case.
	 */
	public Dialog showProgressDialog(String msg) {
		if (mProgressDialog != null && mProgressDialog.isShowing())
			return mProgressDialog;
		mProgressDialog = getProgressDialog(msg);
		mProgressDialog.show();

		return mProgressDialog;
	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing())
			mProgressDialog.dismiss();
		// The reference is dropped even when the dialog was not showing, so the next show builds a
		// new dialog from getProgressDialog.
		mProgressDialog = null;
	}

	protected void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}

	/**
	 * Subclasses can override this to supply a different dialog. The base version builds from
	 * getActivity(), so the fragment must be attached.
	 */
	protected Dialog getProgressDialog(String msg) {
		FddProgressDialog fddProgressDialog = new FddProgressDialog(getActivity());
		fddProgressDialog.setMessage(msg);
		return fddProgressDialog;
	}
	
	 protected void initCenterArea(View view) {
	        llCenter = (LinearLayout) view.findViewById(R.id.llCenter);
	        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
	        tvImage = (ImageView) view.findViewById(R.id.tvImage);
	        tvWeiJieDai = (TextView) view.findViewById(R.id.tvweijiedai);
	        yiJieDai = (TextView) view.findViewById(R.id.tvyijijiedai);
	        leftText = (TextView) view.findViewById(R.id.tvleft);
	        tvLeftImage = (ImageView) view.findViewById(R.id.tvleftima);
	    }

	    protected void initLeftArea(View view) {
	        llLeft = (LinearLayout) view.findViewById(R.id.llLeft);
	        left = view.findViewById(R.id.left);
	        left.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                onClickLeft(v);
	            }
	        });
	    }
	    

	    protected void initRightArea(View view) {
	        llRight = (LinearLayout) view.findViewById(R.id.llRight);
	        right = view.findViewById(R.id.right);
	        right.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                onClickRight(v);
	            }
	        });
	    }

	    /**
	     * Every id looked up here must exist in the view passed in. Otherwise findViewById returns
	     * null and the setOnClickListener calls on left and right fail.
	     */
	    private void initTitleBar(View view) {
			initLeftArea(view);
			initCenterArea(view);
			initRightArea(view);
		}

	    /**
	     * 初始化子类View，初始化监听事件等
	     */
	    protected void initViews(View view) {
	        initTitleBar(view);
	    }

	    /**
	     * 是否要使用标题栏
	     */
	    protected boolean isWithTitle() {
	        return true;
	    }

	    protected void onClickLeft(View v){
	    	debug("点击左边");
	    }

	    protected void onClickRight(View v) {
	    	debug("点击右边");
	    }
	    
	    protected void setTitle(String titile){
	    	tvImage.setVisibility(View.GONE);
	    	tvTitle.setVisibility(View.VISIBLE);
	    	tvTitle.setText(titile);
	    }
	    
	    protected void setLeft(String left){
	    	tvLeftImage.setVisibility(View.GONE);
	    	leftText.setVisibility(View.VISIBLE);
	    	leftText.setText(left);
	    }
	    
	    protected void disLeft(){
	    	llLeft.setVisibility(View.GONE);
	    }
	    
	    protected void disRight(){
	    	llRight.setVisibility(View.GONE);
	    }
	    
	    protected void disTitile(){
	    	llCenter.setVisibility(View.GONE);
	    }
	    /**
	     * Casts the right area to TextView, so this works only when R.id.right is a TextView in
	     * the layout.
	     */
	    protected void setRight(String value){
	    	((TextView)right).setText(value);
	    }
	    
	    protected void showGuestManage(){
	    	tvImage.setVisibility(View.GONE);
	    	tvWeiJieDai.setVisibility(View.VISIBLE);
	    	yiJieDai.setVisibility(View.VISIBLE);
	    	
	    }
	     
}
