/*
 * Drives the repository's network calls end to end against a local ApiServer and checks what
 * reaches a ProgressObserver: unwrapped lists, server error codes with their messages, a token
 * error posted on EventBus, and a null data field. Each test starts the server, points
 * api.base.url at it through init, and subscribes an observer whose callbacks write into the
 * shared AtomicReference fields. await then polls those fields while idling the main looper.
 * Because await stops on whichever field is already set, a test that makes a second call must
 * clear next or error first.
 */
package com.jalvivan.lib_net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.core.RetrofitManager;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.sun.net.httpserver.HttpServer;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetLayerTest {
    /**
     * Started fresh for each test and stopped in tearDown.
     */
    private ApiServer server;
    /**
     * Value for the Authorization header built by the supplier in init; null sends no headers. The
     * lambda reads this field each time it runs rather than a copy taken at init, so tests can
     * change it between calls.
     */
    private String token;
    private FragmentActivity activity;
    private UserRepository repo;
    /**
     * Last value given to _onNext; await treats non-null as done.
     */
    private final AtomicReference<Object> next = new AtomicReference<>();
    /**
     * Set by _onError to the code, a space and the message; tests split on the first space to read
     * the code back as a number.
     */
    private final AtomicReference<String> error = new AtomicReference<>();
    /**
     * Last EventEntity posted on the default EventBus, caught by onEvent.
     */
    private final AtomicReference<EventEntity> event = new AtomicReference<>();

    @Before
    public void setUp() {
        // Port 0 lets the system pick a free port, which baseUrl then reports.
        server = ApiServer.start(0);
        init(server.baseUrl());
        // setup() takes the activity through create, start and resume, so every observer and
        // repository call is handed a live FragmentActivity.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        repo = RepositoryManager.getInstance().getUserRepository();
        // Registration is what routes posted EventEntity objects to onEvent; the default bus
        // outlives this instance, which is why tearDown unregisters.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Clearing the property keeps this test's server address from reaching later tests in the
        // same JVM.
        System.clearProperty("api.base.url");
        server.stop();
    }

    @Subscribe
    public void onEvent(EventEntity e) {
        event.set(e);
    }

    /**
     * The server URL goes in through the api.base.url system property, set before initRetrofit
     * runs; the fixed host string and the 1 are passed as they stand. The header supplier yields
     * an empty map while token is null, otherwise a single Authorization entry.
     */
    private void init(String url) {
        System.setProperty("api.base.url", url);
        RetrofitManager.initRetrofit("https://app.api-host.example/api/", 1,
                () -> token == null ? Collections.emptyMap() : Collections.singletonMap("Authorization", token));
    }

    /**
     * Each call builds a new observer tied to the test activity; the type parameter only shapes
     * _onNext, and every result lands in the shared fields.
     */
    private <T> ProgressObserver<T> observer() {
        return new ProgressObserver<T>(activity, true) {
            @Override
            public void _onNext(T t) {
                next.set(t);
            }

            @Override
            public void _onError(String message, int code) {
                error.set(code + " " + message);
            }
        };
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 5 ms per round, until next
     * or error is non-null. On timeout it returns quietly, so a hang shows up as a failing or null
     * read in the assertions that follow.
     */
    private void await() {
        long end = System.currentTimeMillis() + 10_000;
        while (next.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void listIsUnwrappedFromTheEnvelope() {
        // Request body of pageNum 1 and pageSize 3 with a nested param map; asking for 3 rows is
        // why exactly 3 items are expected, delivered as a List rather than the envelope around
        // it.
        Map<String, Object> param = new HashMap<>();
        param.put("type", "5632");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        map.put("param", param);
        repo.getResExtList(activity, map).subscribe(this.<List<ResExtBean>>observer());
        await();
        @SuppressWarnings("unchecked") List<ResExtBean> list = (List<ResExtBean>) next.get();
        assertEquals(3, list.size());
        assertNotNull(list.get(0).name);
    }

    @Test
    public void serverErrorCodeReachesOnErrorWithItsMessage() {
        // An empty feedback map is expected to be refused with code 400; the assertion checks code
        // and server message together in the "code message" form.
        repo.getFeedback(activity, new HashMap<>()).subscribe(observer());
        await();
        assertEquals("400 请输入反馈内容", error.get());
    }

    @Test
    public void tokenExpiredPostsTokenErrorAndHeaderCarriesTheToken() {
        // An Authorization value the server rejects: the call must fail with code 996 and also
        // post an EventEntity whose code is TOKEN_ERROR.
        token = "expired";
        repo.getUserInfo(activity).subscribe(this.<UserInfoBean>observer());
        await();
        assertEquals(996, Integer.parseInt(error.get().split(" ")[0]));
        assertEquals(EventBusConstants.TOKEN_ERROR, event.get().getCode());

        // Cleared so the next await waits for the login result instead of returning at once on the
        // old error.
        error.set(null);
        Map<String, Object> login = new HashMap<>();
        login.put("type", "2");
        login.put("unionId", "device-42");
        repo.getUserLogin(activity, login).subscribe(observer());
        await();
        // Login yields the new token in next; getAndSet both takes it for the header and clears
        // next, so the following await waits for fresh user info.
        token = (String) next.getAndSet(null);
        repo.getUserInfo(activity).subscribe(this.<UserInfoBean>observer());
        await();
        // The expected nickname ends with e-42, the last four characters of the unionId sent at
        // login, which shows the second request carried the new token.
        assertEquals("游客e-42", ((UserInfoBean) next.get()).nickName);
    }

    @Test
    public void objectEndpointWithoutDataReachesOnNext() throws Exception {
        HttpServer local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        local.createContext("/", ex -> {
            byte[] out = "{\"code\":200,\"msg\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        local.start();
        try {
            // Re-points the network layer at this server; the ApiServer from setUp keeps running
            // until tearDown.
            init("http://127.0.0.1:" + local.getAddress().getPort() + "/api/");
            repo.getFeedback(activity, new HashMap<>()).subscribe(observer());
            await();
            // An endpoint without a typed payload still reaches _onNext with a non-null value;
            // getAndSet clears next so the next await waits for a fresh result.
            assertNotNull(next.getAndSet(null));
            // A typed endpoint without data is an error instead.
            repo.getUserInfo(activity).subscribe(this.<UserInfoBean>observer());
            await();
            // The prefix check reads the code 10000 without depending on the message text.
            assertTrue(error.get().startsWith("10000"));
        } finally {
            // Stopped in finally so a failed assertion still frees the port; 0 means no wait for
            // open exchanges.
            local.stop(0);
        }
    }
}
