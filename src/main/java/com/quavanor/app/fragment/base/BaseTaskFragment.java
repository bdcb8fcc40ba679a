/*
 * Tracks running AsyncTasks so they can be replaced and cancelled. executeTask keeps one task per
 * class name, executeSingleTask keeps one BaseAsyncTaskShowException, and onDestroy cancels both
 * before the fragment is destroyed.
 */
package com.quavanor.app.fragment.base;

import android.os.AsyncTask;

import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BaseTaskFragment extends BaseFragment {
	/**
	 * Keyed by class name, so different task classes coexist while a new instance of the same
	 * class cancels the old one.
	 */
	protected HashMap<String, AsyncTask> taskCache = new HashMap<String, AsyncTask>();
	protected BaseAsyncTaskShowException singleTask;

	protected <Params, Progress, Result> void executeTask(AsyncTask<Params, Progress, Result> newTask, Params... params) {
		String name = newTask.getClass().getName();
		AsyncTask oldTask = taskCache.get(name);
		AndroidUtils.cancelTask(oldTask);
		newTask.execute(params);
		taskCache.put(name, newTask);
	}

	protected void toClearAllTasks() {
		AndroidUtils.cancelTask(singleTask);

		Set<Map.Entry<String, AsyncTask>> entrySet = taskCache.entrySet();
		for (Map.Entry<String, AsyncTask> entry : entrySet) {
			AndroidUtils.cancelTask(entry.getValue());
		}
		taskCache.clear();
	}

	/**
	 * One slot shared by every caller, so starting any single task cancels whichever one was
	 * running.
	 */
	protected void executeSingleTask(BaseAsyncTaskShowException task) {
		AndroidUtils.cancelTask(singleTask);
		task.execute();
		singleTask = task;
	}

	@Override
	public void onDestroy() {
		toClearAllTasks();
		super.onDestroy();
	}

}
