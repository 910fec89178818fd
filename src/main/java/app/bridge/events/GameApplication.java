package app.bridge.events;

import ad.nativead.core.NativeAdManager;
import app.dialog.action.LifecycleServiceImpl;
import media.manager.MediaManager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.sdk.game.GameSdk;
import com.talmetec.core.AnalyticsSdk;
import com.torletor.manager.SocialManager;

public class GameApplication extends Application {
    public final GameSdk gameSdk = new GameSdk();
    public final LifecycleServiceImpl lifecycleService = new LifecycleServiceImpl();
    public final MediaManager[] managers = {NativeAdManager.getInstance(), AnalyticsSdk.getInstance()};

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        for (MediaManager manager : managers) {
            manager.applicationAttachBaseContext(this, base);
        }
        lifecycleService.applicationAttachBaseContext(this, base);
        gameSdk.attachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (MediaManager manager : managers) {
            manager.applicationOnCreate(this);
        }
        lifecycleService.applicationOnCreate(this);
        gameSdk.onCreate(this);
        SocialManager.getInstance().init();
        try {
            SocialManager.getInstance().setWxAppid(getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("wx_app_id"));
        } catch (Exception e) {
            Log.w("GameApplication", "no wx_app_id meta-data", e);
        }
    }
}
