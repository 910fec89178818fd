package com.heytap.nearx.okhttp.extension;

import com.heytap.nearx.okhttp3.EventListener;
import com.heytap.nearx.taphttp.statitics.HttpStatHelper;
import java.util.concurrent.ExecutorService;

public class EventListenerStub extends EventListener {

    private final EventListener listener;
    private final HttpStatHelper statHelper;
    private final ExecutorService dispatcher;

    public EventListenerStub(EventListener listener, HttpStatHelper statHelper, ExecutorService dispatcher) {
        this.listener = listener;
        this.statHelper = statHelper;
        this.dispatcher = dispatcher;
    }

}
