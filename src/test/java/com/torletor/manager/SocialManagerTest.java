package com.torletor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.listener.Result2;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torletor.agent.WxAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SocialManagerTest {
    private final List<String> answers = new ArrayList<>();
    private SocialManager manager;

    private void answer(Result2 r) {
        answers.add(r.getCode() + " " + r.getMessage());
    }

    @Before
    public void setUp() {
        manager = SocialManager.getInstance();
        manager.init();
        manager.activityOnCreate(Robolectric.buildActivity(Activity.class).get());
    }

    @After
    public void tearDown() {
        IWXAPI.setUserAnswer(IWXAPI.ERR_OK);
    }

    @Test
    public void socialCallsReachTheAgentAndAnswerTheCaller() {
        HashMap<String, String> share = new HashMap<>();
        share.put("title", "level 3");
        manager.registerMiniProgramCallbacks((type, code, message) -> answers.add("mini " + type + " " + code + " " + message));
        manager.login(WxAgent.TYPE, this::answer);
        manager.share(share, this::answer);
        manager.launchMiniProgram(WxAgent.TYPE, "gh_42", "pages/index");
        ShadowLooper.idleMainLooper();
        manager.updateUserInfo(WxAgent.TYPE, this::answer);
        manager.shareWithDialog(share, this::answer);
        manager.openWxCustomer("corp42", "kfid42", this::answer);
        System.out.println("answers: " + answers + " login " + manager.getLoginResult(WxAgent.TYPE)
                + " user " + manager.getUserInfo(WxAgent.TYPE) + " invite " + manager.inviteEnable(share));
        assertEquals(List.of("0 auth ok", "0 share ok", "mini 1 0 miniprogram ok", "0 userinfo ok", "0 share ok",
                "0 customer ok"), answers);
        // The agent signs in with the manifest's wx_app_id, handed on at start.
        assertEquals("code_set-your-wechat-app-id", manager.getLoginResult(WxAgent.TYPE).get("code"));
        assertEquals("openid_code_set-your-wechat-app-id", manager.getUserInfo(WxAgent.TYPE).get("openid"));
        assertTrue(manager.isLogined(WxAgent.TYPE));
        manager.logout(WxAgent.TYPE);
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isLogined(WxAgent.TYPE));
    }

    @Test
    public void unsupportedAgentAndCancelledLoginFail() {
        manager.login(99, this::answer);
        IWXAPI.setUserAnswer(IWXAPI.ERR_USER_CANCEL);
        manager.login(WxAgent.TYPE, this::answer);
        ShadowLooper.idleMainLooper();
        System.out.println("errors: " + answers);
        assertEquals(List.of("-1 unsupported social agent 99", "-2 user cancel"), answers);
        assertFalse(manager.isSupportSocialAgent(99));
        assertFalse(manager.isLogined(WxAgent.TYPE));
    }
}
