/*
 * Reacts to a new ContactAttachmentsState by driving the view model's RestartableObserve, which
 * holds two job slots, stopJob and runningJob. Mode 0 first looks at stopJob: if it is present and
 * passes its j() check, it calls f(null) on it and clears the slot. Otherwise mode 0 starts
 * observing attachments for the state's email, unless runningJob already passes j(). Any other
 * mode calls f(null) on runningJob, clears the slot and always stores a new observation for the
 * email.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import pl.wp.pocztao2.ui.fragment.vcard.ContactAttachmentsState;
import pl.wp.pocztao2.ui.fragment.vcard.ContactAttachmentsViewModel;
import pl.wp.ui_shared.commons.RestartableObserve;

public final class AttachmentsStateObserver implements Function1 {
    public final int mode;
    public final ContactAttachmentsViewModel viewModel;

    public AttachmentsStateObserver(ContactAttachmentsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContactAttachmentsViewModel contactAttachmentsViewModel = this.viewModel;
        ContactAttachmentsState contactAttachmentsState = (ContactAttachmentsState) state;
        switch (mode) {
            case 0:
                int stable = ContactAttachmentsViewModel.$stable;
                contactAttachmentsState.getClass();
                RestartableObserve restartableObserve = contactAttachmentsViewModel.restartableObserve;
                Job job = restartableObserve.stopJob;
                // When stopJob is present and passes j(), this branch only handles and clears
                // stopJob and leaves runningJob untouched.
                if (job != null && ((AbstractCoroutine) job).j()) {
                    Job job2 = restartableObserve.stopJob;
                    if (job2 != null) {
                        ((JobSupport) job2).f(null);
                    }
                    restartableObserve.stopJob = null;
                } else {
                    Job job3 = restartableObserve.runningJob;
                    // A new observation is started only when runningJob is null or fails its j()
                    // check; otherwise the existing job is kept, so repeated states do not stack
                    // jobs.
                    if (job3 == null || !job3.j()) {
                        int stableFlags = ContactAttachmentsViewModel.$stable;
                        restartableObserve.runningJob = contactAttachmentsViewModel.observeAttachments(contactAttachmentsState.email);
                    }
                }
                return unit;
            default:
                int restartStable = ContactAttachmentsViewModel.$stable;
                contactAttachmentsState.getClass();
                RestartableObserve restartableObserve2 = contactAttachmentsViewModel.restartableObserve;
                Job job4 = restartableObserve2.runningJob;
                if (job4 != null) {
                    job4.f(null);
                }
                // The slot is cleared before the new job is assigned, so if observeAttachments
                // throws, runningJob is left null rather than holding the old job.
                restartableObserve2.runningJob = null;
                int restartStableFlags = ContactAttachmentsViewModel.$stable;
                restartableObserve2.runningJob = contactAttachmentsViewModel.observeAttachments(contactAttachmentsState.email);
                return unit;
        }
    }
}
