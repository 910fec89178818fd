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
    private final NativeAdManager manager = NativeAdManager.getInstance();
    private final AdListenerRegistry registry = AdListenerRegistry.getInstance();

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
        manager.registerAd(placement);
    }

    @Test
    public void openPlacementByNameShowsItReportsEventsAndCountsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Activity background = Robolectric.buildActivity(Activity.class).setup().get();
        manager.getContainer(activity, "");
        manager.getContainer(background, "");
        manager.activityOnResume(background);
        manager.activityOnResume(activity);
        int before = ClickStats.clickCounts.getOrDefault("7", 0);

        View view = manager.openAd("guide");
        assertSame(view, activity.getWindow().getDecorView().findViewWithTag("guide"));
        view.performClick();
        view.performClick();
        manager.closeAd("guide");

        assertNull(view.getParent());
        assertEquals(before + 2, (int) ClickStats.clickCounts.get("7"));
        assertEquals(List.of("loaded guide", "clicked guide", "clicked guide", "closed guide", "dismissed"), events);
        assertSame(manager.getAdByName("guide"), SplashAdManager.getAdsByIndex(SplashAdManager.getInstance()).get(7));

        // Of two activities with containers, the placement opens in the one resumed last.
        manager.activityOnResume(background);
        assertSame(manager.openAd("guide"), background.getWindow().getDecorView().findViewWithTag("guide"));
    }

    @Test
    public void unknownPlacementNoActivityLoadFailureAndUnknownFormatReportFailed() {
        assertNull(manager.openAd("nosuch"));
        assertNull(manager.openAd("guide"));
        SplashAdManager.getInstance().onError(manager.getAdByName("guide"), "no fill");
        HashMap<String, String> odd = new HashMap<>(manager.getAdByName("guide").values);
        odd.put("type", "bogus");
        manager.registerAd(odd);
        assertNull(manager.openAd("guide"));
        assertEquals(List.of("close-listener failed nosuch", "failed guide", "close-listener failed guide",
                "failed guide", "close-listener failed guide", "failed guide", "close-listener failed guide"), events);
    }

    @Test
    public void eachFormatOpensByNameThroughItsHandlerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.getContainer(activity, "");
        AdSdk.getInstance().ready = false;
        String[] types = {"banner", "interstitial", "video", "reward", "template", "native"};
        for (int i = 0; i < types.length; i++) {
            if (i == 1) {
                // The first placement waited in pendingAds until the ad SDK was ready.
                assertEquals(List.of(), events);
                SplashAdManager.getInstance().init(new AdParams(Map.of("appId", "app-1")));
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                manager.closeAd(types[0]);
            }
            HashMap<String, String> placement = new HashMap<>();
            placement.put("name", types[i]);
            placement.put("id", String.valueOf(20 + i));
            placement.put("type", types[i]);
            placement.put("code", "slot-" + types[i]);
            manager.registerAd(placement);
            registry.listenersById.put(placement.get("id"), registry.listenersById.get("7"));
            manager.openAd(types[i]);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            if (i > 0) {
                manager.closeAd(types[i]);
            }
        }
        assertEquals(List.of("loaded banner", "closed banner", "loaded interstitial", "closed interstitial",
                "loaded video", "closed video", "loaded reward", "closed reward", "loaded template", "closed template",
                "loaded native", "closed native"), events);
    }
}
