// Stand-in for Heytap TangramConfig's config observable: subscribers get each config update or error.
package com.heytap.nearx.tangramconfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Observable<T> {

    private final List<Function1<? super T, Unit>> subscribers = new CopyOnWriteArrayList<>();
    private final List<Function1<? super Throwable, Unit>> errorSubscribers = new CopyOnWriteArrayList<>();

    public void b(Function1<? super T, Unit> onNext) {
        subscribers.add(onNext);
    }

    public void a(Function1<? super T, Unit> onNext, Function1<? super Throwable, Unit> onError) {
        subscribers.add(onNext);
        errorSubscribers.add(onError);
    }

    public void onNext(T value) {
        for (Function1<? super T, Unit> s : subscribers) {
            s.invoke(value);
        }
    }

    public void onError(Throwable error) {
        for (Function1<? super Throwable, Unit> s : errorSubscribers) {
            s.invoke(error);
        }
    }

}
