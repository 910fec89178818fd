package app.sdk.controller;

import app.sdk.module.core.provider.api.AdController;

public class AdControllerImpl extends ads.controller.AdController implements AdController {
}
