/*
 * Shows a draft's outbox state on an inbox row by switching two wrapper views. The failed wrapper
 * shows when the draft has an error, the element's own wrapper shows when the draft is marked to
 * send, and neither shows otherwise.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.View;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState;
import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.elements.ACellElement;

public final class CellElementOutboxMarker extends ACellElement {
    public final DraftState draftState;

    public CellElementOutboxMarker(DraftState draftState) {
        super(R.id.cell_inbox_wrapper_read_failed);
        this.draftState = draftState;
    }

    @Override
    public final View bindView(View view, AXdViewHolder aXdViewHolder, IRefreshable iRefreshable) {
        // Both wrappers must be found, or nothing changes.
        View findElementView = findElementView(view, aXdViewHolder, this.elementId);
        View findElementView2 = findElementView(view, aXdViewHolder, R.id.cell_inbox_wrapper_draft_failed);
        if (findElementView != null && findElementView2 != null) {
            // Each bind clears the failed wrapper's click listener and resets the marker
            // background before choosing a state. An error wins over marked-to-send.
            findElementView2.setOnClickListener(null);
            findElementView.setBackgroundResource(2131100676);
            DraftState draftState = this.draftState;
            if (draftState.getDraftError() != null) {
                findElementView.setVisibility(View.GONE);
                findElementView2.setVisibility(View.VISIBLE);
            } else if (draftState.getUserActionsState().isMarkedToSend()) {
                findElementView.setVisibility(View.VISIBLE);
                findElementView2.setVisibility(View.GONE);
            } else {
                findElementView.setVisibility(View.GONE);
                findElementView2.setVisibility(View.GONE);
            }
        }
        // The row view passed in is returned, not either wrapper.
        return view;
    }
}
