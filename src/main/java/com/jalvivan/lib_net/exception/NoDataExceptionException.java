package com.jalvivan.lib_net.exception;

/**
 * The server answered success without data.
 */
public class NoDataExceptionException extends RuntimeException {
    public NoDataExceptionException(String message) {
        super(message);
    }
}
