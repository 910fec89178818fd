package app.bridge.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.nativead.core.NativeAdManager;
import ad.nativetemplet.NativeAdHolder;
import app.ads.banner.ui.AdCardView;
import app.dialog.action.GameSdkManager;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;

import com.cocos.lib.CocosJavascriptJavaBridge;
import com.nearme.game.sdk.GameCenterSDK;
import com.reyun.tracking.sdk.Tracking;
import com.torletor.agent.WxAgent;
import com.torletor.manager.SocialManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScriptBridgeTest {
    private ActivityController<GameActivity2> controller;
    private GameActivity2 activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(GameActivity2.class).setup();
        activity = controller.get();
        CocosJavascriptJavaBridge.evaluated.clear();
        GameActivity2.tradeList.clear();
        GameActivity2.payList.clear();
        placement("guide", "7", "view", null);
    }

    private static void placement(String name, String id, String type, String code) {
        HashMap<String, String> placement = new HashMap<>();
        placement.put("name", name);
        placement.put("id", id);
        placement.put("type", type);
        placement.put("code", code);
        NativeAdManager.getInstance().registerAd(placement);
    }

    // The stand-in's close mark is the first child of its ad view; a reward video shows over the content.
    private static void closeMark(View adView) {
        ((ViewGroup) adView).getChildAt(0).performClick();
    }

    private View lastContent() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void scriptCallsAnswerThroughTheirClasses() {
        GameActivity2.openAd("guide");
        activity.getWindow().getDecorView().findViewWithTag("guide").performClick();
        GameActivity2.closeAd("guide");
        GameActivity2.loginAndGetUserInfo(WxAgent.TYPE);
        GameCenterSDK.setPaid(true);
        try {
            GameActivity2.orderPay(3, 600, "gems");
            GameActivity2.orderPay("gems", 600);
        } finally {
            GameCenterSDK.setPaid(false);
        }
        GameActivity2.showToast("hello");
        GameActivity2.setCommonParameter("{\"uid\":\"u4\"}");
        ShadowLooper.idleMainLooper();
        String[] trades = GameActivity2.GetLostTradeIdList().split(",");
        String trade = trades[0];
        System.out.println("script got: " + CocosJavascriptJavaBridge.evaluated);
        String user = new JSONObject(SocialManager.getInstance().getUserInfo(WxAgent.TYPE)).toString();
        assertEquals(List.of("AdClickedCall(\"guide\")", "AdResultCall(\"guide\",true)", "loginResultCall(true)",
                "getUserInfoResultCall(true," + JSONObject.quote(user) + ")", "PayResultCall(0,\"" + trade + "\",\"3\",\"\")",
                "PayResultCall(0,\"" + trades[1] + "\",\"gems\",\"\")"),
                CocosJavascriptJavaBridge.evaluated);
        assertEquals("3,gems", GameActivity2.GetPayList());
        assertEquals(trade, GameActivity2.consumePayOrder(trade));
        assertEquals(trades[1], GameActivity2.consumePayOrder(trades[1]));
        assertEquals("", GameActivity2.GetLostTradeIdList());
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getPackageName(), GameActivity2.getPkgName());
        assertEquals("1.0", GameActivity2.getVerName());
        assertTrue(Tracking.sent().contains("commonParameter {uid=u4}"));
        shadowOf(activity.getApplication()).checkActivities(true);
        GameActivity2.openUrl("nosuch://page"); // a link nothing handles opens nothing
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownAdPositionAndUnpaidOrderAnswerFailure() {
        GameActivity2.openAd("nosuch");
        GameActivity2.orderPay("gems", 600);
        GameActivity2.orderPay(7, 600, "Gems", "100 gems", 2, "cp-1", "extra", "payload");
        ShadowLooper.idleMainLooper();
        System.out.println("script got: " + CocosJavascriptJavaBridge.evaluated);
        assertEquals("AdResultCall(\"nosuch\",false)", CocosJavascriptJavaBridge.evaluated.get(0));
        assertTrue(CocosJavascriptJavaBridge.evaluated.get(1).matches("PayResultCall\\(" + GameCenterSDK.CODE_PAY_FAILED + ",\".+\",\"gems\",\"unpaid\"\\)"));
        assertEquals("PayResultCall(" + GameCenterSDK.CODE_PAY_FAILED + ",\"cp-1\",\"7\",\"unpaid\")", CocosJavascriptJavaBridge.evaluated.get(2));
        assertEquals("", GameActivity2.GetLostTradeIdList());
    }

    // The player's close of a reward, template or native ad, and a failed load, end the placement for the script.
    @Test
    public void playerClosesAndFailedLoadsReachTheScript() {
        placement("gift_reward", "41", "reward", "r41");
        placement("tpl", "42", "template", "t42");
        placement("card", "43", "native", "n43");
        placement("bad_reward", "44", "reward", "");
        placement("bad_tpl", "45", "template", "");
        placement("bad_card", "46", "native", "");
        placement("home_banner", "47", "banner", "b47");
        ShadowLooper.idleMainLooper();
        GameActivity2.openAd("gift_reward");
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        closeMark(lastContent());
        GameActivity2.openAd("gift_reward");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        closeMark(lastContent());
        GameActivity2.openAd("tpl");
        ShadowLooper.idleMainLooper();
        closeMark((View) NativeAdHolder.getViewRef().get());
        GameActivity2.openAd("card");
        ShadowLooper.idleMainLooper();
        View card = activity.getWindow().getDecorView().findViewWithTag("card");
        ((AdCardView) ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(0)).closeView.performClick();
        GameActivity2.openAd("bad_reward");
        GameActivity2.openAd("bad_tpl");
        GameActivity2.openAd("bad_card");
        GameActivity2.openAd("home_banner");
        ShadowLooper.idleMainLooper();
        System.out.println("player ends: " + CocosJavascriptJavaBridge.evaluated + ", banner height " + GameActivity2.getBannerHeight("home_banner"));
        assertEquals(List.of("AdResultCall(\"gift_reward\",true)", "AdResultCall(\"gift_reward\",false)", "AdResultCall(\"tpl\",true)",
                "AdResultCall(\"card\",true)", "AdResultCall(\"bad_reward\",false)", "AdResultCall(\"bad_tpl\",false)",
                "AdResultCall(\"bad_card\",false)"), CocosJavascriptJavaBridge.evaluated);
        assertTrue(GameActivity2.getBannerHeight("home_banner") > 0);
        // Left through the exit dialog and launched again in the same process: the banner shows in the new window.
        controller.destroy();
        controller = Robolectric.buildActivity(GameActivity2.class).setup();
        activity = controller.get();
        GameActivity2.openAd("home_banner");
        ShadowLooper.idleMainLooper();
        assertTrue(GameActivity2.getBannerHeight("home_banner") > 0);
    }

    @Test
    public void dialogsAccountAdFlagAndLostOrdersAnswerThroughTheirClasses() {
        List<String> calls = new ArrayList<>();
        GameSdkManager.getInstance().moreGameTask = () -> calls.add("more games");
        GameSdkManager.getInstance().certificationTask = () -> calls.add("certified " + GameActivity2.authState());
        GameActivity2.openMoreGame();
        GameActivity2.certification("name", "id");
        GameActivity2.setHideAdFlag(1);
        boolean hiddenOpen = GameActivity2.isAdBeOpenInLevel("guide", 2);
        GameActivity2.setHideAdFlag(0);
        GameActivity2.notifyNotification(9, "come back", 0, 0, new HashMap<>());
        GameCenterSDK.setPaid(true);
        try {
            GameActivity2.orderPay(5, 600);
        } finally {
            GameCenterSDK.setPaid(false);
        }
        ShadowLooper.idleMainLooper();
        String trade = GameActivity2.GetLostTradeIdList();
        CocosJavascriptJavaBridge.evaluated.clear();
        GameActivity2.replenishmentPayOrder();
        ShadowLooper.idleMainLooper();
        System.out.println("lost orders: pay ids " + GameActivity2.GetPayList() + ", unshipped " + GameActivity2.getUnshippedOrderList()
                + ", replenished " + CocosJavascriptJavaBridge.evaluated + "; device imei " + GameActivity2.getImei()
                + ", ip " + GameActivity2.getIp() + ", channel " + GameActivity2.getChannel() + ", pay ready " + GameActivity2.isPayReady());
        assertEquals(List.of("more games", "certified 1"), calls);
        assertFalse(hiddenOpen);
        Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(9);
        assertEquals("come back", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(GameActivity2.isAdBeOpenInLevel("guide", 2));
        assertEquals(List.of("PayResultCall(0,\"" + trade + "\",\"5\",\"\")"), CocosJavascriptJavaBridge.evaluated);
        assertEquals("5", GameActivity2.GetPayList());
        assertTrue(GameActivity2.getUnshippedOrderList().contains(trade));
        GameActivity2.consumePayOrder(trade);
        GameActivity2.ClearPayList(5);
        assertEquals("[]", GameActivity2.getUnshippedOrderList());
        assertEquals("", GameActivity2.GetPayList());
    }
}
