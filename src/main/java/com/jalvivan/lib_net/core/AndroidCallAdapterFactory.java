/*
 * Retrofit call adapter for service methods that return AndroidObservable. Each subscription
 * clones the call, runs it synchronously on the subscribing thread and emits either the converted
 * body and completion, or one error. Disposing the subscription cancels the running call.
 */
package com.jalvivan.lib_net.core;

import com.jalvivan.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return AndroidObservable<T>.
 */
final class AndroidCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A null return lets Retrofit try other adapters for any other return type.
        if (getRawType(returnType) != AndroidObservable.class) return null;
        // AndroidObservable must be declared with a type argument; that type becomes the body type
        // handed to the converter.
        Type type = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return type;
            }

            @Override
            public Object adapt(Call<Object> call) {
                return new AndroidObservable<>(Observable.create(emitter -> {
                    // The call is cloned because a Retrofit Call executes only once, so every
                    // subscription makes its own request.
                    Call<Object> c = call.clone();
                    emitter.setCancellable(c::cancel);
                    try {
                        Response<Object> response = c.execute();
                        // A non-2xx status becomes an HttpException before any body is read.
                        if (!response.isSuccessful()) throw new HttpException(response);
                        emitter.onNext(response.body());
                        emitter.onComplete();
                    } catch (Throwable t) {
                        // tryOnError drops the error instead of throwing when the subscriber has
                        // already disposed.
                        emitter.tryOnError(t);
                    }
                }));
            }
        };
    }
}
