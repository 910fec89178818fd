package app.sdk.module.core.provider.api;

import app.message.handler.listener.types.Provider;

public interface AdService extends Provider {
}
