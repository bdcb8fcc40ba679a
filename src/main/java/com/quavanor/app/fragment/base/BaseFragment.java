/*
 * Base fragment that fixes the lifecycle order for subclasses. onCreate restores saved state, then
 * calls initInject and initExtras, and only then calls super.onCreate. onCreateView inflates
 * getLayoutId() and consumes touches on the root, and onViewCreated calls initViews and then
 * afterViews. The other methods are helpers: local and global broadcast registration,
 * network-gated posting to the UI thread, toasts, and a cache kept by the host
 * BaseFragmentActivity.
 */
package com.quavanor.app.fragment.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavanor.app.ui.base.BaseFragmentActivity;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.AssertUtils;
import com.quavanor.mobile.util.LogUtils;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public class BaseFragment extends Fragment {

	/**
	 * The tag comes from the runtime class, so each subclass logs under its own name.
	 */
	private final String TAG = LogUtils.getTag(getClass());

	public void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}

	public boolean isResultOK(int resultCode) {
		return resultCode == Activity.RESULT_OK;
	}

	public void afterViews() {
		debug("afterViews()");
	}

	/**
	 * Returns null when there are no arguments or no such key, and also when reading the value
	 * throws ClassCastException.
	 */
	public Object getArgument(String key) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			if (bundle.containsKey(key)) {
				try {
					return bundle.getSerializable(key);
				} catch (ClassCastException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	protected void registerReceiverLocal(BroadcastReceiver receiver, IntentFilter intentFilter) {
		getLocalBroadcastManager().registerReceiver(receiver, intentFilter);
	}

	protected void unregisterReceiverLocal(BroadcastReceiver receiver) {
		getLocalBroadcastManager().unregisterReceiver(receiver);
	}

	protected LocalBroadcastManager getLocalBroadcastManager() {
		return LocalBroadcastManager.getInstance(getActivity());
	}

	protected void unregisterReceiver(BroadcastReceiver receiver) {
		getActivity().unregisterReceiver(receiver);
	}

	protected void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
		getActivity().registerReceiver(receiver, intentFilter);
	}

	/**
	 * Like findViewById, but fails through AssertUtils when the id is not found; the cast to T is
	 * unchecked.
	 */
	protected <T extends View> T findViewByIdExist(int id) {
		T t = (T) findViewById(id);
		AssertUtils.notNull(t, "找不到id对应的view.");
		return t;
	}

	/**
	 * Subclasses override this to give the layout that onCreateView inflates.
	 */
	public int getLayoutId() {
		return 0;
	}

	public void initExtras() {
		debug("initExtras()");
	}

	public void initInject() {
		debug("initInject()");
	}

	public void initViews() {
		debug("initViews()");
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		debug("onCreate");
		// Saved state is restored before initInject and initExtras run, so both hooks can see the
		// restored values.
		if (savedInstanceState != null) {
			onRestoreInstanceState(savedInstanceState);
		}
		initInject();
		initExtras();
		super.onCreate(savedInstanceState);
	}

	protected void onRestoreInstanceState(Bundle savedInstanceState) {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		debug("onCreateView");
		mInflater = inflater;
		int layoutId = getLayoutId();
		// With a null parent, the layout_ parameters on the layout's root element are not applied
		// at inflate time.
		View fragmentView = inflater.inflate(layoutId, null);
		if (fragmentView != null) {
			// Returning true consumes every touch that reaches the root, so touches do not pass
			// through to views beneath this fragment.
			fragmentView.setOnTouchListener(new View.OnTouchListener() {

				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					return true;
				}
			});
		} else {
			// Falls back to the platform view when inflation returns null.
			fragmentView = super.onCreateView(inflater, container, savedInstanceState);
		}

		return fragmentView;
	}

	protected boolean attachToRoot() {
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		debug("onViewCreated");
		super.onViewCreated(view, savedInstanceState);
		// Both hooks run once the view exists, so findViewById works inside them.
		initViews();
		afterViews();
	}

	/**
	 * 安全的post网络操作。
	 * 
	 * @param runnable
	 */
	public void postNetworkSafety(Runnable runnable) {
		// The network check runs first and shows a toast when it fails. toCheckData is a hook that
		// returns true here, and because of the short-circuit it is skipped when the network check
		// fails.
		if (toCheckNetwork() && toCheckData()) {
			runOnUiThreadSafety(runnable);
		}
	}

	LayoutInflater mInflater;

	@Override
	public void onPause() {
		debug("onPause");
		super.onPause();
	}

	@Override
	public void onStop() {
		debug("onStop");
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		debug("onDestroyView");
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		debug("onDestroy");
		super.onDestroy();
	}

	public void runOnUiThreadSafety(Runnable runnable) {
		// Passes the current activity, which can be null once the fragment is detached.
		AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);
	}

	public boolean toCheckData() {
		return true;
	}

	public boolean toCheckNetwork() {
		// With no attached activity this returns false and shows no toast.
		boolean isValid = false;
		if (getActivity() != null) {
			if (!AndroidUtils.isNetworkValid(getActivity())) {
				toShowToast("当前网络不可用");
			} else {
				isValid = true;
			}
		}
		return isValid;
	}

	public View findViewById(int id) {
		View view = getView();
		// Returns null before the view is created or after it is destroyed.
		return view != null ? view.findViewById(id) : null;
	}

	public void toShowToast(final String msg) {
		runOnUiThreadSafety(new Runnable() {

			@Override
			public void run() {
				AndroidUtils.showMsg(getActivity(), msg);
			}
		});
	}

	public BaseFragmentActivity getFragmentActivity() {
		// The result is null unless the host is a BaseFragmentActivity; in that case setCache does
		// nothing and getCache returns null.
		FragmentActivity activity = getActivity();
		BaseFragmentActivity fragmentActivity = null;
		if (activity instanceof BaseFragmentActivity) {
			fragmentActivity = (BaseFragmentActivity) activity;
		}

		return fragmentActivity;
	}

	public LayoutInflater getLayoutInflater() {
		// Needs an attached activity, since it uses the activity's own inflater.
		return getActivity().getLayoutInflater();
	}
	
	/**
	 * 是否有网络
	 *
	 * @return true：网络可用 false：网络不可用
	 */
	public boolean isNetworkValid() {
		return AndroidUtils.isNetworkValid(getActivity());
	}

	public void setCache(String key, Serializable value) {
		BaseFragmentActivity fragmentActivity = getFragmentActivity();
		if (fragmentActivity != null) {
			fragmentActivity.setCache(key, value);
		}
	}

	public <T> T getCache(String key) {
		T t = null;
		BaseFragmentActivity fragmentActivity = getFragmentActivity();
		if (fragmentActivity != null) {
			t = (T) fragmentActivity.getCache(key);
		}
		
		return t;
	}
}
