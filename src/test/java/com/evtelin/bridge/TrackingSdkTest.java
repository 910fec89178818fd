package com.evtelin.bridge;

import static org.junit.Assert.assertEquals;

import com.reyun.tracking.sdk.Tracking;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingSdkTest {

    @Test
    public void initEventsAndPayReachReyunAndTheAttributionAnswerComesBack() {
        TrackingSdk sdk = new TrackingSdk();
        Tracking.sent().clear();
        sdk.event(null, "before-init");
        sdk.pay(1.0, 10.0, 3);
        sdk.init(RuntimeEnvironment.getApplication());
        sdk.event(null, "login", "wx");
        sdk.pay(6.0, 60.0, 3);
        System.out.println("reached reyun: " + Tracking.sent());
        assertEquals(List.of("attribution {code=-1, message=appKey is empty}", "login {label=wx}",
                "payment  3 CNY 6.0"), Tracking.sent());
    }
}
