/*
 * A template-method base for activities. onCreate runs initInject and initExtras before the
 * framework's onCreate, sets the layout from getLayoutId, then calls initViews and afterViews. It
 * keeps a Bundle cache that is copied into instance state on save and replaced on restore, a
 * static handler for posting UI work, one progress dialog that is reused and re-labelled, and
 * AsyncTasks (one single task plus a keyed map) that are cancelled on destroy. finish adds a slide
 * animation; defaultFinish skips it.
 */
package com.quavanor.app.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.AssertUtils;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BaseFragmentActivity extends FragmentActivity {
	/**
	 * Shared by all instances; it is bound to the looper of the thread that initialises this
	 * class.
	 */
	private static Handler hanlder = new Handler();
	/**
	 * Created lazily by getCacheData and replaced as a whole by setCacheData.
	 */
	protected Bundle cacheData;
	protected Dialog progressDialog;
	protected HashMap<String, AsyncTask> taskCache = new HashMap<String, AsyncTask>();
	protected BaseAsyncTaskShowException singleTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both hooks run before super.onCreate and before any content view exists, so they must
		// not look up views.
		initInject();
		initExtras();
		super.onCreate(savedInstanceState);

		Integer layoutId = getLayoutId();
		// A null id leaves the content view unset here, and the subclass has to set one itself.
		if (layoutId != null) {
			setContentView(layoutId);
		}
		// Called after setContentView so that view lookups succeed; afterViews runs last.
		initViews();
		afterViews();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void finish() {
		super.finish();
		// Called after finish so the given transition replaces the default closing animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	public void defaultFinish() {
		super.finish();
	}

	protected void afterViews() {
	}

	protected void clossProgressDialog() {
		AndroidUtils.clossDialog(progressDialog);
	}

	protected Activity getActivity() {
		return this;
	}

	protected Bundle getCacheData() {
		if (cacheData == null) {
			cacheData = new Bundle();
		}
		return cacheData;
	}

	protected <T> T getExtras(String key) {
		Intent intent = getIntent();
		T value = AndroidUtils.getExtrasFromIntent(intent, key);
		return value;
	}

	protected Integer getLayoutId() {
		return null;
	}

	protected Dialog getProgressDialog(String msg) {
		ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setIndeterminate(true);
		progressDialog.setMessage(msg);
		return progressDialog;
	}

	protected <T extends View> T getView(int resId) {
		// Asserts the view exists instead of returning null; findViewByIdExist below does the
		// same.
		T view = (T) findViewById(resId);
		AssertUtils.notNull(view, "找不到id对应的view.");
		return view;
	}

	protected void initExtras() {
	}

	protected void initInject() {
	}

	protected void initViews() {
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// This runs after onStart, so during onCreate of a recreated activity the cache does not
		// yet hold restored values. The whole saved bundle, framework entries included, becomes
		// the cache.
		super.onRestoreInstanceState(savedInstanceState);
		setCacheData(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Cache entries are copied to the top level of outState before super adds its own state,
		// so they share one key space.
		outState.putAll(getCacheData());
		super.onSaveInstanceState(outState);
	}

	public void setCacheData(Bundle cacheData) {
		this.cacheData = cacheData;
	}

	protected void postNetworkSafety(Runnable runnable) {
		// When the network is unavailable a toast is shown and the runnable is dropped rather than
		// queued.
		if (toCheckNetwork()) {
			postSafety(runnable);
		}
	}

	protected void postSafety(Runnable runnable) {
		AndroidUtils.postSafety(hanlder, runnable);
	}

	protected boolean toCheckNetwork() {
		boolean validNet = true;
		if (!AndroidUtils.isNetworkValid(getActivity())) {
			toShowToast("当前网络不可用");
			validNet = false;
		}
		return validNet;
	}

	protected void toShowToast(final String msg) {
		// Posted through the shared handler instead of being shown directly.
		postSafety(new Runnable() {

			@Override
			public void run() {
				AndroidUtils.showMsg(getActivity(), msg);
			}
		});
	}

	protected class BaseModel implements Serializable {
		private static final long serialVersionUID = 1L;
	}

	protected void toShowProgressMsg(final String msg) {
		postSafety(new Runnable() {

			@Override
			public void run() {
				// If a dialog is already showing, only its text changes; otherwise a new dialog
				// from getProgressDialog takes the field, leaving any earlier hidden dialog
				// unreferenced.
				if (progressDialog != null && progressDialog.isShowing()) {
					if (progressDialog instanceof ProgressDialog) {
						((ProgressDialog) progressDialog).setMessage(msg);
					} else {
						// 其他对话框类型通过反射调用setMessage
						try {
							// getMethod finds only public methods, inherited ones included, and
							// needs a parameter of exactly String; if none exists the exception is
							// printed and the text stays unchanged.
							Method declaredMethod = progressDialog
									.getClass()
									.getMethod("setMessage", String.class);
							declaredMethod.invoke(progressDialog, msg);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					progressDialog = getProgressDialog(msg);
					progressDialog.show();
				}
			}
		});
	}

	public void runOnUiThreadSafety(Runnable runnable) {
		AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);// 在UI线程更新
	}

	protected void executeSingleTask(BaseAsyncTaskShowException task) {
		// The previous single task is cancelled before the new one starts, so only the latest is
		// tracked.
		AndroidUtils.cancelTask(singleTask);
		task.execute();
		singleTask = task;
	}

	@Override
	protected void onDestroy() {
		// Tasks are cancelled and the dialog closed before the framework tears the activity down.
		toClearAllTasks();
		clossProgressDialog();
		super.onDestroy();
	}

	protected void toClearAllTasks() {
		AndroidUtils.cancelTask(singleTask);
		Set<Map.Entry<String, AsyncTask>> entrySet = taskCache.entrySet();
		for (Map.Entry<String, AsyncTask> entry : entrySet) {
			AndroidUtils.cancelTask(entry.getValue());
		}
		// Cleared after cancelling so the map holds no finished tasks.
		taskCache.clear();
	}

	protected <T extends View> T findViewByIdExist(int resId) {
		T view = (T) findViewById(resId);
		AssertUtils.notNull(view, "找不到id对应的view.");
		return view;
	}

	protected void setExtrasCache(String key) {
		Object value = getExtras(key);
		// A missing extra or a non-Serializable one fails this check and is not cached.
		if (value instanceof Serializable) {
			setCache(key, (Serializable) value);
		}
	}

	public void setCache(String key, Serializable value) {
		Bundle cacheData = getCacheData();
		cacheData.putSerializable(key, value);
	}

	public <T> T getCache(String key) {
		Bundle cacheData = getCacheData();
		// The caller chooses T; the stored type is not checked here.
		T value = AndroidUtils.getFromBundle(cacheData, key);
		return value;
	}

	protected void toCloseProgressMsg() {
		// Unlike toShowProgressMsg, which posts to the shared handler, closing runs through the
		// activity's UI-thread helper.
		runOnUiThreadSafety(new Runnable() {

			@Override
			public void run() {
				clossProgressDialog();
			}
		});
	}

}
