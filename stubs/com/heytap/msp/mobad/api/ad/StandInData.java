// Stand-in for the Heytap ad SDK's loaded native ad material: fixed texts, its own image files (icon.png, image.png beside it), privacy, permission and
// introduce pages under its placement id; bound views report show and click.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.Collections;
import java.util.List;

final class StandInData implements INativeAdData, INativeAdvanceData {
    static final String ICON_URL = "file://" + StandInData.class.getResource("icon.png").getPath();
    static final String IMAGE_URL = "file://" + StandInData.class.getResource("image.png").getPath();
    private final String posId;
    private INativeAdvanceInteractListener interactListener;

    StandInData(String posId) {
        this.posId = posId;
    }

    @Override
    public String getTitle() {
        return "Stand-in ad";
    }

    @Override
    public String getDesc() {
        return "Stand-in ad description";
    }

    @Override
    public List<INativeAdFile> getIconFiles() {
        return Collections.singletonList(() -> ICON_URL);
    }

    @Override
    public List<INativeAdFile> getImgFiles() {
        return Collections.singletonList(() -> IMAGE_URL);
    }

    @Override
    public String getClickBnText() {
        return "View";
    }

    @Override
    public String getPrivacyUrl() {
        return "http://127.0.0.1/stand-in/" + posId + "/privacy";
    }

    @Override
    public String getPermissionUrl() {
        return "http://127.0.0.1/stand-in/" + posId + "/permission";
    }

    @Override
    public String getIntroduceUrl() {
        return "http://127.0.0.1/stand-in/" + posId + "/introduce";
    }

    @Override
    public boolean isAdValid() {
        return true;
    }

    @Override
    public void onAdShow(View view) {}

    @Override
    public void onAdClick(View view) {}

    @Override
    public void setInteractListener(INativeAdvanceInteractListener listener) {
        interactListener = listener;
    }

    @Override
    public void bindToView(Context context, ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> interactListener.onClick());
        }
        StandIn.MAIN.post(() -> interactListener.onShow());
    }

    @Override
    public void bindMediaView(Context context, ViewGroup mediaView, INativeAdvanceMediaListener listener) {
        StandIn.MAIN.post(listener::onVideoPlayStart);
        StandIn.MAIN.postDelayed(listener::onVideoPlayComplete, StandIn.PLAY_MILLIS);
    }

    @Override
    public void release() {}
}
