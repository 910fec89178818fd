package ad.nativead.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import ad.nativetemplet.SplashAdManager;
import ad.sdk.init.AdSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdManagerTest {
    private final List<String> events = new ArrayList<>();
    private final NativeAdManager manager = NativeAdManager.O0oOo();
    private final AdListenerRegistry registry = AdListenerRegistry.OoOOo();

    @Before
    public void setUp() {
        manager.containers.clear();
        AdSdk.getInstance().ready = true;
        registry.listenersById.put("7", new AdListenerRegistry.AdEventListener() {
            public void onLoaded(AdData ad) { events.add("loaded " + ad.get("name")); }
            public void onFailed(AdData ad) { events.add("failed " + ad.get("name")); }
            public void onReward(AdData ad, AdInfo reason) { events.add("reward"); }
            public void onClicked(AdData ad) { events.add("clicked " + ad.get("name")); }
            public void onClosed(AdData ad) { events.add("closed " + ad.get("name")); }
        });
        AdListenerRegistry.AdCloseListener close = new AdListenerRegistry.AdCloseListener() {
            public void onFailed(AdData ad) { events.add("close-listener failed " + ad.get("name")); }
            public void onReward(AdData ad, AdInfo reason) { events.add("close-listener reward"); }
            public void onDismissed() { events.add("dismissed"); }
        };
        registry.listenersByName.put("guide", close);
        registry.listenersByName.put("nosuch", close);
        HashMap<String, String> placement = new HashMap<>();
        placement.put("name", "guide");
        placement.put("id", "7");
        placement.put("type", "view");
        manager.OOoo0oo(placement);
    }

    @Test
    public void openPlacementByNameShowsItReportsEventsAndCountsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Activity background = Robolectric.buildActivity(Activity.class).setup().get();
        manager.oOOo0(activity, "");
        manager.oOOo0(background, "");
        manager.activityOnResume(background);
        manager.activityOnResume(activity);
        int before = ClickStats.clickCounts.getOrDefault("7", 0);

        View view = manager.oOOooo0("guide");
        assertSame(view, activity.getWindow().getDecorView().findViewWithTag("guide"));
        view.performClick();
        view.performClick();
        manager.O0O0ooo("guide");

        assertNull(view.getParent());
        assertEquals(before + 2, (int) ClickStats.clickCounts.get("7"));
        assertEquals(List.of("loaded guide", "clicked guide", "clicked guide", "closed guide", "dismissed"), events);
        assertSame(manager.OOOO0oo("guide"), SplashAdManager.getAdsByIndex(SplashAdManager.getInstance()).get(7));

        // Of two activities with containers, the placement opens in the one resumed last.
        manager.activityOnResume(background);
        assertSame(manager.oOOooo0("guide"), background.getWindow().getDecorView().findViewWithTag("guide"));
    }

    @Test
    public void unknownPlacementNoActivityLoadFailureAndUnknownFormatReportFailed() {
        assertNull(manager.oOOooo0("nosuch"));
        assertNull(manager.oOOooo0("guide"));
        SplashAdManager.getInstance().onError(manager.OOOO0oo("guide"), "no fill");
        HashMap<String, String> odd = new HashMap<>(manager.OOOO0oo("guide").values);
        odd.put("type", "bogus");
        manager.OOoo0oo(odd);
        assertNull(manager.oOOooo0("guide"));
        assertEquals(List.of("close-listener failed nosuch", "failed guide", "close-listener failed guide",
                "failed guide", "close-listener failed guide", "failed guide", "close-listener failed guide"), events);
    }

    @Test
    public void eachFormatOpensByNameThroughItsHandlerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.oOOo0(activity, "");
        AdSdk.getInstance().ready = false;
        String[] types = {"banner", "interstitial", "video", "reward", "template", "native"};
        for (int i = 0; i < types.length; i++) {
            if (i == 1) {
                // The first placement waited in pendingAds until the ad SDK was ready.
                assertEquals(List.of(), events);
                SplashAdManager.getInstance().init(new AdParams(Map.of("appId", "app-1")));
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                manager.O0O0ooo(types[0]);
            }
            HashMap<String, String> placement = new HashMap<>();
            placement.put("name", types[i]);
            placement.put("id", String.valueOf(20 + i));
            placement.put("type", types[i]);
            placement.put("code", "slot-" + types[i]);
            manager.OOoo0oo(placement);
            registry.listenersById.put(placement.get("id"), registry.listenersById.get("7"));
            manager.oOOooo0(types[i]);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            if (i > 0) {
                manager.O0O0ooo(types[i]);
            }
        }
        assertEquals(List.of("loaded banner", "closed banner", "loaded interstitial", "closed interstitial",
                "loaded video", "closed video", "loaded reward", "closed reward", "loaded template", "closed template",
                "loaded native", "closed native"), events);
    }
}
