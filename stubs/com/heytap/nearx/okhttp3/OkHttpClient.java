// Stand-in for the Heytap okhttp fork's OkHttpClient: the client settings the extensions read.
package com.heytap.nearx.okhttp3;

import com.heytap.nearx.okhttp.extension.speed.SpeedDispatcher;

public class OkHttpClient {

    public final SpeedDispatcher speedDispatcher = new SpeedDispatcher();

    public boolean enableSpeedLimit() {
        return speedDispatcher.getSpeedManager().getMaxBytesPerSecond() > 0;
    }

}
