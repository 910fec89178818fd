package ad.sdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    @Before
    public void freshSdk() {
        AdSdk.instance = null;
    }

    @Test
    public void initRunsOnceAndEachPendingCallbackOnce() {
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        AdSdk.getInstance().init("30012345", RuntimeEnvironment.getApplication(), first::incrementAndGet);
        AdSdk.getInstance().init("30012345", RuntimeEnvironment.getApplication(), second::incrementAndGet);
        assertFalse(AdSdk.getInstance().isReady());

        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        mainLooper.runOneTask();
        assertTrue("the SDK is asked once", mainLooper.isIdle());
        assertTrue(AdSdk.getInstance().isReady());
        assertEquals(1, first.get());
        assertEquals(1, second.get());
        AdSdk.getInstance().init("30012345", RuntimeEnvironment.getApplication(), first::incrementAndGet);
        assertEquals(2, first.get());
    }

    @Test
    public void emptyAppIdFailsAndALaterInitStartsAgain() {
        AtomicInteger failed = new AtomicInteger();
        AtomicInteger retried = new AtomicInteger();
        AdSdk.getInstance().init("", RuntimeEnvironment.getApplication(), failed::incrementAndGet);
        ShadowLooper.idleMainLooper();
        assertFalse(AdSdk.getInstance().isReady());
        assertEquals(0, failed.get());
        assertEquals("init failed: empty app id", ShadowLog.getLogsForTag("InitListener").get(0).msg);

        AdSdk.getInstance().init("30012345", RuntimeEnvironment.getApplication(), retried::incrementAndGet);
        ShadowLooper.idleMainLooper();
        assertTrue(AdSdk.getInstance().isReady());
        assertEquals(0, failed.get());
        assertEquals(1, retried.get());
    }
}
