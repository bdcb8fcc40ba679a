/*
 * Base for server calls that return a ResponseProtoc.Response. Subclasses supply getResponse,
 * which runs in doInBackground and stores its result for onSuccess. Reconnecting is turned off on
 * the owning KddActivity while the task runs and turned back on when it finishes, and the network
 * hint popup is shown on failure and dismissed on success.
 */
package com.quavanor.keduoduo.tab;

import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;

public abstract class KddAsyncTask extends BaseAsyncTaskShowException {

	KddActivity kddActivity;
	ResponseProtoc.Response response;

	public KddAsyncTask(KddActivity context) {
		super(context);
		this.kddActivity = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		kddActivity.unavailReconn();
	}

	@Override
	protected void onFinished() {
		super.onFinished();
		kddActivity.availReconn();
	}

	@Override
	protected void onSuccess() {
		kddActivity.dismissNetHintPop();

		// Expiry is recorded from the response before handleExpired acts on it.
		kddActivity.setExpired(response);
		kddActivity.handleExpired();
	}

	@Override
	protected void onFailed() {
		super.onFailed();

		kddActivity.showNetHintPop();
	}

	@Override
	protected boolean doInBackground() throws Exception {
		// Stored in a field so that the callbacks can read it; an exception thrown here does not
		// reach the return.
		response = getResponse();
		return true;
	}

	abstract protected ResponseProtoc.Response getResponse() throws Exception;
}
