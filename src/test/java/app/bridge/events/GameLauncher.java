package app.bridge.events;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's start command: launches the game under Robolectric and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

    @Test
    public void launch() {
        GameActivity2 activity = Robolectric.buildActivity(GameActivity2.class).create().start().resume().visible().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("activity: " + activity.getClass().getName() + " " + activity.getLifecycle().getCurrentState());
        System.out.println("shows: " + content.getChildAt(0).getClass().getName() + " (shown: " + content.getChildAt(0).isShown() + ")");
        for (String line : GameActivity2Test.logs()) {
            System.out.println("  " + line);
        }
    }
}
