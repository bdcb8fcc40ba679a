/*
 * Client side of a Messenger link to an upload service. bindService starts and binds the service.
 * Once it is connected, the binder is wrapped as the outgoing Messenger, and a register message
 * carries the incoming Messenger as replyTo. Requests go out through sendMessage with a PacketInfo
 * payload. Replies arrive on IncommingHandler, which unpacks the PacketInfo and passes each result
 * to the registered OnReceiveMessageCallBack. Calls made before the connection are dropped
 * silently, and nothing is forwarded while no callback is registered.
 */
package com.quavanor.multiupload.core;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.quavanor.multiupload.MultiUploadConstants;
import com.quavanor.multiupload.pojos.IMultiUploadItem;
import com.quavanor.multiupload.pojos.IMultiUploadSet;
import com.quavanor.multiupload.pojos.PacketInfo;

import java.util.List;

public abstract class AbstractServiceConnection {
	/**
	 * Built with the no-argument Handler constructor, so it is tied to the Looper of the thread
	 * that creates this object, and that thread must have a Looper. It must stay declared before
	 * mIncomingMessenger, which wraps it during field initialization.
	 */
	protected IncommingHandler mIncomingHandler = new IncommingHandler();
	boolean mHasBinded;
	Messenger mOutcomeMessenger;
	final Messenger mIncomingMessenger = new Messenger(mIncomingHandler);
	protected OnReceiveMessageCallBack mReceiveMsgCallback;
	
	/**
	 * For codes 4 to 6, obj must be a PacketInfo whose uploadItem or list matches the cast that
	 * follows, or the cast throws.
	 */
	@SuppressLint("HandlerLeak")
	final class IncommingHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MultiUploadConstants.FLAG_UPLOAD_HAS_BINDED_NOTICE:
				hasBinded();
				break;
			case MultiUploadConstants.FLAG_UPLOAD_QUERY_ITEM_STATE_NOTICE:
				PacketInfo packetInfo = (PacketInfo) msg.obj;
				queryItemResult((IMultiUploadItem) packetInfo.uploadItem);
				break;
			case MultiUploadConstants.FLAG_UPLOAD_QUERY_ALL_STATE_NOTICE:
				packetInfo = (PacketInfo) msg.obj;
				queryListResult(packetInfo.list);
				break;
			case MultiUploadConstants.FLAG_UPLOAD_QUERY_SET_STATE_NOTICE:
				packetInfo = (PacketInfo) msg.obj;
				querySetResult((IMultiUploadSet) packetInfo.uploadItem);
				break;
			// The finish reply comes in two shapes: a PacketInfo means finished with that set, and
			// a Boolean gives the flag with no set. Any other obj is ignored.
			case MultiUploadConstants.FLAG_UPLOAD_QUERY_FINISH_NOTICE:
				Object object = msg.obj;
				if (object instanceof PacketInfo) {
					packetInfo = (PacketInfo) msg.obj;
					hasUploadFinished(true, (IMultiUploadSet) packetInfo.uploadItem);
				} else if (object instanceof Boolean) {
					hasUploadFinished((Boolean)msg.obj, null);
				}
				break;
			// Codes not handled above go to resolveResult, which does nothing here but can be
			// overridden. They go there only while a callback is registered.
			default:
				if (mReceiveMsgCallback != null) {
					resolveResult(msg);
				}
				break;
			}
		}
	}
	
	protected void resolveResult(Message msg) {
		
	}
	
	void hasUploadFinished(boolean finished, IMultiUploadSet setInfo){
		if (mReceiveMsgCallback != null) {
			mReceiveMsgCallback.hasUploadFinished(finished, setInfo);
		}
	}
	
	void queryItemResult(IMultiUploadItem item) {
		if (mReceiveMsgCallback != null) {
			mReceiveMsgCallback.queryItemResult(item);
		}
	}
	
	void querySetResult(IMultiUploadSet setInfo) {
		if (mReceiveMsgCallback != null) {
			mReceiveMsgCallback.querySetResult(setInfo);
		}
	}
	
	void queryListResult(List<IMultiUploadSet> list) {
		if (mReceiveMsgCallback != null) {
			mReceiveMsgCallback.queryListResult(list);
		}
	}
	
	public void cancelSet(IMultiUploadSet set) {
		PacketInfo info = new PacketInfo();
		info.id = set.getUploadId();
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_CANCEL_SET, info);
	}
	
	public void cancelItem(IMultiUploadItem item) {
		PacketInfo info = new PacketInfo();
		info.id = item.getUploadId();
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_CANCEL_ITEM, info);
	}
	
	public void queryAllProgress() {
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_QUERY_ALL_STATE);
	}
	
	/**
	 * Although its name says item, it sends the set-state query for the set's id, and the answer
	 * comes back through querySetResult.
	 */
	public void queryItem(IMultiUploadSet set) {
		PacketInfo info = new PacketInfo();
		info.id = set.getUploadId();
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_QUERY_SET_STATE, info);
	}

	public void sendMessage(int what) {
		sendMessage(what, null);
	}

	/**
	 * The incoming handler is used only to obtain a pooled Message with what and obj set, and
	 * Messenger.send delivers it to the service. The method returns without sending until
	 * onServiceConnected has set the outgoing Messenger. A RemoteException is printed and
	 * swallowed.
	 */
	public void sendMessage(int what, PacketInfo data) {
		if (mOutcomeMessenger==null || mIncomingHandler==null) return;
		try {
			mOutcomeMessenger.send(mIncomingHandler.obtainMessage(what, data));
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public boolean isBindService() {
		return mHasBinded;
	}

	void hasBinded() {
		if (mReceiveMsgCallback != null) {
			mReceiveMsgCallback.onBindedService();
		}
	}

	/**
	 * The service is started before binding so that it keeps running after this client unbinds.
	 * BIND_AUTO_CREATE creates it if needed, and the result arrives later through mConnection.
	 */
	public void bindService(Context context, Intent intent) {
		context.startService(intent);
		context.bindService(intent, mConnection , Context.BIND_AUTO_CREATE);
	}

	/**
	 * Does nothing unless bound. The unregister message is sent before unbinding, while the
	 * outgoing Messenger still reaches the service.
	 */
	public void unbindService(Context context) {
		if (mHasBinded) {
			mHasBinded = false;
			sendMessage(MultiUploadConstants.FLAG_UPLOAD_UNREGISTER, null);
			context.unbindService(mConnection);
		}
	}

	public void registerOnReceiveMessageCallBack(OnReceiveMessageCallBack callback) {
		mReceiveMsgCallback = callback;
	}

	public void unregisterOnReceiveMessageCallBack() {
		mReceiveMsgCallback = null;
	}

	private ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.d("may", "onServiceDisconnected.");
			unregisterOnReceiveMessageCallBack();
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			Log.d("may", "onServiceConnected.");

			mHasBinded = true;
			mOutcomeMessenger = new Messenger(service);

			// The register message is built here rather than through sendMessage because it needs
			// replyTo set to the incoming Messenger, so the service can answer on
			// IncommingHandler.
			Message msg = Message.obtain(null,
					MultiUploadConstants.FLAG_UPLOAD_REGISTER);
			msg.replyTo = mIncomingMessenger;

			try {
				mOutcomeMessenger.send(msg);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	};


}
