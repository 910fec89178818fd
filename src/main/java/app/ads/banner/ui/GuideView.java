/*
 * Frame view that shows two ad pages loaded for a placement, each wrapped in a GuidePage, inside
 * an inflated layout with a close icon. The constructor does all setup in a fixed order: load the
 * page list, create a NativeAdView for entries 0 and 1, read their delays, add a key/value pair to
 * each page's ad data, wrap the pages, inflate the layout and attach click listeners. The close
 * icon starts invisible and becomes visible either at once or after a delay that oo0Oo computes
 * from the first page. Static accessors let the helper classes in this package read and replace
 * fields.
 */
package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.util.dT9ZoB;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ss.zqpp.nearme.gamecenter.R;

import java.util.List;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import ad.nativead.core.NativeAdManager;
import ad.nativead.view.NativeAdActions;
import ad.nativead.view.NativeAdCloseListener;
import app.nativead.NativeAdView;
import util.codec.ByteStringDecoder;
import util.codec.StringDecoder;

public class GuideView extends FrameLayout implements NativeAdActions {

    public int firstDelay;
    public int secondDelay;
    public LinearLayout firstContainer;
    public LinearLayout secondContainer;
    public GuidePage firstButton;
    public GuidePage secondButton;
    public List<AdData> pages;
    public int remaining;
    public ImageView closeIcon;
    public GuideView previousGuide;
    public View rootView;
    public NativeAdView firstPage;
    public NativeAdView secondPage;

    static {
        dT9ZoB.classes3Init0(131);
    }

    public GuideView(@NonNull Context context, String placementId) {
        super(context);

        // Precondition: the list must hold at least two entries, since indexes 0 and 1 are read
        // without any check.
        pages = NativeAdManager.getInstance().loadPages(placementId);
        firstPage = (NativeAdView) NativeAdManager.getInstance().createView(pages.get(0));
        firstDelay = pages.get(0).getDelay();

        secondDelay = pages.get(1).getDelay();
        secondPage = (NativeAdView) NativeAdManager.getInstance().createView(pages.get(1));

        firstPage.getAdData().put(ByteStringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 14));
        secondPage.getAdData().put(ByteStringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 62));

        // Each GuidePage wraps the matching NativeAdView, so firstButton shows firstPage and
        // secondButton shows secondPage.
        firstButton = new GuidePage(context, firstPage);
        secondButton = new GuidePage(context, secondPage);

        // The layout is inflated with no parent, so its root starts detached; the two containers
        // and the close icon are then looked up inside it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dju, null);
        firstContainer = rootView.findViewById(R.id.fog);
        secondContainer = rootView.findViewById(R.id.e9v);

        firstButton.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 175)));
        secondButton.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 178)));
        this.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 117)));

        closeIcon = rootView.findViewById(R.id.irx);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            static {
                dT9ZoB.classes3Init0(201);
            }

            @Override
            public native void onClick(View v);
        });

        firstContainer.setOnClickListener(new View.OnClickListener() {
            static {
                dT9ZoB.classes3Init0(268);
            }

            @Override
            public native void onClick(View v);
        });

        // Hidden first, so the icon cannot be tapped until the branch below shows it.
        closeIcon.setVisibility(View.INVISIBLE);

        // A positive delay posts a Runnable on a Handler bound to this thread's looper, so 3000
        // waits about three seconds. A delay of zero or less shows the icon immediately.
        int delay = oo0Oo(pages.get(0));
        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {
                static {
                    dT9ZoB.classes3Init0(173);
                }

                @Override
                public native void run();
            }, delay);
        } else {
            if (closeIcon != null) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    // Returns the value before decrementing.
    public static int getAndDecrementRemaining(GuideView guideView) {
        // Postfix decrement: with remaining at 2, this returns 2 and leaves 1; at 0 it returns 0
        // and leaves -1, because nothing stops the count at zero.
        return guideView.remaining--;
    }

    /**
     * Setters return the value they store, so callers can assign it and use it in one expression.
     */
    public static GuidePage setSecondButton(GuideView guideView, GuidePage button) {
        guideView.secondButton = button;
        return button;
    }

    public static GuidePage getSecondButton(GuideView guideView) {
        return guideView.secondButton;
    }

    public static int getRemaining(GuideView guideView) {
        return guideView.remaining;
    }

    public static int getFirstDelay(GuideView guideView) {
        return guideView.firstDelay;
    }

    public static LinearLayout getFirstContainer(GuideView guideView) {
        return guideView.firstContainer;
    }

    public static int getSecondDelay(GuideView guideView) {
        return guideView.secondDelay;
    }

    /**
     * Hands back the same List object held in the field, so changes made through it change this
     * view's pages.
     */
    public static List getPages(GuideView guideView) {
        return guideView.pages;
    }

    public static GuidePage getFirstButton(GuideView guideView) {
        return guideView.firstButton;
    }

    public static ImageView getCloseIcon(GuideView guideView) {
        return guideView.closeIcon;
    }

    public static GuidePage setFirstButton(GuideView guideView, GuidePage button) {
        guideView.firstButton = button;
        return button;
    }

    public native int oo0Oo(AdData adData);

    public final native void O0ooO0O0();

    @Override
    public native void oOOo0(AdHost adHost);

    @Override
    public native void oo0OOO();

    @Override
    public native void OOoo0oo(NativeAdCloseListener closeListener);

    @Override
    public native void onClick();

    public native boolean OOoOOO0(String key, String value);

    public native boolean O(String key);
}
