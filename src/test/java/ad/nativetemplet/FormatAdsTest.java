package ad.nativetemplet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import ad.nativead.core.AdInfo;
import ad.nativead.core.AdListenerRegistry;
import app.ads.banner.ui.AdCardView;
import app.nativead.NativeAdView;
import media.cache.ImageCache;

// Reward video, native template and native self-render ads, each from its handler's entry method.
@RunWith(RobolectricTestRunner.class)
public class FormatAdsTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    private AdData ad(String id) {
        AdListenerRegistry.getInstance().listenersById.put(id, new AdListenerRegistry.AdEventListener() {
            public void onLoaded(AdData ad) { events.add("loaded"); }
            public void onFailed(AdData ad) { events.add("failed"); }
            public void onReward(AdData ad, AdInfo reason) { events.add("reward"); }
            public void onClicked(AdData ad) { events.add("clicked"); }
            public void onClosed(AdData ad) { events.add("closed"); }
        });
        return new AdData(Map.of("id", id, "code", id));
    }

    private AdHost host() {
        return new AdHost() {
            public void addADView(View view, String tag) {}
            public Activity getActivity() { return activity; }
        };
    }

    // The stand-in's close mark is the first child of its ad view.
    private static void close(View adView) {
        ((ViewGroup) adView).getChildAt(0).performClick();
    }

    private View rewardView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void rewardVideoRewardsOnlyAfterPlayCompletes() {
        RewardAdView view = new RewardAdView();
        view.loadAd(ad("reward"), host());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded"), events);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        close(rewardView());
        assertEquals(List.of("loaded", "reward", "closed"), events);
    }

    @Test
    public void rewardVideoClosedEarlyGivesNoReward() {
        new RewardAdView().loadAd(ad("reward"), host());
        ShadowLooper.idleMainLooper();
        close(rewardView());
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(List.of("loaded", "closed"), events);
    }

    @Test
    public void templateIsShownInTheHostAndClosesOnClose() {
        NativeAdHolder holder = new NativeAdHolder();
        assertTrue(NativeAdHolder.register(holder, ad("templet"), parent));
        ShadowLooper.idleMainLooper();
        View adView = (View) NativeAdHolder.getViewRef().get();
        assertSame(parent.getChildAt(0), adView.getParent());
        assertTrue(NativeAdHolder.isVisible(holder));
        close(adView);
        assertEquals(0, parent.getChildCount());
        assertEquals(List.of("loaded", "closed"), events);
    }

    @Test
    public void templateRetriesAfterRenderFailure() {
        NativeAdHolder holder = new NativeAdHolder();
        AdData ad = ad("templet");
        NativeAdHolder.inflate(parent, ad);
        new AdListener(holder, ad).onRenderFailed(new NativeAdError(1, "render"), null);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ViewGroup) parent.getChildAt(0)).getChildCount());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, ((ViewGroup) parent.getChildAt(0)).getChildCount());
        assertEquals(List.of("loaded"), events);
    }

    @Test
    public void nativeAdIsBoundRegisteredAndReportsShowAndClick() {
        Bitmap icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ImageCache.getInstance().cache.put("file://" + getClass().getResource("/com/heytap/msp/mobad/api/ad/icon.png").getPath(), icon);
        ImageCache.getInstance().cache.put("file://" + getClass().getResource("/com/heytap/msp/mobad/api/ad/image.png").getPath(), image);
        NativeAdManager manager = new NativeAdManager();
        NativeAdView adView = new NativeAdView(activity, ad("native"));
        manager.loadAd("slot", adView);
        ShadowLooper.idleMainLooper();
        AdData data = adView.getAdData();
        assertEquals("Stand-in ad", data.get("title"));
        assertEquals("Stand-in ad description", data.get("desc"));
        assertSame(icon, adView.icon);
        assertSame(image, adView.image);

        // The ad is rendered into a template whose views are registered with the SDK.
        AdCardView template = (AdCardView) ((ViewGroup) adView.getChildAt(0)).getChildAt(0);
        assertEquals("Stand-in ad", template.titleView.getText().toString());
        assertEquals("View", template.actionView.getText().toString());
        ShadowLooper.idleMainLooper();
        template.performClick();
        assertTrue(NativeAdManager.isShown(manager));
        assertEquals(1, NativeAdManager.getExposureCount(manager));
        assertEquals(List.of("loaded", "clicked"), events);

        // An ad that carries no icon or image file is bound without them.
        INativeAdvanceData bare = (INativeAdvanceData) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{INativeAdvanceData.class},
                (proxy, method, args) -> method.getReturnType() == List.class ? List.of() : method.getReturnType() == boolean.class ? true : null);
        NativeAdView plain = new NativeAdView(activity, ad("native"));
        manager.bindAdvanceData(plain.getAdData(), plain, List.of(bare));
        ShadowLooper.idleMainLooper();
        assertEquals("", plain.getAdData().get("icon"));
        assertNull(plain.image);
    }

    @Test
    public void loadFailuresAreReported() {
        new RewardAdView().loadAd(ad(""), host());
        NativeAdHolder.register(new NativeAdHolder(), ad(""), parent);
        new NativeAdManager().loadAd("slot", new NativeAdView(activity, ad("")));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("failed", "failed", "failed"), events);
    }
}
