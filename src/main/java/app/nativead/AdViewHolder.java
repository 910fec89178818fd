package app.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class AdViewHolder extends FrameLayout {
    public AdViewHolder(Context context) {
        super(context);
    }
}
