/*
 * Requests seller information from the server through ServerManager.findMyInfo and constructs a
 * UserBean from the seller info in the response. On success it sends a broadcast with a fixed
 * action string to any registered receiver. Calling startFindTask cancels the task held from the
 * previous call before starting a new one. The UserBean instance is not kept here, so whatever it
 * does with the data happens in its constructor.
 */
package com.quavanor.keduoduo.commoninfo;

import android.content.Context;
import android.content.Intent;

import com.quavanor.keduoduo.bean.UserBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

public class CustoState {
    /**
     * Holds the task started by the most recent startFindTask call, which the next call cancels
     * before creating another.
     */
    private BaseAsyncTaskShowException findMyInfoTask = null;

    public void startFindTask(final Context mContext){
        AndroidUtils.cancelTask(findMyInfoTask);
        findMyInfoTask = new BaseAsyncTaskShowException(mContext) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            @Override
            protected void onSuccess() {
                toIndexMessageState(context);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onFinished() {
                super.onFinished();
                AndroidUtils.cancelTask(findMyInfoTask);
            }

            @Override
            protected boolean doInBackground() throws Exception {
                // Runs in the background; the argument 0 is passed through unchanged, and the bean
                // is built from the response before the task returns true.
                ResponseProtoc.Response result = ServerManager.getInstance(mContext).findMyInfo(0);
                setMyInfoBean(result,mContext);
                return true;
            }
        };
        findMyInfoTask.execute();
    }

    private void setMyInfoBean(ResponseProtoc.Response result,Context context){
        SellerBasicInfoRespProtoc.SellerBasicInfoResp resp = result.getSellerBasicInfoResp();
        // Only the seller info inside the seller basic info response is used; the new object is
        // discarded once its constructor returns.
        new UserBean(resp.getSellerInfo(),context);
    }

    private void toIndexMessageState(Context context){
        // Receivers must register for this exact action string, so changing it on either side
        // stops delivery.
        Intent intent = new Intent("com.quavanor.keduoduo.index.new.message.state");
        context.sendBroadcast(intent);
    }

}
