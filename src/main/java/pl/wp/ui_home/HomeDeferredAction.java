/*
 * A no-argument action whose behaviour is picked by kind, with the three Object fields cast to
 * different types per kind. Kind 0 refreshes the listing: it raises a state flag, calls the
 * refresh callback, cancels the ad items and pushes a rebuilt list into their flow. Any other kind
 * opens a conversation. First it deals with the view model's existing navigation job, then applies
 * a state update. A draft that is also composable then gets navigation to the composer on the IO
 * scheduler. All other conversations go through viewModel.f with a SwitchedActionFunction.
 */
package pl.wp.ui_home;

import androidx.compose.runtime.MutableState;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_home.components.ads.AdListingItems;
import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.folders.FolderId;

import unnamed.StateReducers;
import unnamed.SwitchLambda;
import unnamed.SwitchedActionFunction;

/**
 * The kind passed in must match the types placed in first, second and third. Otherwise the casts
 * in invoke throw ClassCastException.
 */
public final class HomeDeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeDeferredAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Callbacks callbacks = (Callbacks) first;
                // The MutableState in third is set to true before the refresh callback and the ad
                // rebuild run.
                AdListingItems adListingItems = (AdListingItems) second;
                ((MutableState) third).setValue(Boolean.TRUE);
                callbacks.onRefreshListing.invoke();
                // cancelAll runs before buildItems, so the list emitted into itemsFlow is built
                // only after the existing ad items are cancelled.
                adListingItems.cancelAll();
                adListingItems.itemsFlow.f(adListingItems.buildItems());
                return result;
            default:
                HomeViewModel viewModel = (HomeViewModel) first;
                HomeState.Conversation conversation = (HomeState.Conversation) second;
                FolderId folderId = (FolderId) third;
                // When no navigation job exists, the f(null) call on it is skipped and navigation
                // proceeds directly.
                Job job = viewModel.navigationJob;
                if (job != null) {
                    ((JobSupport) job).f(null);
                }
                SwitchLambda switchLambda = new SwitchLambda(10, conversation);
                MavericksRepository repository = viewModel.c;
                repository.getClass();
                // The state update from SwitchLambda(10, conversation) is applied before either
                // navigation branch runs.
                repository.b(switchLambda);
                // Both flags are ints and each must equal exactly 1. For example, isDraft 1 with
                // isComposable 0 takes the else branch.
                if (conversation.isDraft == 1 && conversation.isComposable == 1) {
                    String id = conversation.id;
                    Function1 wrappedAction = FlowExtensionsKt.wrapReportOnError(viewModel, new HomeViewModel$tryNavigateToComposerScreen$1(viewModel, id, null));
                    ((CoroutineDispatchersImpl) viewModel.dispatchers).getClass();
                    DefaultScheduler defaultScheduler = Dispatchers.a;
                    // Runs on DefaultIoScheduler.c, not on a dispatcher taken from
                    // viewModel.dispatchers. StateReducers(13) is the final argument.
                    viewModel.b(wrappedAction, DefaultIoScheduler.c, null, new StateReducers(13));
                } else {
                    // Non-draft or non-composable conversations are handed to viewModel.f together
                    // with the captured folder id.
                    viewModel.f(new SwitchedActionFunction(0, viewModel, conversation, folderId));
                }
                return result;
        }
    }
}
