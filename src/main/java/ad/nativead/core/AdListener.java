package ad.nativead.core;

public interface AdListener {
    void onOpenResult(AdData adData, AdDisplayResult result, AdInfo adInfo);

    void onStatusChanged(AdData adData, int status);

    void onClicked(AdData adData);

    void onNativeLoaded(AdData adData);
}
