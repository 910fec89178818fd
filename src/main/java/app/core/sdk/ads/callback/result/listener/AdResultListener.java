package app.core.sdk.ads.callback.result.listener;

import app.ad.listener.ResultListener;

public interface AdResultListener extends ResultListener {
}
