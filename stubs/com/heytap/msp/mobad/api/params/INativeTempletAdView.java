// Stand-in for the Heytap ad SDK's INativeTempletAdView: a loaded template ad's view, rendered on request.
package com.heytap.msp.mobad.api.params;

import android.view.View;

public interface INativeTempletAdView {
    View getAdView();

    void render();

    void destroy();
}
