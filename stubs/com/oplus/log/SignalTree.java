// Stand-in for the OPLUS log library's SignalTree: debug logging follows the assistant's QE log switch.
package com.oplus.log;

public final class SignalTree {

    private static volatile boolean debug;

    public static void refreshLog(boolean isQELogOn, boolean isQELogOnMTK) {
        debug = isQELogOn || isQELogOnMTK;
    }

    public static boolean isDebug() {
        return debug;
    }

}
