/*
 * Binds an invoice highlight into a cell view: the first line of the invoice name, the amount
 * through a currency string template, the payment date, and a payment status subtitle from
 * UtilsHighlight. A paid invoice hides the pay button and shows the more label; an unpaid one does
 * the reverse. bindView stores the context before the setters because setAmount reads resources
 * from it. Clicking the cell hands the highlight to the handler when one is given.
 */
package pl.wp.pocztao2.ui.cells.highlights;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;
import pl.wp.pocztao2.ui.activity.highlights.IHighlightHandler;
import pl.wp.pocztao2.utils.UtilsHighlight;
import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.elements.ACellElement;
import pl.wp.wppoczta.R;

public class CellElementInvoiceHighlightDescription extends ACellElement {

    public final InvoiceHighlight highlight;
    public final IHighlightHandler handler;

    /**
     * InvoiceOnboardingPagerAdapter fills these same ids with sample values.
     */
    public final int amountId = R.id.highlight_amount;
    public final int dateId = R.id.highlight_date;
    public final int subtitleId = R.id.highlight_invoice_subtitle_info;
    public final int titleId = R.id.highlight_title;
    public final int buttonId = R.id.highlight_invoice_button;
    public final int moreId = R.id.highlight_invoice_more;

    /**
     * Looked up on each bind and used by setPaidState, so setPaidState must run only after
     * bindView has found them.
     */
    public TextView moreLabel;
    public Button payButton;

    public Context context;

    public CellElementInvoiceHighlightDescription(final InvoiceHighlight invoiceHighlight,
                                                  final IHighlightHandler handler) {
        super(0);
        this.highlight = invoiceHighlight;
        this.handler = handler;
    }

    @Override
    public View bindView(final View convertView, final AXdViewHolder viewHolder, final IRefreshable refreshable) {
        // Stored before the setters run, because setAmount reads string resources through it.
        this.context = convertView.getContext();
        final TextView titleTextView = (TextView) findView(convertView, viewHolder, titleId);
        final TextView amountTextView = (TextView) findView(convertView, viewHolder, amountId);
        final TextView dateTextView = (TextView) findView(convertView, viewHolder, dateId);
        final TextView subtitleTextView = (TextView) findView(convertView, viewHolder, subtitleId);
        payButton = (Button) findView(convertView, viewHolder, buttonId);
        moreLabel = (TextView) findView(convertView, viewHolder, moreId);

        setTitle(titleTextView);
        setAmount(amountTextView);
        setDate(dateTextView);

        UtilsHighlight.applyPaymentStatusText(context,
                highlight,
                subtitleTextView);
        setPaidState(highlight.isPaid());

        if (handler != null) {
            convertView.setOnClickListener(view -> onItemClicked(view));
        }
        return convertView;
    }

    public final void setAmount(final TextView view) {
        if (view != null) {
            // The amount is boxed as a Float for the template, so the resource's format specifier
            // must accept a floating value; an integer specifier would throw.
            view.setText(String.format(context.getResources().getString(R.string.invoice_highlight_currency_template), Float.valueOf(highlight.getAmount())));
        }
    }

    public final void setDate(final TextView view) {
        if (view != null) {
            // The month name and ordering follow the device's default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            // paymentDate is in seconds. Multiplying by 1000L in long arithmetic gives
            // milliseconds without int overflow, for example 1700000000 s → 1700000000000 ms.
            String dataFinal = sdf.format(new Date(highlight.getPaymentDate() * 1000L));
            view.setText(dataFinal);
        }
    }

    public final void setTitle(final TextView view) {
        if (view != null) {
            // Keeps only the text before the first newline; for example, "Shop\nInvoice 12" shows
            // "Shop", and a name without a newline is shown whole.
            view.setText(String.format("%s", highlight.getName().split("\n")[0]));
        }
    }

    private void onItemClicked(final View view) {
        this.handler.onInvoiceHighlightAction(this.highlight);
    }

    public final void setPaidState(final boolean isPayed) {
        // INVISIBLE keeps both views' space in the layout, so switching state does not shift the
        // cell. Both views must have been found by bindView.
        if (isPayed) {
            payButton.setVisibility(View.INVISIBLE);
            moreLabel.setVisibility(View.VISIBLE);
        } else {
            payButton.setVisibility(View.VISIBLE);
            moreLabel.setVisibility(View.INVISIBLE);
        }
    }

}
