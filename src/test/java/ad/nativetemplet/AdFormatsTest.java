package ad.nativetemplet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ad.nativead.core.AdData;
import ad.nativead.core.AdDisplayResult;
import ad.nativead.core.AdHost;
import ad.nativead.core.AdInfo;
import ad.nativead.core.AdListener;
import ad.nativead.core.AdListenerRegistry;

import com.ixtavio.mobad.template.cmn.baseview.BaseTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Splash, banner, interstitial and interstitial video ads from the handler entries the placement facade calls; reports reach the listener registered
// for the placement (loaded, failed, clicked, closed) and the ad's own listener (shown, status).
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private ViewGroup content;
    private AdHost host;

    @Before
    public void setUp() {
        AdListenerRegistry.getInstance().listenersById.put("7", new AdListenerRegistry.AdEventListener() {
            public void onLoaded(AdData ad) { events.add("loaded"); }
            public void onFailed(AdData ad) { events.add("failed"); }
            public void onReward(AdData ad, AdInfo reason) { events.add("reward"); }
            public void onClicked(AdData ad) { events.add("clicked"); }
            public void onClosed(AdData ad) { events.add("closed"); }
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        host = new AdHost() {
            @Override
            public void addADView(View view, String tag) {
                content.addView(view);
            }

            @Override
            public Activity getActivity() {
                return activity;
            }
        };
    }

    private AdData ad(String code) {
        AdData ad = new AdData(Map.of("id", "7", "code", code));
        ad.listener = new AdListener() {
            public void onOpenResult(AdData a, AdDisplayResult r, AdInfo i) { events.add("open " + r.code + " " + r.message); }
            public void onStatusChanged(AdData a, int status) { events.add("status " + status); }
            public void onClicked(AdData a) {}
            public void onNativeLoaded(AdData a) {}
        };
        return ad;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private View lastShown() {
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void splashIsAddedShownThenDismissed() {
        new SplashAdHandler().bindAd(ad("splash"), host);
        assertTrue(content.getChildAt(0) instanceof BaseTextView);
        idle(0);
        assertEquals(List.of("open 0 null"), events);
        idle(5);
        assertEquals(List.of("open 0 null", "status 4", "closed"), events);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void bannerIsAttachedShownClickedAndClosed() {
        BannerAdContainer banner = new BannerAdContainer();
        banner.loadAd(ad("banner"), host);
        idle(0);
        ViewGroup frame = banner.container.get();
        View view = frame.getChildAt(0);
        assertSame(content, frame.getParent());
        view.performClick();
        ((ViewGroup) view).getChildAt(0).performClick();
        idle(0);
        assertEquals(List.of("loaded", "open 0 null", "clicked", "status 4", "closed"), events);
        assertEquals(0, frame.getChildCount());
        assertEquals(0, banner.loadedAds.size());
    }

    @Test
    public void interstitialIsReadyShownAndHiddenByTheCloseButton() {
        InterstitialAdHelper helper = new InterstitialAdHelper();
        helper.loadAd(ad("interstitial"), host);
        idle(0);
        View shown = lastShown();
        assertEquals(List.of("loaded", "open 0 null"), events);
        helper.closeButtonRef.get().performClick();
        idle(0);
        assertEquals(List.of("loaded", "open 0 null", "status 4", "closed"), events);
        assertEquals(-1, content.indexOfChild(shown));
        assertEquals(0, helper.adCache.size());
        // Closed by the script (closeAd), the shown ad is taken away with its close marks.
        AdData closed = ad("interstitial");
        helper.loadAd(closed, host);
        idle(0);
        shown = lastShown();
        helper.closeAd(closed);
        assertEquals(-1, content.indexOfChild(shown));
    }

    @Test
    public void interstitialVideoIsReadyShownPlayedAndClosed() {
        InterstitialAdHolder holder = new InterstitialAdHolder();
        InterstitialAdHolder.callBindAd(holder, host, ad("video"));
        idle(0);
        assertEquals(List.of("loaded", "open 0 null"), events);
        idle(15);
        ((ViewGroup) lastShown()).getChildAt(0).performClick();
        assertEquals(List.of("loaded", "open 0 null", "status 5", "status 4", "closed"), events);
        assertEquals(0, holder.ads.size());
        // Closed by the script (closeAd) before it completes: taken away, and its play never completes.
        AdData closed = ad("video");
        InterstitialAdHolder.callBindAd(holder, host, closed);
        idle(0);
        View shown = lastShown();
        holder.closeAd(closed);
        idle(15);
        assertEquals(-1, content.indexOfChild(shown));
        assertEquals(List.of("loaded", "open 0 null", "status 4", "closed"), events.subList(5, events.size()));
    }

    @Test
    public void failedLoadsReportTheirErrorAndClearTheirState() {
        BannerAdContainer banner = new BannerAdContainer();
        InterstitialAdHelper helper = new InterstitialAdHelper();
        new SplashAdHandler().bindAd(ad(""), host);
        banner.loadAd(ad(""), host);
        helper.loadAd(ad(""), host);
        InterstitialAdHolder.callBindAd(new InterstitialAdHolder(), host, ad(""));
        idle(0);
        assertEquals(8, events.size());
        for (int i = 0; i < 8; i += 2) {
            assertEquals(List.of("open -1 empty placement id", "failed"), events.subList(i, i + 2));
        }
        assertFalse(banner.loading);
        assertFalse(helper.loading);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void splashWithoutAnswerInTimeTimesOut() {
        SplashAdHandler handler = new SplashAdHandler();
        handler.bindAd(ad("splash"), host);
        handler.pendingTask.run(); // the timeout fires before the SDK answers
        idle(5);
        assertEquals(List.of("open -1 timeout", "failed"), events);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void adsClosedBeforeTheyLoadAreDroppedUnshown() {
        BannerAdContainer banner = new BannerAdContainer();
        InterstitialAdHelper helper = new InterstitialAdHelper();
        InterstitialAdHolder holder = new InterstitialAdHolder();
        AdData[] ads = {ad("banner"), ad("interstitial"), ad("video")};
        banner.loadAd(ads[0], host);
        helper.loadAd(ads[1], host);
        InterstitialAdHolder.callBindAd(holder, host, ads[2]);
        banner.closeAd(ads[0]);
        helper.closeAd(ads[1]);
        holder.closeAd(ads[2]);
        idle(0);
        assertEquals(List.of("status 4", "closed", "status 4", "closed", "status 4", "closed"), events);
        assertNull(banner.container);
        assertEquals(0, banner.loadedAds.size() + helper.adCache.size() + holder.ads.size());
        assertEquals(0, content.getChildCount());
    }
}
