// Stand-in for the OPPO game SDK's Constants: the version of the plugin APK it ships.
package com.nearme.game.sdk.common.config;

public class Constants {
    public static final int ASSERT_PLGUIN_APK_VERSION = 3100;
}
