package com.talmetec.core;

import static org.junit.Assert.assertEquals;

import com.reyun.tracking.sdk.Tracking;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsSdkTest {

    @Test
    public void callsReachTheRegisteredTrackerAndEarlyOnesWaitForInit() throws Exception {
        AnalyticsSdk sdk = new AnalyticsSdk(); // not yet started, so the first calls wait
        Tracking.sent().clear();
        sdk.startLevel("3");
        sdk.pay(3.0, "order0", 2, 30.0, 1);
        sdk.init(RuntimeEnvironment.getApplication());
        AnalyticsSdk.getWorker(sdk).join();
        HashMap<String, String> attrs = new HashMap<>();
        attrs.put("boss", "dragon");
        sdk.event(null, "open");
        sdk.event(null, "tab", "shop");
        sdk.eventValue(null, "kill", attrs, 7);
        sdk.failLevel("3", "timeout");
        sdk.pay(6.0, "order1", 2, 60.0, 1);
        sdk.buy("sword", 1, 60.0);
        sdk.onPageStart("home");
        List<String> sent = Tracking.sent();
        System.out.println("reached reyun: " + sent);
        List<String> expected = List.of("startLevel {level=3}", "payment order0 2 CNY 3.0", "open {}", "tab {label=shop}", "kill {boss=dragon, value=7}",
                "failLevel {level=3, reason=timeout}", "payment order1 2 CNY 6.0", "buy {count=1, item=sword, price=60.0}",
                "onPageStart {page=home}");
        assertEquals(expected, sent.subList(sent.size() - expected.size(), sent.size()));
    }
}
