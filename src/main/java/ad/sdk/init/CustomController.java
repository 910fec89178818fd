package ad.sdk.init;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.MobCustomController;

public class CustomController extends MobCustomController {

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(528);
    }

    public CustomController(AdSdk sdk) {}

    @Override
    public native boolean alist();
}
