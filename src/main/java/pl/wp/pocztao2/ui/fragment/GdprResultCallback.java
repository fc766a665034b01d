/*
 * Receives an activity result for the settings fragment it was built with and casts it to
 * GdprResult. It then wraps that result and the fragment in a FragmentMainSettings$onCreate$1$1
 * and passes it to BuildersKt.c, together with a value taken from the fragment's lifecycle.
 */
package pl.wp.pocztao2.ui.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleKt;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import pl.wp.androidgdpr.data.GdprResult;

public final class GdprResultCallback implements ActivityResultCallback {
    public final FragmentMainSettings fragment;

    public GdprResultCallback(FragmentMainSettings fragmentMainSettings) {
        this.fragment = fragmentMainSettings;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the delivered result is not a GdprResult.
        GdprResult it = (GdprResult) obj;
        KProperty[] properties = FragmentMainSettings.viewModelProperties;
        FragmentMainSettings fragmentMainSettings = this.fragment;
        BuildersKt.c(LifecycleKt.a(fragmentMainSettings.getLifecycle()), null, null, new FragmentMainSettings$onCreate$1$1(fragmentMainSettings, it, null), 3);
    }
}
