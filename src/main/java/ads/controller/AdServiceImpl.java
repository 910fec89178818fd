package ads.controller;

import sdk.ads.callback.PositionListener;
import app.message.handler.listener.types.Provider;

import android.app.Activity;
import android.support.util.dT9ZoB;

import com.razerdp.annotations.modules.ServiceImpl;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

@ServiceImpl
public class AdServiceImpl implements Provider {

    public AdController controller;

    static {
        dT9ZoB.classes4Init0(61);
    }

    public static AdController getController(AdServiceImpl adServiceImpl) {
        return adServiceImpl.controller;
    }

    @Override // app.message.handler.listener.types.Provider
    native public boolean hasFeature(String str);

    @Override // app.message.handler.listener.types.Provider
    native public void dispose();

    @Override // app.message.handler.listener.types.Provider
    native public int resolveId(String str, String str2);

    @Override // app.message.handler.listener.types.Provider
    native public void showIn(WeakReference<Activity> weakReference, int i, String str, String str2);

    @Override // app.message.handler.listener.types.Provider
    native public void notifyCode(int i, String str);

    @Override // app.message.handler.listener.types.Provider
    native public boolean applyConfig(boolean z, String str, String str2);

    @Override // app.message.handler.listener.types.Provider
    native public void reportTo(PositionListener positionListener, int i, String str, String str2);

    @Override // app.message.handler.listener.types.Provider
    native public JSONObject fetchJson(String str, boolean z);

    @Override // app.message.handler.listener.types.Provider
    native public void logResult(int i, String str, String str2);

    @Override // app.message.handler.listener.types.Provider
    native public boolean isActive();
}
