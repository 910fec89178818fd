/*
 * Static registry that exposes one AdControllerImpl under the AdController interface, stored at
 * key 0 of a SparseArray.
 */
package com.welnofen.module;

import app.sdk.controller.AdControllerImpl;
import app.sdk.module.core.provider.api.AdController;
import app.sdk.module.core.provider.ProviderRegistry;

import android.support.util.dT9ZoB;
import android.util.SparseArray;

import java.util.HashMap;

public final class ModuleRegistry implements ProviderRegistry {

    private static final HashMap<Class, SparseArray<Object>> providers;

    static
    {
        dT9ZoB.classes3Init0(24);
        providers = new HashMap<>();
        SparseArray<Object> controllers = new SparseArray<>();
        controllers.put(0, new AdControllerImpl());
        providers.put(AdController.class, controllers);
    }

  @Override
    public HashMap<Class, SparseArray<Object>> getProviders() {
        // Every instance returns the same static map, so a change made by one caller is seen by
        // all callers.
        return providers;
    }
}
