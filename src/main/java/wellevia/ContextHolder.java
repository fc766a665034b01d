package wellevia;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import unnamed.Dispatcher;

public final class ContextHolder {
    public final Context context;
    public final Lazy lazy;

    public ContextHolder(AppContext appContext) {
        appContext.getClass();
        this.context = appContext.context;
        // The initializer receives this holder; context is already assigned when it is created.
        this.lazy = LazyKt.lazy((Function0)new Dispatcher(1, this));
    }
}
