// Stand-in for the Heytap okhttp extension's SpeedManager: paces bytes to the set maximum per second.
package com.heytap.nearx.okhttp.extension.speed;

import java.io.InterruptedIOException;

public class SpeedManager {

    private volatile long maxBytesPerSecond;
    private long nextFreeNanos;

    public long getMaxBytesPerSecond() {
        return maxBytesPerSecond;
    }

    public void setMaxBytesPerSecond(long maxBytesPerSecond) {
        this.maxBytesPerSecond = maxBytesPerSecond;
    }

    public synchronized void acquire(long count) throws InterruptedIOException {
        long limit = maxBytesPerSecond;
        if (limit <= 0) {
            return;
        }
        long now = System.nanoTime();
        if (nextFreeNanos - now < 0) {
            nextFreeNanos = now;
        }
        nextFreeNanos += count * 1_000_000_000L / limit;
        long waitNanos = nextFreeNanos - now;
        if (waitNanos > 0) {
            try {
                Thread.sleep(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
        }
    }

}
