package app.cache.dialog;

public interface TouchCallback extends ad.sdk.nativetemplet.touch.TouchCallback {
}
