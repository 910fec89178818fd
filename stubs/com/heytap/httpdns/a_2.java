// Stand-in for Heytap httpdns's obfuscated connect result (a): success, time taken and error text.
package com.heytap.httpdns;

public final class a_2 {

    private final boolean success;
    private final long costMillis;
    private final String error;

    public a_2(boolean success, long costMillis, String error) {
        this.success = success;
        this.costMillis = costMillis;
        this.error = error;
    }

    public long a() {
        return costMillis;
    }

    public boolean b() {
        return success;
    }

    public String c() {
        return error;
    }

}
