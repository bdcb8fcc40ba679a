package com.quavanor.keduoduo.messagetask;

import android.content.Context;

import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;

/**
 * Sends a "like" for one message (message_grab_praise) in the background. The listener is told
 * only when the server answers 200; failures are shown as a toast by the task base.
 */
public class MessageTask {

	public interface MessageLister {
		void onFish();
	}

	private Context mContext;
	private MessageLister mLister;

	public MessageTask(Context context, MessageLister lister) {
		this.mContext = context;
		this.mLister = lister;
	}

	public void exeMessageLike(final long senderId, final int msgId) {
		new BaseAsyncTaskShowException(mContext) {

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response response = ServerManager.getInstance(mContext).exeLike(senderId, msgId);
				return "200".equals(response.getResponseStatus().getRetCode());
			}

			@Override
			protected void onSuccess() {
				if (mLister != null) {
					mLister.onFish();
				}
			}
		}.execute();
	}
}
