/*
 * Static per-ad click counter held in a concurrent map, alongside native helpers over ad ids, urls
 * and button edges.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

import java.util.concurrent.ConcurrentHashMap;

public class ClickStats
{
    public static buttonContainer sharedStats;
    public static String clickFoundTag = "OptClickFound";
    public static ConcurrentHashMap<String, Integer> clickCounts;

    static
    {
        dT9ZoB.classes3Init0(82);
        clickCounts = new ConcurrentHashMap<>();
    }

    /**
     * ConcurrentHashMap rejects null keys, so a null adId throws NullPointerException.
     */
    public static void countClick(String adId)
    {
        Integer count = clickCounts.get(adId);
        // A first click for an id stores 1; a third click on the same id turns 2 into 3.
        clickCounts.put(adId, count == null ? 1 : count + 1);
    }

    public static native void OOoo0oo(String adId, String url);

    public static native boolean oOOo0(String adId, String url, int location);

    public static native float oo0OOO(buttonContainer.Edge edge, int location);
}
