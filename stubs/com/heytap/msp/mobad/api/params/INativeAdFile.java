// Stand-in for the Heytap ad SDK's INativeAdFile: an ad's image file.
package com.heytap.msp.mobad.api.params;

public interface INativeAdFile {
    String getUrl();
}
