// Stand-in for Heytap common's obfuscated network type enum (j).
package com.heytap.common.a;

public enum j {
    DEFAULT,
    WIFI,
    SUB_WIFI,
    CELLULAR
}
