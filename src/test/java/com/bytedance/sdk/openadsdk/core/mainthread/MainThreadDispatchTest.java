package com.bytedance.sdk.openadsdk.core.mainthread;

import static org.junit.Assert.*;

import android.os.Looper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.core.AdRequester;
import com.bytedance.sdk.openadsdk.core.net.AdRequest;
import com.bytedance.sdk.openadsdk.core.net.AdResponse;
import com.bytedance.sdk.openadsdk.host.ad.model.AdInstance;
import com.bytedance.sdk.openadsdk.host.ad.model.AdUpdateItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainThreadDispatchTest {
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Bridge bridge = (code, args) -> {
        calls.add(code + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
        return null;
    };
    private final AdRequester.Callback callback = new AdRequester.Callback() {
        public void onError(int code, String message, AdResponse response) {}
        public void onLoad(AdRequest request, AdResponse response) {
            calls.add("load" + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
        }
    };

    private void deliverAll() {
        new EntryListResultDispatcher(bridge).onError(7, null);
        new ListResultDispatcher(bridge).onData(new ArrayList<>());
        new ContentListResultDispatcher(bridge).onData(new ArrayList<>());
        new TemplateListResultDispatcher(bridge).onData(new ArrayList<>());
        new ItemResultDispatcher(bridge).onComplete();
        new ItemUpdateDispatcher(bridge).onItemUpdated(new AdUpdateItem());
        new SingleResultDispatcher(bridge).onSingle(new AdInstance());
        ForwardingCallback forwarding = new ForwardingCallback(callback);
        forwarding.setMode(3);
        forwarding.onLoad(new AdRequest(), new AdResponse());
    }

    private static final List<String> EXPECTED = Arrays.asList("1@main", "2@main", "2@main", "2@main", "4@main", "5@main", "9@main", "load@main");

    @Test
    public void deliversOnTheMainThreadAtOnceOrPostedFromAnother() throws Exception {
        deliverAll();
        assertEquals(EXPECTED, calls);
        calls.clear();
        Thread worker = new Thread(this::deliverAll);
        worker.start();
        worker.join();
        assertTrue(calls.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(EXPECTED, calls);
    }
}
