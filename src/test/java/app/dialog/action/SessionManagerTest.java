package app.dialog.action;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final List<String> calls = new ArrayList<>();

    @Test
    public void sessionFlowsDispatchTheirResults() {
        SessionManager session = SessionManager.getInstance();
        session.setListener((request, info) -> calls.add("complete"));
        session.requestStatus("shop", (success, name) -> calls.add("status " + name + " " + success));
        session.checkState(value -> calls.add("state " + value));
        ShadowLooper.idleMainLooper();
        session.init(RuntimeEnvironment.getApplication());
        session.load("shop", (request, info) -> calls.add("loaded"));
        ShadowLooper.idleMainLooper();
        session.requestStatus("shop", (success, name) -> calls.add("status " + name + " " + success));
        session.checkState(value -> calls.add("state " + value));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("state false", "status shop false", "loaded", "complete", "state true", "status shop true"), calls);
    }
}
