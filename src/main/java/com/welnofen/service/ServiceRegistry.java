/*
 * Static registry that exposes one AdServiceImpl under the AdService interface, stored at key 0 of
 * a SparseArray.
 */
package com.welnofen.service;

import app.sdk.loader.AdServiceImpl;
import app.sdk.module.core.provider.api.AdService;
import app.sdk.module.core.provider.ProviderRegistry;

import android.support.util.dT9ZoB;
import android.util.SparseArray;

import java.util.HashMap;

public final class ServiceRegistry implements ProviderRegistry {

    private static final HashMap<Class, SparseArray<Object>> providers;

    static
    {
        dT9ZoB.classes3Init0(245);
        providers = new HashMap<>();
        SparseArray<Object> services = new SparseArray<>();
        services.put(0, new AdServiceImpl());
        providers.put(AdService.class, services);
    }

  @Override
    public HashMap<Class, SparseArray<Object>> getProviders() {
        // Every instance returns the same static map, so a change made by one caller is seen by
        // all callers.
        return providers;
    }
}
