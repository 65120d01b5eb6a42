/*
 * Robolectric tests that sign a user in through SDKConnection, call a.a().a(context) and
 * a.a().b(), and read a Handler from field e to check for pending messages whose what is a.a. One
 * test then signs in a user built with the other flag, runs the loopers, and checks what MiAntiSDK
 * and MiAntiConstants hold.
 */
package com.xiaomi.gamecenter.sdk.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.SDKConnection;
import com.xiaomi.gamecenter.sdk.anti.bean.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void signOut() {
        // Clears the user after each test, because noSignedInUserSchedulesNothing expects no one
        // signed in.
        SDKConnection.setSignedInUser(null);
    }

    private static UserInfo user(boolean adult) {
        UserInfo user = new UserInfo("1001", "open-1001", "session-1001");
        user.b(adult);
        return user;
    }

    private Handler heartbeat() {
        // Reads field e by name through reflection, so a rename breaks this only at run time.
        return ReflectionHelpers.getField(a.a(), "e");
    }

    @Test
    public void minorUserGetsHeartbeatThatHandsChangedRecordToMiAntiSDK() {
        SDKConnection.setSignedInUser(user(false));
        a.a().a(context);
        a.a().b();
        assertTrue(heartbeat().hasMessages(a.a));
        assertFalse(MiAntiSDK.userInfo.e());
        SDKConnection.setSignedInUser(user(true));
        // Runs main-looper work due within five minutes, then drains the handler's own looper,
        // which may belong to another thread, so messages queued there run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        shadowOf(heartbeat().getLooper()).idle();
        assertTrue(MiAntiSDK.userInfo.e());
        assertTrue(MiAntiConstants.b);
        assertEquals(context.getPackageName(), MiAntiSDK.runningPackage);
        assertFalse(heartbeat().hasMessages(a.a));
    }

    @Test
    public void noSignedInUserSchedulesNothing() {
        a.a().a(context);
        a.a().b();
        assertFalse(heartbeat().hasMessages(a.a));
    }
}
