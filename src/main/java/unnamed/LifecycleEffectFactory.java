/*
 * Builds the body of a disposable effect that watches a Lifecycle. Each invocation creates a
 * LifecycleStateObserver tied to the shared MutableState, adds it with lifecycle.a, and returns an
 * onDispose object that holds the same lifecycle and observer. Variant 0 builds the observer with
 * mode 0 and returns the ui_shared dispose class. Any other variant uses mode 1 and the pocztao2
 * dispose class.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.LifecycleEventsKt$LifecycleEvents$lambda$1$0$$inlined$onDispose$1;

public final class LifecycleEffectFactory implements Function1 {
    public final Lifecycle lifecycle;
    public final MutableState state;
    public final int variant;

    public LifecycleEffectFactory(Lifecycle lifecycle, MutableState mutableState, int variant) {
        this.variant = variant;
        this.lifecycle = lifecycle;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                LifecycleStateObserver observer = new LifecycleStateObserver(this.state, 0);
                // The same observer instance goes to lifecycle.a and into the returned object, so
                // every invocation registers a new observer and gets its own matching object back.
                this.lifecycle.a(observer);
                return new LifecycleEventsKt$LifecycleEvents$lambda$1$0$$inlined$onDispose$1(this.lifecycle, observer);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                LifecycleStateObserver observer2 = new LifecycleStateObserver(this.state, 1);
                this.lifecycle.a(observer2);
                return new pl.wp.pocztao2.ui.utils.LifecycleEventsKt$LifecycleEvents$lambda$1$0$$inlined$onDispose$1(this.lifecycle, observer2);
        }
    }
}
