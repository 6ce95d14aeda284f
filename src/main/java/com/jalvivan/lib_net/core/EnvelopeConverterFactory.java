/*
 * Response-body converter that reads the envelope first and converts only its data field to the
 * method's declared type. It runs before Gson's converter, so every response body passes through
 * here. Failure codes become exceptions, which reach observers through onError.
 */
package com.jalvivan.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.exception.NoDataExceptionException;
import com.jalvivan.lib_net.exception.ServerResponseException;
import com.jalvivan.lib_net.exception.TokenErrorResponseException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Unwraps the server's envelope {code, msg, data}: 200 gives data, 401 is an expired token, other codes are errors.
 */
final class EnvelopeConverterFactory extends Converter.Factory {
    static final int SUCCESS = 200;
    static final int TOKEN_EXPIRED = 401;

    private static final class Envelope {
        int code;
        String msg;
        JsonElement data;
    }

    private final Gson gson;

    EnvelopeConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter for the target type is looked up once for each converter, not once for each
        // response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            // try-with-resources closes the body on every path, including the throws below.
            try (ResponseBody b = body) {
                Envelope e = gson.fromJson(b.charStream(), Envelope.class);
                // 401 is checked before the success test, so an expired token yields
                // TokenErrorResponseException rather than ServerResponseException.
                if (e.code == TOKEN_EXPIRED) throw new TokenErrorResponseException(e.msg);
                if (e.code != SUCCESS) throw new ServerResponseException(e.code, e.msg);
                if (e.data == null || e.data.isJsonNull()) {
                    // Endpoints typed Object only confirm; RxJava can't emit null.
                    if (type == Object.class) return new Object();
                    throw new NoDataExceptionException(e.msg);
                }
                // For example, data of {"id":1} on a method typed UserInfoBean becomes a
                // UserInfoBean built from that element.
                return adapter.fromJsonTree(e.data);
            }
        };
    }
}
