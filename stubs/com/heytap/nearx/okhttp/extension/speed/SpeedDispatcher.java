// Stand-in for the Heytap okhttp extension's SpeedDispatcher: the client's speed detector and manager.
package com.heytap.nearx.okhttp.extension.speed;

public class SpeedDispatcher {

    private final SpeedDetector speedDetector = new SpeedDetector();
    private final SpeedManager speedManager = new SpeedManager();

    public SpeedDetector getSpeedDetector() {
        return speedDetector;
    }

    public SpeedManager getSpeedManager() {
        return speedManager;
    }

}
