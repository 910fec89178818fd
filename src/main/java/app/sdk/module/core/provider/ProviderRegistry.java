package app.sdk.module.core.provider;

import android.util.SparseArray;

import java.util.HashMap;

public interface ProviderRegistry {
    HashMap<Class, SparseArray<Object>> getProviders();
}
