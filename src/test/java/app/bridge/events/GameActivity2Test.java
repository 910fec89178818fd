package app.bridge.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import ads.config.EventMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivity2Test {

    static List<String> logs() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.add(item.tag + ": " + item.msg);
        }
        return lines;
    }

    @Test
    public void startsThroughTheApplicationAndForwardsEachStep() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        ActivityController<GameActivity2> controller = Robolectric.buildActivity(GameActivity2.class).setup();
        GameActivity2 activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);

        EventBus.getDefault().post(new EventMessage());
        EventBus.getDefault().post("level_start");
        controller.newIntent(new Intent("open")).windowFocusChanged(true);
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        activity.onBackPressed();
        controller.pause().stop().destroy();

        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
        assertFalse(EventBus.getDefault().isRegistered(activity));
        assertTrue(activity.isFinishing());
        List<String> logs = logs();
        for (String step : Arrays.asList(
                "NativeAdManager: applicationAttachBaseContext", "AnalyticsSdk: applicationOnCreate",
                "GameSdkManager: applicationOnCreate", "pay-oppo: onCreate",
                "GameSdkManager: activityOnCreate", "NativeAdManager: activityOnResume", "SocialManager: activityonStart",
                "TrackingSdk: onResume", "Creator3WbActivity: event level_start",
                "GameSdkManager: activityOnNewIntent", "SocialManager: activityOnNewIntent",
                "AnalyticsSdk: activityOnActivityResult", "TrackingSdk: onActivityResult",
                "SocialManager: activityOnStop", "NativeAdManager: activityOnPause", "TrackingSdk: onDestroy")) {
            assertTrue(step, logs.contains(step));
        }
        assertTrue(logs.stream().anyMatch(line -> line.startsWith("Creator3WbActivity: event ads.config.EventMessage")));
    }
}
