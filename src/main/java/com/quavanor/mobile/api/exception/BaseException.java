package com.quavanor.mobile.api.exception;

/**
 * Unchecked, so network code can throw it without declaring it. The message is shown to the user.
 */
public class BaseException extends RuntimeException {

    public BaseException(String message) {
        super(message);
    }
}
