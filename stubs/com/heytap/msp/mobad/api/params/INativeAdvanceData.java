// Stand-in for the Heytap ad SDK's INativeAdvanceData: a loaded advanced native ad, bound to the app's views.
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;

import java.util.List;

public interface INativeAdvanceData {
    String getTitle();

    String getDesc();

    List<INativeAdFile> getIconFiles();

    List<INativeAdFile> getImgFiles();

    String getClickBnText();

    String getPrivacyUrl();

    String getPermissionUrl();

    String getIntroduceUrl();

    boolean isAdValid();

    void setInteractListener(INativeAdvanceInteractListener listener);

    void bindToView(Context context, ViewGroup container, List<View> clickViews);

    void bindMediaView(Context context, ViewGroup mediaView, INativeAdvanceMediaListener listener);

    void release();
}
