package com.jalvivan.lib_net.observer;

import com.jalvivan.lib_net.common.ResponseObserver;

/**
 * An observer without dialog or toast.
 */
public class CommonObserver<T> extends ResponseObserver<T> {

    public CommonObserver() {
        super(false);
    }

    @Override
    public void _onNext(T t) {
    }
}
