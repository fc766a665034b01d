/*
 * Callbacks for acting on an invoice or delivery highlight, plus access to the Activity that hosts
 * the handler.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import android.app.Activity;

import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;

public interface IHighlightHandler {
    void onInvoiceHighlightAction(final InvoiceHighlight highlight);

    void onDeliveryHighlightAction(final DeliveryHighlight highlight);

    Activity getHostActivity();
}
