/*
 * Sends protobuf requests to the app's servers and turns every failure into a RuntimeException
 * carrying a short message. executeNetworkInvoke checks connectivity, asks GrayReleaseManager for
 * the server address list, and tries each address through NetworkUtils with this class's timeouts.
 * executeNetworkInvokeSimple instead delegates to the NetworkManager singleton and rewraps its
 * exceptions.
 */
package com.quavanor.mobile.api.net;

import android.content.Context;

import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.mobile.api.exception.NetworkNotValidException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.api.util.NetworkUtils;
import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.manager.gray.NetworkManager;
import com.quavanor.mobile.model.gray.IpAddress;
import com.google.protobuf.Message;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

public class BaseNetManager {

    /**
     * Both limits are in milliseconds, and they apply per address. For example, three addresses
     * that each time out on connect can keep the call busy for about 90 s before it fails.
     */
    private static final int CONNECT_TIME_LIMIT = 30000;
    private static final int SO_TIMEOUT = 30000;
    protected Context mContext = null;

    public BaseNetManager(Context context) {
        mContext = context;
    }

    protected <T extends Message> ResponseProtoc.Response executeNetworkInvokeSimple(T protocObj) {
        return executeNetworkInvokeSimple(protocObj, false);
    }

    protected <T extends Message> ResponseProtoc.Response executeNetworkInvokeSimple(T protocObj,
                                                                                     boolean isKeepAlive)
    {
        // Any exception from NetworkManager is rewrapped keeping only its message, so its original
        // type and stack trace do not reach the caller.
        try {
            return NetworkManager.getInstance(mContext).executeNetworkInvokeSimple(protocObj);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    protected byte[] executeNetworkInvoke(Message protocObj, boolean isKeepAlive) {
        // This check sits outside the try, so NetworkNotValidException reaches the caller
        // unchanged instead of being mapped to one of the messages below.
        if (!AndroidUtils.isNetworkValid(mContext)) {
            throw new NetworkNotValidException();
        }

        try {
            List<IpAddress> addresses =
                    GrayReleaseManager.getInstance_2(mContext).findAppIpAddress();
            // Addresses are tried in order and the first reply wins. A failure on one address is
            // kept, and the last one is rethrown once the list is exhausted, so the catch below
            // sees lookup failures, that last failure, or the empty-list exception.
            Exception lastError = null;
            for (IpAddress ipAddress : addresses) {
                try {
                    return NetworkUtils.execute(protocObj, ipAddress.ip, ipAddress.port,
                            getConnectTimeLimit(), getSoTimeout(), isKeepAlive);
                } catch (Exception e) {
                    e.printStackTrace();
                    lastError = e;
                }
            }
            if (lastError != null) {
                throw lastError;
            }
            // An empty address list ends here.
            throw new RuntimeException("服务器异常");
        } catch (Exception e) {
            e.printStackTrace();
            // Only the last failure chooses the message. If the first address refuses the
            // connection and the second times out, the caller sees 连接超时. An empty address list
            // throws a plain RuntimeException, which falls to the else branch and becomes 数据异常.
            if (e instanceof SocketTimeoutException) {
                throw new RuntimeException("连接超时");
            } else if (e instanceof ConnectException) {
                throw new RuntimeException("服务器连接不上");
            } else {
                throw new RuntimeException("数据异常");
            }
        }
    }

    /**
     * 单位：毫秒
     * 
     * @return
     */
    protected int getConnectTimeLimit() {
        return CONNECT_TIME_LIMIT;
    }

    private Integer getSoTimeout() {
        return SO_TIMEOUT;
    }
}
