/*
 * Performs one request-reply exchange over TCP. The protobuf message is written as a varint32
 * length followed by its bytes, and the reply is read back in the same framing. After a complete
 * keep-alive exchange the socket is kept for the next call. mSocket and mIsKeepAlive are static,
 * so that choice is shared by all callers. execute records it in its finally block, and connect
 * reads it on the next call.
 */
package com.quavanor.mobile.api.util;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class NetworkUtils {
    /**
     * Whether the device had a connection at the last AndroidUtils.isNetworkValid check.
     */
    public static volatile boolean Online = false;
    /**
     * Holds the socket kept after a keep-alive exchange. It is set to null whenever connect opens
     * a new socket.
     */
    private static Socket mSocket = null;
    private static boolean mIsKeepAlive = false;

    public NetworkUtils() {

    }

    public static void initAliveSocket() {
    }


    public void setKeepAlive(boolean isKeepAlive) {
    }

    /**
     * 判断Socket套接字是否可用
     * 
     * @return
     */
    public static boolean isAlive() {
        boolean isVaild = false;
        try {
            // Sending one urgent byte fails on a closed or broken socket. A null mSocket also ends
            // in the catch, so the result is false.
            mSocket.sendUrgentData(0xFF);
            isVaild = true;
        } catch (Exception e) {
            e.printStackTrace();
            isVaild = false;
        }
        return isVaild;
    }

    public static Socket connect(String url, int port, int conTimeout, int soTimeout,
            boolean isKeepAlive) throws IOException
    {
        Socket tSocket = null;
        // Reuse requires both that the previous execute asked for keep-alive and that the probe
        // succeeds. Otherwise any cached socket is closed and dropped before a new one is opened.
        if (mIsKeepAlive && isAlive()) {
            YLog.i(NetworkUtils.class, "mSocket is keeping alive,return it");
            tSocket = mSocket;
        } else {
            if (mSocket != null) {
                try {
                    mSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mSocket = null;
            }
            tSocket = new Socket();
            InetSocketAddress isa = new InetSocketAddress(url, port);
            tSocket.connect(isa, conTimeout);
            tSocket.setKeepAlive(isKeepAlive);
            // A soTimeout of 0 or less leaves the socket default, under which reads block without
            // limit. The shorter execute overloads pass 0.
            if (soTimeout > 0) {
                tSocket.setSoTimeout(soTimeout);
            }

            YLog.i(NetworkUtils.class, "new socket is success and return it");
        }
        return tSocket;
    }

    public static byte[] execute(Message protoc, String url, int port, int timeout, int soTimeout,
            boolean isKeepAlive) throws IOException
    {
        Socket tSocket = null;
        byte[] buffer = null;
        try {
            tSocket = connect(url, port, timeout, soTimeout, isKeepAlive);

            byte[] data = protoc.toByteArray();

            CodedOutputStream codeOut = CodedOutputStream.newInstance(tSocket.getOutputStream());
            // 此处先写入包体长度
            codeOut.writeRawVarint32(data.length);
            codeOut.writeRawBytes(data);
            // CodedOutputStream buffers internally, so without this flush the request could stay
            // in the buffer while the read below waits for a reply.
            codeOut.flush();

            CodedInputStream codeInput = CodedInputStream.newInstance(tSocket.getInputStream());
            // 先读取包体长度
            int length = codeInput.readRawVarint32();
            // Reads exactly length bytes and throws if the stream ends first, so a partial reply
            // leaves buffer null.
            buffer = codeInput.readRawBytes(length);
        } finally {
            // This also runs on failure. With keep-alive the socket is kept only after a complete
            // reply, and isAlive checks it on the next call. Otherwise it is closed.
            mIsKeepAlive = isKeepAlive;
            if (isKeepAlive && buffer != null) {
                mSocket = tSocket;
            } else {
                closeSocket(tSocket);
            }
        }
        return buffer;
    }

    public static byte[] execute(Message protoc, String url, int port, int timeout)
            throws IOException
    {
        return execute(protoc, url, port, timeout, 0, false);
    }

    public static byte[] execute(Message protoc, String url, int port, int timeout, int soTimeout)
            throws IOException
    {
        return execute(protoc, url, port, timeout, soTimeout, false);
    }

    public static void closeSocket(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A close failure is rethrown unchecked. When that happens inside execute's
                // finally block, it replaces any exception already propagating.
                throw new RuntimeException(e);
            }
        }
    }

}
