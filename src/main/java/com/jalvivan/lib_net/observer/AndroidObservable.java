/*
 * Wraps a source Observable; each subscription subscribes on the io scheduler and delivers on the
 * main thread. with(owner) sets state on this same instance and is read only when subscribe runs,
 * so it must come before subscribe. When an owner is set, the subscription is disposed on
 * ON_DESTROY, and its lifecycle observer is removed when the stream ends.
 */
package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A request run off the main thread and delivered on it; with(owner) disposes it when the owner is destroyed.
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> source;
    private LifecycleOwner owner;

    public AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> o = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            // A one-element array lets the doFinally lambda reach the observer created inside
            // doOnSubscribe.
            LifecycleEventObserver[] bound = new LifecycleEventObserver[1];
            o = o.doOnSubscribe(d -> {
                // An owner that is already destroyed gets the subscription disposed at once, with
                // no lifecycle observer added.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    d.dispose();
                    return;
                }
                bound[0] = (src, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) d.dispose();
                };
                lifecycle.addObserver(bound[0]);
            }).doFinally(() -> {
                // doFinally runs after completion, error or dispose, so the lifecycle observer is
                // always removed if one was added.
                if (bound[0] != null) lifecycle.removeObserver(bound[0]);
            });
        }
        o.subscribe(observer);
    }
}
