// Stand-in for Heytap common's obfuscated string helper (e).
package com.heytap.common.g;

public final class e {

    public static String a(String s) {
        return s == null ? "" : s;
    }

}
