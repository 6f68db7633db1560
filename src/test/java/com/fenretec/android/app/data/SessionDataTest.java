package com.fenretec.android.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.fenretec.android.app.util.PreferencesUtils;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionDataTest {

    private SessionData sessionData;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        sessionData = new SessionData(new PreferencesUtils(
                context.getSharedPreferences("session_test", Context.MODE_PRIVATE)));
    }

    @Test
    public void storedUserIsReadBackTypedAfterANewSessionDataOverTheSamePreferences() {
        UserDTO user = new UserDTO();
        user.setId(7L);
        user.setNick("rex_owner");
        user.setPremium(true);
        sessionData.setDataPersist("USER_INFO_SESSION", user);
        sessionData.setDataPersist("NEXT_RATE_REQUEST_TIMESTAMP", 1234L);
        sessionData.setDataPersist("SAVE_SESSION", true);

        Context context = RuntimeEnvironment.getApplication();
        SessionData reopened = new SessionData(new PreferencesUtils(
                context.getSharedPreferences("session_test", Context.MODE_PRIVATE)));
        UserDTO read = reopened.getData("USER_INFO_SESSION", UserDTO.class);
        assertEquals(Long.valueOf(7L), read.getId());
        assertEquals("rex_owner", read.getNick());
        assertTrue(read.getPremium());
        assertEquals(1234L, reopened.getLong("NEXT_RATE_REQUEST_TIMESTAMP"));
        assertTrue(reopened.getBoolean("SAVE_SESSION"));
    }

    @Test
    public void nullValueAndClearRemoveKeysAndAbsentKeysReadAsDefaults() {
        sessionData.setDataPersist("LOGIN_VO", "x");
        sessionData.setDataPersist("LOGIN_VO", null);
        sessionData.setDataPersist("SAVE_SESSION", true);
        sessionData.clearData("SAVE_SESSION");

        assertFalse(sessionData.containsData("LOGIN_VO"));
        assertFalse(sessionData.containsData("SAVE_SESSION"));
        assertFalse(sessionData.getBoolean("SAVE_SESSION"));
        assertEquals(0L, sessionData.getLong("NEXT_RATE_REQUEST_TIMESTAMP"));
        assertNull(sessionData.getData("USER_INFO_SESSION", UserDTO.class));
    }
}
