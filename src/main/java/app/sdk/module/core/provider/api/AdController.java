package app.sdk.module.core.provider.api;

public interface AdController {
}
