package app.ads.banner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.nativead.core.AdData;
import ad.nativead.core.AdInfo;
import ad.nativead.core.AdListenerRegistry;
import ad.nativead.core.ClickStats;
import ad.nativead.view.TemplateNativeAdView;
import ad.nativetemplet.NativeAdManager;
import app.nativead.NativeAdView;
import media.cache.ImageCache;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Bitmap image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);

    private NativeAdView ad() {
        ImageCache.getInstance().cache.put("img://image", image);
        ImageCache.getInstance().cache.put("img://icon", image);
        Map<String, String> values = new HashMap<>();
        values.put("title", "Dragon Quest");
        values.put("desc", "Play now");
        values.put("action", "Get");
        values.put("image", "img://image");
        values.put("icon", "img://icon");
        return new NativeAdView(context, new AdData(values));
    }

    private static void collect(View view, List<String> texts, List<Bitmap> bitmaps) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            bitmaps.add(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, bitmaps);
            }
        }
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachTemplateShowsTheAdTextsAndImage() {
        List<TemplateNativeAdView> templates = new ArrayList<>();
        templates.add(new AdBannerView(context, ad()));
        templates.add(new AdCardView(context, ad()));
        templates.add(new AdImageBannerView(context, ad()));
        templates.add(new BannerAdView(context, ad()));
        templates.add(new ConsentPanel(context, ad()));
        templates.add(new TextPanelView(context, ad()));
        templates.add(new ImageOverlay(context, ad()));
        templates.add(new ImageEditorView(context, ad()));
        templates.add(new GuideAdPage(context, ad()));
        templates.add(new GuidePage2(context, ad()));
        for (TemplateNativeAdView template : templates) {
            template.buildView();
            List<String> texts = new ArrayList<>();
            List<Bitmap> bitmaps = new ArrayList<>();
            collect(template, texts, bitmaps);
            String name = template.getClass().getSimpleName();
            assertTrue(name + " " + texts, texts.contains("Dragon Quest"));
            assertTrue(name, template.hasContent());
            if (!(template instanceof TextPanelView)) {
                assertTrue(name, bitmaps.contains(image));
            }
        }
    }

    // A loaded native self-render ad renders into a card: its links open the ad's pages, its action is the ad's click, its close mark ends the placement.
    @Test
    public void clicksReachTheAdAndCloseRemovesTheTemplate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdListenerRegistry.getInstance().listenersById.put("31", new AdListenerRegistry.AdEventListener() {
            public void onLoaded(AdData ad) {}
            public void onFailed(AdData ad) {}
            public void onReward(AdData ad, AdInfo reason) {}
            public void onClicked(AdData ad) { events.add("clicked"); }
            public void onClosed(AdData ad) { events.add("closed"); }
        });
        NativeAdView adView = new NativeAdView(activity, new AdData(Map.of("id", "31", "name", "card", "code", "pos31")));
        activity.setContentView(adView);
        new NativeAdManager().loadAd("card", adView);
        ShadowLooper.idleMainLooper();
        AdCardView card = (AdCardView) ((ViewGroup) adView.getChildAt(0)).getChildAt(0);
        int before = ClickStats.clickCounts.getOrDefault("31", 0);
        List<String> pages = new ArrayList<>();
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR")); // lowercases I to a dotless i
        try {
            for (String link : new String[]{"Privacy", "Permissions", "Introduction"}) {
                find(card, link).performClick();
                Intent page = shadowOf(activity).getNextStartedActivity();
                pages.add(page.getAction() + " " + page.getData());
            }
        } finally {
            Locale.setDefault(locale);
        }
        find(card, "View").performClick(); // the ad's own button text
        assertEquals(List.of(Intent.ACTION_VIEW + " http://127.0.0.1/stand-in/pos31/privacy", Intent.ACTION_VIEW + " http://127.0.0.1/stand-in/pos31/permission",
                Intent.ACTION_VIEW + " http://127.0.0.1/stand-in/pos31/introduce"), pages);
        assertEquals(before + 1, (int) ClickStats.clickCounts.get("31"));

        find(card, "X").performClick();
        assertNull(card.getParent());
        assertEquals(List.of("clicked", "closed"), events);

        NativeAdView bannerAd = ad();
        BannerAdView banner = new BannerAdView(context, bannerAd);
        banner.buildView();
        bannerAd.downloadListener.downloadActive(40);
        assertEquals("40%", banner.titleView.getText().toString());
        bannerAd.downloadListener.downloadFinished();
        assertEquals("Install", banner.titleView.getText().toString());
    }
}
