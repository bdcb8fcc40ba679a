package com.quavanor.mobile.manager.gray;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.mobile.api.exception.BaseException;
import com.quavanor.mobile.api.net.BaseNetManager;

/**
 * Sends a request to the server addresses of GrayReleaseManager and parses the Response.
 * retCode "200" (success) and "10400003" (session expired, handled by the screens) are returned;
 * any other code is thrown with the status message.
 */
public class NetworkManager {

    public static final String RET_SUCCESS = "200";
    public static final String RET_SESSION_EXPIRED = "10400003";

    private static NetworkManager instance;

    private final Context context;
    private final SocketInvoker invoker;

    private NetworkManager(Context context) {
        this.context = context;
        this.invoker = new SocketInvoker(context);
    }

    public static synchronized NetworkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new NetworkManager(appContext);
        }
        return instance;
    }

    public <T extends Message> ResponseProtoc.Response executeNetworkInvokeSimple(T protocObj)
            throws InvalidProtocolBufferException {
        ResponseProtoc.Response response = ResponseProtoc.Response.parseFrom(invoker.invoke(protocObj));
        String retCode = response.getResponseStatus().getRetCode();
        if (!RET_SUCCESS.equals(retCode) && !RET_SESSION_EXPIRED.equals(retCode)) {
            throw new BaseException(response.getResponseStatus().getRetMsg());
        }
        return response;
    }

    /**
     * Uses the socket path of BaseNetManager directly, not its executeNetworkInvokeSimple, which
     * would call back into this class.
     */
    private static class SocketInvoker extends BaseNetManager {
        SocketInvoker(Context context) {
            super(context);
        }

        byte[] invoke(Message protocObj) {
            return executeNetworkInvoke(protocObj, false);
        }
    }
}
