/*
 * Implements the Provider service interface, and every call reaches the static AdBridge, so all
 * instances share one listener map and one ad manager. showIn also fetches the AdController from
 * the module registry on first use. When the activity is a LifecycleOwner, it attaches an observer
 * that releases the controller on destroy, and only then posts the show. reportTo is where
 * listeners enter the bridge's map, which notifyCode and logResult later read.
 */
package ads.controller;

import sdk.ads.callback.PositionListener;
import app.message.handler.listener.types.Provider;

import android.app.Activity;
import android.support.util.dT9ZoB;

import androidx.lifecycle.LifecycleOwner;

import com.razerdp.annotations.modules.ServiceImpl;
import com.welnofen.module.ModuleRegistry;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

@ServiceImpl
public class AdServiceImpl implements Provider {

    /**
     * Stays null until the first showIn, which caches it for all later calls.
     */
    public AdController controller;

    static {
        dT9ZoB.classes4Init0(61);
    }

    public static AdController getController(AdServiceImpl adServiceImpl) {
        return adServiceImpl.controller;
    }

    @Override // app.message.handler.listener.types.Provider
    public boolean hasFeature(String name) {
        return AdBridge.hasFeature(name);
    }

    @Override // app.message.handler.listener.types.Provider
    public void dispose() {
        AdBridge.release();
    }

    @Override // app.message.handler.listener.types.Provider
    public int resolveId(String name, String str2) {
        return AdBridge.resolveId(name, str2);
    }

    @Override // app.message.handler.listener.types.Provider
    public void showIn(WeakReference<Activity> weakReference, int listenerId, String name, String str2) {
        if (controller == null) {
            // Takes the first provider registered for the AdController API; the cast throws
            // ClassCastException if that provider is not this package's AdController.
            controller = (AdController) new ModuleRegistry().getProviders().get(app.sdk.module.core.provider.api.AdController.class).get(0);
        }
        // A collected activity fails the instanceof test, so no observer is added. Each successful
        // call adds a new observer, so repeated shows in one activity register several.
        if (weakReference.get() instanceof LifecycleOwner) {
            ((LifecycleOwner) weakReference.get()).getLifecycle().addObserver(new LifecycleObserverImpl(controller));
        }
        AdBridge.showIn(weakReference, listenerId, name, str2);
    }

    @Override // app.message.handler.listener.types.Provider
    public void notifyCode(int listenerId, String name) {
        AdBridge.notifyCode(listenerId, name);
    }

    @Override // app.message.handler.listener.types.Provider
    public boolean applyConfig(boolean z, String name, String json) {
        return AdBridge.applyConfig(z, name, json);
    }

    @Override // app.message.handler.listener.types.Provider
    public void reportTo(PositionListener positionListener, int listenerId, String str, String str2) {
        // A listener put under an existing id replaces the one stored there before.
        AdBridge.listeners.put(listenerId, positionListener);
    }

    @Override // app.message.handler.listener.types.Provider
    public JSONObject fetchJson(String name, boolean z) {
        return AdBridge.fetchJson(name, z);
    }

    @Override // app.message.handler.listener.types.Provider
    public void logResult(int listenerId, String name, String str2) {
        // Behaves like notifyCode: the listener under this id receives the ad's id, or -1 for an
        // unknown name.
        AdBridge.notifyCode(listenerId, name);
    }

    @Override // app.message.handler.listener.types.Provider
    public boolean isActive() {
        return AdBridge.enabled;
    }
}
