/*
 * Handles a debug-screen click by reading the text one of the activity's views shows at that
 * moment and copying it with a label matching that view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import pl.wp.ads.debug.ui.DebugModeActivity;

// Copies the shown IFA (variant 0) or Stat ID (other variants) to the clipboard.
public final class DebugIdCopyClickListener implements View.OnClickListener {
    /**
     * 0 selects the IFA view; any other value selects the Stat ID view.
     */
    public final int variant;
    public final DebugModeActivity activity;

    public DebugIdCopyClickListener(DebugModeActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DebugModeActivity debugModeActivity = this.activity;
        switch (this.variant) {
            case 0:
                // The text is read at click time, not at construction, so the copy reflects what
                // the view shows when tapped.
                debugModeActivity.copyToClipboard(((TextView) debugModeActivity.ifaView.getValue()).getText().toString(), "IFA");
                return;
            default:
                debugModeActivity.copyToClipboard(((TextView) debugModeActivity.statIdView.getValue()).getText().toString(), "Stat ID");
                return;
        }
    }
}
