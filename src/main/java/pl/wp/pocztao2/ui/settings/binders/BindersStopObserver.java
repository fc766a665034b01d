package pl.wp.pocztao2.ui.settings.binders;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.LifecycleEventsScope;

/**
 * Lifecycle setup block for the binders screen that maps ON_STOP to the view model's onStop.
 */
public final class BindersStopObserver implements Function1 {
    public final BindersViewModel viewModel;

    public BindersStopObserver(BindersViewModel bindersViewModel) {
        this.viewModel = bindersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LifecycleEventsScope lifecycleEventsScope = (LifecycleEventsScope) obj;
        // Throws NullPointerException at once if the scope passed in is null.
        lifecycleEventsScope.getClass();
        BindersScreenKt$BindersScreen$2$1$1 bindersScreenKt$BindersScreen$2$1$1 = new BindersScreenKt$BindersScreen$2$1$1(0, this.viewModel, BindersViewModel.class, "onStop", "onStop()V", 0);
        // Stores under the ON_STOP key, so any handler already registered for that event is
        // replaced.
        lifecycleEventsScope.events.put(Lifecycle.Event.ON_STOP, bindersScreenKt$BindersScreen$2$1$1);
        return Unit.INSTANCE;
    }
}
