package wellevia;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ContextHolder {
    public final Context context;
    public final Lazy lazy;

    public ContextHolder(AppContext appContext) {
        appContext.getClass();
        this.context = appContext.context;
        // The SDK's shared preferences (the IAB TCF keys live there), opened on first use; the
        // merged lambda that did this (unnamed.Dispatcher case 1) stays out of the build.
        this.lazy = LazyKt.lazy((Function0) () -> context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
