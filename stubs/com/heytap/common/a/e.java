// Stand-in for Heytap common's obfuscated DNS type enum (e): how an address was resolved.
package com.heytap.common.a;

public enum e {
    TYPE_LOCAL(1);

    private final int value;

    e(int value) {
        this.value = value;
    }

    public int b() {
        return value;
    }
}
