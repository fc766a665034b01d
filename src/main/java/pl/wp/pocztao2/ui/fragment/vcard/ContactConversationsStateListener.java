/*
 * Reacts to a ContactConversationsState for a ContactConversationsViewModel, and the int variant
 * fixed at construction picks one of two paths. Variant 0 replaces the highlight job when a
 * conversation id is set. Any other value starts a conversation load built from the given state.
 * Both paths return Unit, and the only mutable state they touch, highlightJob, lives on the view
 * model.
 */
package pl.wp.pocztao2.ui.fragment.vcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.StateReducer;

public final class ContactConversationsStateListener implements Function1 {
    /**
     * Only 0 is matched explicitly, so 1, 2 or -1 all take the load path.
     */
    public final int variant;
    public final ContactConversationsViewModel viewModel;

    public ContactConversationsStateListener(ContactConversationsViewModel contactConversationsViewModel, int i) {
        this.variant = i;
        this.viewModel = contactConversationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ContactConversationsViewModel contactConversationsViewModel = this.viewModel;
        // The argument must be a ContactConversationsState, otherwise this cast throws
        // ClassCastException before either path runs.
        ContactConversationsState contactConversationsState = (ContactConversationsState) obj;
        switch (i) {
            case 0:
                // Restarts the highlight timeout when a conversation was chosen
                int i2 = ContactConversationsViewModel.highlightToken;
                // With a null id nothing runs, and any existing highlightJob is left as it is.
                if (contactConversationsState.lastChosenConversationId != null) {
                    Job job = contactConversationsViewModel.highlightJob;
                    // Any old job goes to f(null) before the field is overwritten, so the view
                    // model holds a reference to the newest job only.
                    if (job != null) {
                        ((JobSupport) job).f(null);
                    }
                    contactConversationsViewModel.highlightJob = BuildersKt.c(contactConversationsViewModel.scope, null, null, new ContactConversationsViewModel$startHighlightTimeout$1$1(contactConversationsViewModel, null), 3);
                }
                return unit;
            default:
                // Loads the contact's conversations on the IO dispatcher
                int i3 = ContactConversationsViewModel.highlightToken;
                // The load body captures both the view model and the state passed in to this call.
                Function1 function = FlowExtensionsKt.wrapReportOnError(contactConversationsViewModel, new ContactConversationsViewModel$loadConversations$1$1(contactConversationsViewModel, contactConversationsState, null));
                ((CoroutineDispatchersImpl) contactConversationsViewModel.dispatchers).getClass();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                contactConversationsViewModel.execute(function, DefaultIoScheduler.c, ContactConversationsViewModel$loadConversations$1$2.conversationsProperty, new StateReducer(10));
                return unit;
        }
    }
}
