/*
 * Registers a handler in a lifecycle-events scope that calls the view model's onStop when ON_STOP
 * arrives; invoking this only records the handler.
 */
package pl.wp.pocztao2.ui.settings.binders;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.LifecycleEventsScope;

public final class BindersStopObserver implements Function1<LifecycleEventsScope, Unit> {
    public final BindersViewModel viewModel;

    public BindersStopObserver(BindersViewModel bindersViewModel) {
        this.viewModel = bindersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LifecycleEventsScope lifecycleEventsScope) {
        lifecycleEventsScope.getClass();
        BindersViewModel model = this.viewModel;
        // The handler captures the view model and runs only when the scope dispatches ON_STOP, not
        // now.
        lifecycleEventsScope.events.put(Lifecycle.Event.ON_STOP, () -> {
            model.onStop();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
