package ad.nativead.view;

import ad.nativead.core.AdHost;

public interface NativeAdActions {
    void oOOo0(AdHost host);

    void oo0OOO();

    void OOoo0oo(NativeAdCloseListener closeListener);

    void onClick();
}
