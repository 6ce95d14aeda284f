/*
 * Builds the one shared Retrofit instance and hands out services that always resolve it at call
 * time. initRetrofit sets up OkHttp with default timeouts and two interceptors. The first adds
 * headers from the listener, and the second turns timeout pseudo-headers into per-request
 * timeouts. It then chains the envelope converter, Gson and the AndroidObservable call adapter.
 * create may be called before initRetrofit, but its services throw until init has run.
 */
package com.jalvivan.lib_net.core;

import com.google.gson.Gson;
import com.jalvivan.lib_net.BuildHeadersListener;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    /** Java system property that replaces the base URL given to initRetrofit. */
    public static final String BASE_URL_PROPERTY = "api.base.url";
    /**
     * The order matters: applyTimeouts maps index 0 to connect, 1 to read and 2 to write.
     */
    private static final String[] TIMEOUTS = {"CONNECT_TIMEOUT", "READ_TIMEOUT", "WRITE_TIMEOUT"};

    /**
     * volatile lets proxies on any thread see the Retrofit set by the latest initRetrofit.
     */
    private static volatile Retrofit retrofit;

    /** The int flag has no use visible in its callers. */
    public static void initRetrofit(String baseUrl, int flag, BuildHeadersListener listener) {
        // A non-empty system property overrides the baseUrl argument; an empty value is ignored.
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            baseUrl = url;
        }
        // The defaults are 15 s to connect and 30 s to read and write; a request can override them
        // through the pseudo-headers.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The listener is asked again for each request. A null map or a null value
                    // adds nothing, and header() replaces any header of the same name already on
                    // the request.
                    Map<String, String> headers = listener == null ? null : listener.buildHeaders();
                    if (headers != null) {
                        for (Map.Entry<String, String> e : headers.entrySet()) {
                            if (e.getValue() != null) builder.header(e.getKey(), e.getValue());
                        }
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(RetrofitManager::applyTimeouts)
                .build();
        // The same Gson instance serves both converter factories.
        Gson gson = new Gson();
        // The envelope factory comes first and handles every response body. Gson still builds
        // request bodies, since the envelope factory does not supply request converters.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new AndroidCallAdapterFactory())
                .build();
    }

    /** The pseudo-headers CONNECT_TIMEOUT/READ_TIMEOUT/WRITE_TIMEOUT (ms) become this request's timeouts. */
    private static Response applyTimeouts(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (int i = 0; i < TIMEOUTS.length; i++) {
            String value = request.header(TIMEOUTS[i]);
            if (value == null) continue;
            // The value is read as milliseconds, so "5000" gives 5 s. A non-numeric value throws
            // NumberFormatException from inside the interceptor.
            int ms = Integer.parseInt(value.trim());
            // Each with*Timeout returns a new chain, so chain is reassigned and the last
            // assignment carries every override.
            chain = i == 0 ? chain.withConnectTimeout(ms, TimeUnit.MILLISECONDS)
                    : i == 1 ? chain.withReadTimeout(ms, TimeUnit.MILLISECONDS)
                    : chain.withWriteTimeout(ms, TimeUnit.MILLISECONDS);
            // Pseudo-headers are stripped so they are never sent to the server.
            builder.removeHeader(TIMEOUTS[i]);
        }
        return chain.proceed(builder.build());
    }

    /** A service that always calls through the Retrofit of the latest initRetrofit. */
    public static <T> T create(Class<T> service) {
        // The proxy looks up retrofit on every method call, so a service made before a re-init
        // uses the newest instance.
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (retrofit == null) throw new IllegalStateException("RetrofitManager.initRetrofit was not called");
            try {
                return method.invoke(retrofit.create(service), args);
            } catch (InvocationTargetException e) {
                // Unwrapping lets callers see the service's own exception rather than the
                // reflection wrapper.
                throw e.getCause();
            }
        }));
    }
}
