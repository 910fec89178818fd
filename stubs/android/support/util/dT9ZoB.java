// Stand-in for the packer's runtime, which bound the packed classes' native methods from its own
// library. Here every body is Java, so its init calls bind nothing.
package android.support.util;

public final class dT9ZoB {

    private dT9ZoB() {
    }

    public static void classes3Init0(int index) {
    }

    public static void classes4Init0(int index) {
    }
}
