/*
 * List cell for one invoice highlight that widens itself to nearly the full screen and reports a
 * statistics event the first time each highlight id is shown. The width is measured once in the
 * constructor and applied in getView, which also calls trackViewport every time it builds or
 * reuses the view.
 */
package pl.wp.pocztao2.ui.cells.highlights;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.ui.activity.highlights.IHighlightHandler;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.cells.ACell;
import pl.wp.wppoczta.R;

public class CellInvoiceHighlight extends ACell {

    /**
     * Static and shared by every cell, so each id is reported once for the life of the process
     * however many cells are created. Nothing here ever removes entries.
     */
    public static final List<String> viewedIds = new ArrayList<>();
    public final StatsSender statsSender;

    public int contentWidth;
    /**
     * Keeps its default when the highlight is null, so all such cells share one entry in
     * viewedIds.
     */
    public String highlightId = "";

    public CellInvoiceHighlight(final InvoiceHighlight invoiceHighlight,
                                final IHighlightHandler handler,
                                final StatsSender statsSender) {
        this.statsSender = statsSender;
        setData(invoiceHighlight);
        if (invoiceHighlight != null) {
            highlightId = invoiceHighlight.getId();
        }
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            handler.getHostActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Screen width minus two extra-large margins, for example 1440 − 2 × 64 = 1312 px. If
            // anything throws, the error is logged and contentWidth stays 0.
            contentWidth = displayMetrics.widthPixels - 2 * handler.getHostActivity().getResources().getDimensionPixelSize(R.dimen.margin_extra_large);
        } catch (Exception e) {
            ScriptoriumExtensions.logError(e, this);
        }
        addElement(new CellElementInvoiceHighlightDescription(invoiceHighlight, handler));
    }

    @Override
    public int getLayoutId() {
        return R.layout.cell_invoice_highlight;
    }

    @Override
    public View getView(final View cellView, final LayoutInflater inflater, final IRefreshable refreshable) {
        View view = super.getView(cellView, inflater, refreshable);
        if (contentWidth > 0) {
            view.getLayoutParams().width = contentWidth;
        }
        // Called on every getView; viewedIds limits the event to the first call for each id.
        trackViewport();
        return view;
    }

    public final void trackViewport() {
        // contains scans the shared list linearly, and add runs only after a miss, so the list
        // never holds duplicates.
        if (!viewedIds.contains(highlightId)) {
            statsSender.trackEvent("CustomStats.PaymentFlow.HIGHLIGHT_IN_VIEWPORT");
            viewedIds.add(highlightId);
        }
    }
}
