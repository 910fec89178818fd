package com.sdk.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ad.listener.ResultListener;

import com.nearme.game.sdk.GameCenterSDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSdkTest {
    private final List<String> results = new ArrayList<>();
    private final ResultListener listener = (data, code) -> results.add(code + " " + data);

    @Test
    public void loginStoresSsoidTokenAgeAndDispatchesResult() {
        GameCenterSDK.init("secret", RuntimeEnvironment.getApplication());
        GameSdk.doTrackLoginSuccess(listener);
        assertTrue(GameSdk.sLogined);
        assertTrue(GameSdk.mUserSsoid.length() > 0);
        assertEquals("token_" + GameSdk.mUserSsoid, GameSdk.mUserToken);
        assertEquals(18, GameSdk.sUserAge);
        assertTrue(GameSdk.sRealName);
        assertEquals(List.of("0 " + GameSdk.mUserSsoid), results);
    }

    @Test
    public void failedLoginRetriesUpToMaxThenReportsFailureOnce() {
        GameCenterSDK.init("secret", RuntimeEnvironment.getApplication());
        GameSdk.doTrackLoginSuccess(null);
        assertEquals(0, GameSdk.access$700());
        GameCenterSDK.init("", RuntimeEnvironment.getApplication());
        GameSdk.doTrackLoginSuccess(listener);
        assertEquals(10, GameSdk.access$700());
        assertEquals(List.of(GameCenterSDK.CODE_LOGIN_FAILED + " login failed: empty app secret"), results);
    }
}
