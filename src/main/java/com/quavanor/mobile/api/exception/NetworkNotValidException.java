/*
 * Thrown by BaseNetManager before any network I/O when the device has no connection.
 */
package com.quavanor.mobile.api.exception;

public class NetworkNotValidException extends BaseException {

    public NetworkNotValidException() {
        super("网络不可用");
    }
}
