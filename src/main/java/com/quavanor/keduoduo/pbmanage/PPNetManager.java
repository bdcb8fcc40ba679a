package com.quavanor.keduoduo.pbmanage;

import android.content.Context;

import com.google.protobuf.Message;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.mobile.api.net.BaseNetManager;

/**
 * Network executor of the keduoduo app; ServerManager sends every request through one.
 */
public class PPNetManager extends BaseNetManager {

    public PPNetManager(Context context) {
        super(context);
    }

    /**
     * Public so ServerManager can call it on its separate executor instance.
     */
    @Override
    public <T extends Message> ResponseProtoc.Response executeNetworkInvokeSimple(T protocObj,
            boolean isKeepAlive) {
        return super.executeNetworkInvokeSimple(protocObj, isKeepAlive);
    }
}
