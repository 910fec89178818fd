// Stand-in for Heytap TangramConfig's obfuscated cloud config control (g): serves config update interfaces.
package com.heytap.nearx.tangramconfig;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g_2 {

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final Map<Method, Observable<?>> observables = new ConcurrentHashMap<>();

    public <T> T b(Class<T> service) {
        return service.cast(services.computeIfAbsent(service, c -> Proxy.newProxyInstance(
                c.getClassLoader(), new Class<?>[] {c}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                : c.getName();
                    }
                    if (method.getReturnType() == Observable.class) {
                        return observables.computeIfAbsent(method, m -> new Observable<>());
                    }
                    return null;
                })));
    }

}
