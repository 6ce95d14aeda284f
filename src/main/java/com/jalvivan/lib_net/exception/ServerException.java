/*
 * Checked exception with a message and an int code, both read by ResponseObserver for _onError.
 */
package com.jalvivan.lib_net.exception;

public class ServerException extends Exception {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
