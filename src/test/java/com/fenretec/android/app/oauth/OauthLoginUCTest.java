package com.fenretec.android.app.oauth;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.di.gets.DIGetUseCaseHandler;
import com.fenretec.android.app.referenceutils.crypto.misc.Base64;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ws.UserWs;

import cymetix.com.datamodule.data.dto.dto.user.RegisterUserDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import stubs.server.FakeServer;

/**
 * Login job core: OauthLoginUC, run by the app's UseCaseHandler, gets a token from the server
 * stand-in's POST oauth/token, and the next call through the app's Retrofit carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class OauthLoginUCTest {

    @Before
    public void startServer() throws Exception {
        // Reset after start so each test begins with no accounts or tokens left from an earlier
        // one.
        FakeServer.start(FakeServer.DEFAULT_PORT);
        FakeServer.reset();
    }

    @After
    public void stopServer() {
        OAuthManager.getInstance().clearCredentials();
        FakeServer.stop();
    }

    @Test
    public void loginGetsTokenAndNextCallCarriesIt() throws Exception {
        UserWs userWs = DIGetApi.getInstance().create(UserWs.class);
        // Registration sends the password Base64-encoded, while the login request below takes it
        // plain; the null argument leaves the birth date out.
        userWs.postRegisterUser(new RegisterUserDTO("ana@example.com", Base64.to("secreto12".getBytes()),
                "Ana", "Ruiz", 1, null, true)).execute();

        // An AtomicReference is used because the anonymous callback can capture only effectively
        // final locals, not assign them.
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
        // Polls for about five seconds, 500 rounds of 10 ms, idling the main looper each round so
        // the use case's UI callback posted there can run.
        for (int i = 0; i < 500 && token.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(token.get());
        assertNotNull(token.get().getAccessToken());

        // Stores the token under the email so the app's Retrofit client sends it with the next
        // request; the 200 status and matching email below show that it did.
        OAuthManager.getInstance().setCredentials("ana@example.com", token.get());
        Response<UserDTO> me = userWs.getCurrentUser().execute();
        assertEquals(200, me.code());
        assertEquals("ana@example.com", me.body().getEmail());
    }
}
