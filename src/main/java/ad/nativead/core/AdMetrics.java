/*
 * Eagerly created singleton holding ad interaction state: click, touch, down and up counts, a
 * width, a last time value, a 16-slot int array and a list of Long timestamps. Every field is
 * public and every method is native.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

import java.util.ArrayList;
import java.util.Map;

import media.manager.MediaManager;

public class AdMetrics extends MediaManager
{
    public static final AdMetrics INSTANCE;

    public int clickCount;
    public long lastTime;
    public int width;
    public int upCount;
    public int touchCount;
    public int downCount;
    public final int[] buckets = new int[16];
    public ArrayList<Long> timestamps = new ArrayList<Long>();

    static
    {
        dT9ZoB.classes3Init0(51);
        // Created in the same static block right after classes3Init0, so that call always runs
        // first.
        INSTANCE = new AdMetrics();
    }

    public static native AdMetrics o0OOO0O0();

    public native void O0Oo0O0(String filter);

    public native void OOo0O0oo(Map<String, String> data);

    public final native void OOoo0oo();

    public native void OoOOo(String filter);

    public native void a();

    public final native boolean a(String filter);

    public final native void b();

    public native void oO0oo(String filter);

    public native void oOOo0(String filter);

    public native void oo0OOO(String key, Map<String, String> data);
}
