package com.jalvivan.lib_net.exception;

/**
 * The server answered with an error code of its own.
 */
public class ServerResponseException extends RuntimeException {
    private final int errorCode;

    public ServerResponseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
