/*
 * Wraps any Throwable as an Exception: Exceptions are kept, and other Throwables become the cause
 * of a new Exception.
 */
package com.jalvivan.lib_net.exception;

public class ErrorBundle {
    private final Exception exception;

    public ErrorBundle(Throwable e) {
        exception = e instanceof Exception ? (Exception) e : new Exception(e);
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public String toString() {
        return String.valueOf(exception);
    }
}
