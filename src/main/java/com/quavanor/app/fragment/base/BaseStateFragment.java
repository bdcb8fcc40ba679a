/*
 * Switches the fragment among the pages listed by getPages through PageForViewHelper.showOnlyPage,
 * and starts or stops the R.id.pbLoading frame animation to match. initViews must run before any
 * toShow method because it creates pageHelper. The load-failed page's reload button calls
 * toRefreshView.
 */
package com.quavanor.app.fragment.base;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.quavanor.app.utils.PageForViewHelper;
import com.quavanor.keduoduo.R;
import com.quavanor.mobile.widget.dialog.FddProgressDialog;

public abstract class BaseStateFragment extends BaseCacheFragment {

	/**
	 * Created on the thread that builds the fragment, so the delayed animation start runs on that
	 * thread's looper.
	 */
	private Handler handler=new Handler();
	protected PageForViewHelper pageHelper;

	/**
	 * Page ids handed to PageForViewHelper; subclasses can override this to change the set.
	 */
	protected int[] getPages() {
		return new int[] { R.id.content, R.id.loadFailed, R.id.loading, R.id.notLogined };
	}

	@Override
	public void initViews() {
		super.initViews();
		pageHelper = PageForViewHelper.getInstance(getView(), getPages());
		initViewLoadFailed();
	}

	private void initViewLoadFailed() {
		View loadFailed = findViewById(R.id.loadFailed);
		if (loadFailed != null) {
			View btnReLoad = loadFailed.findViewById(R.id.btnReLoad);
			if (btnReLoad != null) {
				btnReLoad.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						toRefreshView();
					}
				});
			}
		}

	}

	/**
	 * Empty here; BaseListFragment overrides it to reload the list.
	 */
	protected void toRefreshView() {
	}

	/**
	 * pbLoading must hold an AnimationDrawable, because every show method casts its drawable;
	 * pages other than loading stop the animation and hide the view.
	 */
	protected void toShowPageContent() {
		pageHelper.showOnlyPage(R.id.content);
		View view = findViewById(R.id.pbLoading);
		if(view!=null){
			ImageView iv=(ImageView)view;
			AnimationDrawable animationDrawable=(AnimationDrawable) iv.getDrawable();
			animationDrawable.stop();
			view.setVisibility(View.GONE);
		}
	}

	protected void toShowPageLoadFailed() {
		pageHelper.showOnlyPage(R.id.loadFailed);
		View view = findViewById(R.id.pbLoading);
		if(view!=null){
			ImageView iv=(ImageView)view;
			AnimationDrawable animationDrawable=(AnimationDrawable) iv.getDrawable();			
			animationDrawable.stop();
			view.setVisibility(View.GONE);
		}
	}

	protected void toShowPageLoading() {
		pageHelper.showOnlyPage(R.id.loading);
		View view = findViewById(R.id.pbLoading);
		if(view!=null){
			view.requestFocus();
			ImageView iv=(ImageView)view;
			final AnimationDrawable animationDrawable=(AnimationDrawable) iv.getDrawable();
			// The animation start is posted 60 ms later on the handler, while the view is made
			// visible at once.
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					animationDrawable.start();
				}
			}, 60);
			
			view.setVisibility(View.VISIBLE);
		}
	}

	protected void toShowPageNotLogined() {
		pageHelper.showOnlyPage(R.id.notLogined);
		View view = findViewById(R.id.pbLoading);
		if(view!=null){
			ImageView iv=(ImageView)view;
			AnimationDrawable animationDrawable=(AnimationDrawable) iv.getDrawable();
			animationDrawable.stop();
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * Progress messages are shown in an FddProgressDialog instead of the inherited dialog.
	 */
	@Override
	protected Dialog getProgressDialog(String msg) {
		FddProgressDialog fddProgressDialog = new FddProgressDialog(getActivity());
		fddProgressDialog.setMessage(msg);
		return fddProgressDialog;
	}

}
