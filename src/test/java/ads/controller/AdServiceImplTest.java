package ads.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.app.ComponentActivity;

import app.message.handler.listener.types.Provider;
import app.sdk.controller.AdControllerImpl;
import app.sdk.loader.AdServiceImpl;
import app.sdk.module.core.provider.api.AdService;

import com.sun.net.httpserver.HttpServer;
import com.welnofen.module.ModuleRegistry;
import com.welnofen.service.ServiceRegistry;

import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdServiceImplTest {
    private final CountDownLatch never = new CountDownLatch(1);
    private HttpServer server;
    private String base;
    private final Provider service = (Provider) new ServiceRegistry().getProviders().get(AdService.class).get(0);
    private final AdController controller = (AdController) new ModuleRegistry().getProviders()
            .get(app.sdk.module.core.provider.api.AdController.class).get(0);

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/slow")) {
                try { never.await(); } catch (InterruptedException ignored) { }
            }
            byte[] body = "{\"name\":\"bonus\",\"id\":\"21\",\"type\":\"view\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(path.equals("/slot") ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        never.countDown();
        server.stop(0);
    }

    private void load(String path) throws InterruptedException {
        controller.loadSlot(base + path);
        for (int i = 0; i < 500 && controller.status == 1; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void registriesHandOutRealImplsAndControllerLoadsShowsDismissesAndFollowsLifecycle() throws Exception {
        assertTrue(service instanceof AdServiceImpl);
        assertTrue(controller instanceof AdControllerImpl);
        load("/slot");
        assertEquals(2, controller.status);
        assertTrue(service.hasFeature("bonus"));
        assertEquals(21, service.resolveId("bonus", null));
        assertEquals("view", service.fetchJson("bonus", false).getString("type"));
        assertTrue(service.applyConfig(true, "extra", "{\"id\":\"30\",\"type\":\"banner\"}"));
        assertEquals(30, service.resolveId("extra", null));
        assertTrue(service.isActive());

        ActivityController<ComponentActivity> activity = Robolectric.buildActivity(ComponentActivity.class).setup();
        List<Integer> shown = new ArrayList<>();
        service.reportTo(shown::add, 3, "bonus", "");
        service.showIn(new WeakReference<>(activity.get()), 3, "bonus", "");
        ShadowLooper.idleMainLooper();
        View view = activity.get().getWindow().getDecorView().findViewWithTag("bonus");
        assertNotNull(view);
        assertEquals(List.of(21), shown);

        new DismissTask(controller).run();
        assertNull(view.getParent());
        assertEquals(5, controller.status);
        activity.destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(1, controller.status);
    }

    @Test
    public void unknownPlacementLoadFailureAndLoadTimeout() throws Exception {
        assertFalse(service.hasFeature("nosuch"));
        assertEquals(-1, service.resolveId("nosuch", null));
        assertNull(service.fetchJson("nosuch", false));
        assertFalse(service.applyConfig(true, "nosuch", "not json"));

        load("/broken");
        assertEquals(3, controller.status);

        controller.loadSlot(base + "/slow");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(4, controller.status);
    }
}
