package com.jalvivan.lib_net.exception;

/**
 * The server refused the token as expired.
 */
public class TokenErrorResponseException extends RuntimeException {
    public TokenErrorResponseException(String message) {
        super(message);
    }
}
