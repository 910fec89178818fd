// Stand-in for the Heytap okhttp extension's SpeedDetector: counts the bytes that pass.
package com.heytap.nearx.okhttp.extension.speed;

import java.util.concurrent.atomic.AtomicLong;

public class SpeedDetector {

    private final AtomicLong bytes = new AtomicLong();

    public void onBytes(long count) {
        bytes.addAndGet(count);
    }

    public long getBytes() {
        return bytes.get();
    }

}
