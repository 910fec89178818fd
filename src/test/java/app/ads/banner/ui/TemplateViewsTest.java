package app.ads.banner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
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
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import ad.nativead.view.TemplateNativeAdView;
import app.nativead.ActionHolder.ActionType.Action;
import app.nativead.NativeAdView;
import media.cache.ImageCache;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Bitmap image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
    private final List<Action> actions = new ArrayList<>();

    private NativeAdView ad() {
        ImageCache.getInstance().cache.put("img://image", image);
        ImageCache.getInstance().cache.put("img://icon", image);
        Map<String, String> values = new HashMap<>();
        values.put("title", "Dragon Quest");
        values.put("desc", "Play now");
        values.put("action", "Get");
        values.put("image", "img://image");
        values.put("icon", "img://icon");
        NativeAdView view = new NativeAdView(context, new AdData(values));
        view.actionListener = (action, v) -> actions.add(action);
        return view;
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
            template.O0Oo0O0();
            List<String> texts = new ArrayList<>();
            List<Bitmap> bitmaps = new ArrayList<>();
            collect(template, texts, bitmaps);
            String name = template.getClass().getSimpleName();
            assertTrue(name + " " + texts, texts.contains("Dragon Quest"));
            assertTrue(name, template.OOO0());
            if (!(template instanceof TextPanelView)) {
                assertTrue(name, bitmaps.contains(image));
            }
        }
    }

    @Test
    public void clicksReachTheAdAndCloseRemovesTheTemplate() {
        AdCardView card = new AdCardView(context, ad());
        card.O0Oo0O0();
        FrameLayout parent = new FrameLayout(context);
        List<String> shown = new ArrayList<>();
        card.oOOo0(new AdHost() {
            public void addADView(View view, String tag) {
                parent.addView(view);
                shown.add(tag);
            }

            public Activity getActivity() {
                return null;
            }
        });
        assertEquals("card", shown.get(0));
        find(card, "Privacy").performClick();
        find(card, "Permissions").performClick();
        find(card, "Introduction").performClick();
        find(card, "Get").performClick();
        assertEquals(List.of(Action.PRIVACY, Action.PERMISSION, Action.INTRODUCE, Action.CLICK), actions);

        boolean[] closed = {false};
        card.OOoo0oo(() -> closed[0] = true);
        find(card, "X").performClick();
        assertTrue(closed[0]);
        assertNull(card.getParent());

        NativeAdView bannerAd = ad();
        BannerAdView banner = new BannerAdView(context, bannerAd);
        banner.O0Oo0O0();
        bannerAd.downloadListener.downloadActive(40);
        assertEquals("40%", banner.titleView.getText().toString());
        bannerAd.downloadListener.downloadFinished();
        assertEquals("Install", banner.titleView.getText().toString());
    }
}
