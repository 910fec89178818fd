package ad.nativead.view;

public interface NativeAdCloseListener {
    void onClose();
}
