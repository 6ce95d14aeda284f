/*
 * Base RxJava Observer whose onNext calls _onNext. onError wraps any Throwable in an ErrorBundle
 * and lets ErrorManager turn it into a ServerException, passing isShowToast along. That
 * ServerException's message and code go to _onError, which does nothing unless a subclass
 * overrides it.
 */
package com.jalvivan.lib_net.common;

import com.jalvivan.lib_net.exception.ErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.jalvivan.lib_net.exception.ServerException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands results to _onNext and errors, translated by ErrorManager, to _onError(message, code).
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    public enum ExceptionReason {
        PARSE_ERROR, BAD_NETWORK, CONNECT_ERROR, CONNECT_TIMEOUT, UNKNOWN_ERROR
    }

    private final boolean isShowToast;

    protected ResponseObserver(boolean isShowToast) {
        this.isShowToast = isShowToast;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        ServerException error = ErrorManager.handleError(new ErrorBundle(e), isShowToast);
        _onError(error.getMessage(), error.getCode());
    }

    @Override
    public void onComplete() {
    }

    public abstract void _onNext(T t);

    /**
     * By default errors end here, so a subclass that only implements _onNext never sees them.
     */
    public void _onError(String message, int code) {
    }
}
