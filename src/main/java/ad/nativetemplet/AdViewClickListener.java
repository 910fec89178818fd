/*
 * Click handler for ad views that keeps the AdViewRegisterListener it was built with in a final
 * field. Its onClick is declared native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;

/**
 * 点击监听器（OnClickListener），持有创建它的 AdViewRegisterListener。
 */
public class AdViewClickListener implements View.OnClickListener {
    public final AdViewRegisterListener registerListener;

    static {
        dT9ZoB.classes4Init0(279);
    }

    @Override
    public native void onClick(View view);

    public AdViewClickListener(AdViewRegisterListener adViewRegisterListener) {
        this.registerListener = adViewRegisterListener;
    }
}
