/*
 * Shows draft-sending messages as toasts. The fixed messages go through showResource, which passes
 * a string resource id to UtilsUI.showToast inside threadManager.runOnUiThread. The bulk message
 * formats the count into a string and shows it through InfoToast with a short duration.
 */
package pl.wp.pocztao2.ui.notifications.draft.notifier;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.wppoczta.R;

public class DraftToast {

    public final ThreadManager threadManager;

    public final GetString stringResolver;

    public final InfoToast infoToast;

    public DraftToast(ThreadManager threadManager,
                      GetString stringResolver,
                      InfoToast infoToast) {
        this.threadManager = threadManager;
        this.stringResolver = stringResolver;
        this.infoToast = infoToast;
    }

    /**
     * Runs on the caller's thread; postBulkSent is the variant that moves this onto the UI thread.
     * Example: count 3 becomes the format argument of draft_send_multiple.
     */
    public final void showBulkSent(int count) {
        infoToast.showToast(stringResolver.getString(R.string.draft_send_multiple, count), ToastCreator.Duration.SHORT);
    }

    /**
     * The lambda captures the resource id, so showSuccess, showSendError, showOffline and
     * showSingleSent can all be called from any thread.
     */
    public final void showResource(int resource) {
        threadManager.runOnUiThread(() ->
                UtilsUI.showToast(resource)
        );
    }

    public void showSuccess() {
        showResource(R.string.draft_send_successful);
    }

    public void showSendError() {
        showResource(R.string.draft_send_error);
    }

    public void showOffline() {
        showResource(R.string.composer_no_connection_send_later);
    }

    public void showSingleSent() {
        showResource(R.string.draft_send_single);
    }

    public void postBulkSent(int count) {
        threadManager.runOnUiThread(() -> showBulkSent(count));
    }
}
