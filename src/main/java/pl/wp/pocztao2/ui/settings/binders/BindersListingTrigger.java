/*
 * Starts loading the binders listing when a BindersState arrives whose listing is neither loading
 * nor loaded. The view model's execute runs a listing-update coroutine on the IO scheduler and
 * gets the stored callback, wrapped in a DispatchFunction2, as its last argument. The function
 * returns Unit whether or not a load started.
 */
package pl.wp.pocztao2.ui.settings.binders;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;

import unnamed.DispatchFunction2;

public final class BindersListingTrigger implements Function1 {
    public final Function2 callback;
    public final BindersViewModel viewModel;

    public BindersListingTrigger(BindersViewModel bindersViewModel, Function2 function2) {
        this.viewModel = bindersViewModel;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BindersState bindersState = (BindersState) obj;
        int i = BindersViewModel.defaultVersion;
        bindersState.getClass();
        Async async = bindersState.listing;
        // Only an Async other than Loading or Success starts a load, such as a failed or
        // uninitialized one. Calls made while a request is in flight, or after it succeeded, start
        // nothing.
        if (!(async instanceof Loading) && !(async instanceof Success)) {
            BindersViewModel bindersViewModel = this.viewModel;
            // The coroutine body gets the current state and the view model, so it can read the one
            // and update the other.
            BindersViewModel$updateListing$2$1 bindersViewModel$updateListing$2$1 = new BindersViewModel$updateListing$2$1(bindersState, bindersViewModel, null);
            ((CoroutineDispatchersImpl) bindersViewModel.coroutineDispatchers).getClass();
            DefaultScheduler defaultScheduler = Dispatchers.a;
            bindersViewModel.execute(bindersViewModel$updateListing$2$1, DefaultIoScheduler.INSTANCE, null, new DispatchFunction2(10, this.callback));
        }
        return Unit.INSTANCE;
    }
}
