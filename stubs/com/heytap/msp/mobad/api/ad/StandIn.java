// Shared helper of the Heytap ad SDK stand-in: main-thread callbacks and the stand-in ad view.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class StandIn {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final int NO_POS_ID = -1;
    static final String NO_POS_ID_MSG = "empty placement id";
    static final long PLAY_MILLIS = 15000;
    static final long SPLASH_MILLIS = 5000;
    static final int AD_COLOR = 0xFF6A1B9A;

    private StandIn() {}

    static boolean noPosId(String posId) {
        return posId == null || posId.isEmpty();
    }

    // Answers a load on the main thread: failed on an empty placement id, else loaded.
    static void load(String posId, Runnable failed, Runnable loaded) {
        MAIN.post(noPosId(posId) ? failed : loaded);
    }

    // onShow (may be null) runs when the view is attached; its body, a plain coloured area, reports click; its close mark removes it and reports close.
    static View view(Context context, Runnable onShow, Runnable onClick, Runnable onClose) {
        FrameLayout view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (onShow != null) {
                    onShow.run();
                }
            }
        };
        view.setBackgroundColor(AD_COLOR);
        view.setOnClickListener(v -> onClick.run());
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(0xFFFFFFFF);
        close.setOnClickListener(v -> {
            remove(view);
            onClose.run();
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return view;
    }

    static void showOver(Context context, View view) {
        if (context instanceof Activity) {
            ((Activity) context).addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
