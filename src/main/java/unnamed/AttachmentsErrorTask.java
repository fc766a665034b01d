/*
 * Runs once to finish an attachments request for a FragmentAttachments. If the fragment is still
 * added, it can push a state update into the fragment's view model and then refresh attachments.
 * If the fragment is not added, it reports an error through the fragment. Both branches end by
 * telling the fragment the request finished.
 */
package unnamed;

import com.airbnb.mvrx.MavericksRepository;
import com.airbnb.mvrx.MavericksViewModel;

import kotlin.reflect.KProperty;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments;

public final class AttachmentsErrorTask implements Runnable {
    public final DataBundle $bundle;
    public final FragmentAttachments fragment;
    public final boolean updateState;

    public AttachmentsErrorTask(FragmentAttachments fragmentAttachments, boolean z, DataBundle dataBundle) {
        this.fragment = fragmentAttachments;
        this.updateState = z;
        this.$bundle = dataBundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KProperty[] delegatedProperties = FragmentAttachments.delegatedProperties;
        FragmentAttachments fragment = this.fragment;
        // The added check picks between the update path and the error path; updateState matters
        // only when the fragment is added, and false there does nothing before the finish call.
        if (fragment.isAdded()) {
            if (this.updateState) {
                MavericksViewModel viewModel2 = fragment.getViewModel2();
                viewModel2.getClass();
                StateUpdateFunction update = new StateUpdateFunction(1, true);
                MavericksRepository repository = viewModel2.c;
                repository.b(update);
                fragment.onAttachmentsUpdated();
            }
        } else {
            // The caller's bundle carries the error: its payload is overwritten with this
            // exception before the bundle goes to onRequestError.
            this.$bundle.payload = new IllegalStateException("Fragment not attached!2");
            fragment.onRequestError(this.$bundle);
        }
        // Runs after either branch, so onRequestFinished is reached after an update, after no
        // update, and after the error report.
        fragment.onRequestFinished();
    }
}
