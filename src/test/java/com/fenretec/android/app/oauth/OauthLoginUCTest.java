package com.fenretec.android.app.oauth;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.di.gets.DIGetUseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ws.UserWs;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Login job core: OauthLoginUC, run by the app's UseCaseHandler, gets a token from POST oauth/token
 * and the next call through the app's Retrofit carries it. The server is a minimal JDK HttpServer on
 * base_url's port, standing in for the REST server stand-in, which had not landed when this was written.
 */
@RunWith(RobolectricTestRunner.class)
public class OauthLoginUCTest {

    private HttpServer server;
    private final AtomicReference<String> tokenRequest = new AtomicReference<>();
    private final AtomicReference<String> authorization = new AtomicReference<>();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        server.createContext("/oauth/token", exchange -> {
            tokenRequest.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, 200, "{\"access_token\":\"tok-1\",\"refresh_token\":\"ref-1\",\"token_type\":\"bearer\",\"expires_in\":3600}");
        });
        server.createContext("/user/current", exchange -> {
            authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            answer(exchange, 200, "{\"email\":\"ana@example.com\"}");
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        OAuthManager.getInstance().clearCredentials();
    }

    @Test
    public void loginGetsTokenAndNextCallCarriesIt() throws Exception {
        OAuthManager.getInstance().initializeOAuthManager(Robolectric.buildActivity(Activity.class).setup().get());
        AtomicReference<OAuth> token = new AtomicReference<>();

        DIGetUseCaseHandler.getInstance().execute(new OauthLoginUC(),
                new OauthLoginUC.RequestValues("ana@example.com", "secreto12"),
                new UseCaseUiCallback<OauthLoginUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(OauthLoginUC.ResponseValue response) {
                        token.set(response.getResponse());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError, String message) {
                    }
                });
        for (int i = 0; i < 500 && token.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }

        assertEquals("grant_type=password&username=ana%40example.com&password=c2VjcmV0bzEy", tokenRequest.get());
        assertEquals("tok-1", token.get().getAccessToken());

        OAuthManager.getInstance().setCredentials("ana@example.com", token.get());
        DIGetApi.getInstance().create(UserWs.class).getCurrentUser().execute();
        assertEquals("Bearer tok-1", authorization.get());
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
