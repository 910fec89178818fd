// Stand-in for the Heytap okhttp fork's EventListener: per-call network event callbacks.
package com.heytap.nearx.okhttp3;

public abstract class EventListener {

    public interface Factory {
        EventListener create(Call call);
    }

}
