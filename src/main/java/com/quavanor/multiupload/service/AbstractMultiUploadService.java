/*
 * Bound service base that takes client requests through a Messenger and sends each one by its
 * message code to a package-private hook that subclasses override. Replies go to the single client
 * Messenger recorded when the client registers.
 */
package com.quavanor.multiupload.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.quavanor.multiupload.pojos.PacketInfo;

abstract class AbstractMultiUploadService extends Service implements OnUploadStateCallback {
	
	/**
	 * Reply target. Code 1 sets it and code 2 clears it; while it is null, sendMessage drops every
	 * message.
	 */
	Messenger mClient;
	
	private IncommingHandler mHandler = new IncommingHandler();
    
    private Messenger mMessenger = new Messenger(mHandler);
	
	void queryAllState() {
	}

	void querySetState(Object id) {
	}

	void queryItemState(Object id) {
	}

	void cancelItem(Object id) {
	}

	void cancelSet(Object id) {
	}
	
	void resolveStartUpload(PacketInfo packet) {
	}
	
	protected void handleQuery(Message msg) {
	}
	
	@SuppressLint("HandlerLeak")
	final class IncommingHandler extends Handler {
    	@Override
    	public void handleMessage(Message msg) {
    		// The request cases cast msg.obj to PacketInfo, so each must carry one. Codes not
    		// listed go to handleQuery.
    		int type = msg.what;
    		// 1: client bound, 2: client unbound, others carry a PacketInfo request
    		switch (type) {
			case 1:
				mClient = msg.replyTo;
				break;
			case 2:
				mClient = null;
				break;
	    	case 8:
	    		cancelItem(((PacketInfo) msg.obj).id);
				break;
	    	case 9:
	    		cancelSet(((PacketInfo) msg.obj).id);
				break;
	    	case 4:
	    		queryItemState(((PacketInfo) msg.obj).id);
				break;
	    	case 5:
	    		queryAllState();
				break;
	    	case 6:
	    		querySetState(((PacketInfo) msg.obj).id);
				break;
	    	case 10:
				PacketInfo packetInfo = (PacketInfo) msg.obj;
	    		resolveStartUpload(packetInfo);
				break;
			default:
				handleQuery(msg);
				break;
			}
    	}
    }
	
	void hasBindedNotice() {
		sendMessage(3);
	}
	
	protected void sendMessage(int msgFlag) {
		sendMessage(msgFlag, null);
	}
	
	/**
	 * The reply is built from this service's own handler; a RemoteException is logged and the
	 * message is lost.
	 */
	protected void sendMessage(int msgFlag, PacketInfo packet) {
		if (mClient == null || mHandler == null) {
			return;
		}
		try {
			mClient.send(mHandler.obtainMessage(msgFlag, packet));
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

    @Override
    public IBinder onBind(Intent intent) {
    	// Clients send their messages to this Messenger, which hands them to mHandler.
    	return mMessenger.getBinder();
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
    }

}
