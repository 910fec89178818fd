package app.sdk.loader;

import app.sdk.module.core.provider.api.AdService;

public class AdServiceImpl extends ads.controller.AdServiceImpl implements AdService {
}
