/*
 * Lifecycle observer that holds two objects whose types depend on variant. Variant 0 holds a
 * back-press dispatcher and an activity. Any other variant holds a menu host helper and a menu
 * provider. Each event casts the two objects, then acts only on one event type per variant; all
 * other events pass with no effect.
 */
package unnamed;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    /**
     * Must match the types stored in first and second, otherwise the casts throw
     * ClassCastException on the first event.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public LifecycleObserverAdapter(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                // These casts run on every event, even those the branch then ignores.
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.first;
                ComponentActivity activity = (ComponentActivity) this.second;
                // On create, from API 33, the dispatcher is tied to the activity's own back
                // invoked dispatcher.
                if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
                }
                break;
            default:
                MenuHostHelper menuHostHelper = (MenuHostHelper) this.first;
                MenuProvider menuProvider = (MenuProvider) this.second;
                // A null helper throws NullPointerException here on any event, not only on
                // ON_DESTROY.
                menuHostHelper.getClass();
                // Only ON_DESTROY removes the provider from menuHostHelper. Every other event is
                // ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(menuProvider);
                }
                break;
        }
    }
}
