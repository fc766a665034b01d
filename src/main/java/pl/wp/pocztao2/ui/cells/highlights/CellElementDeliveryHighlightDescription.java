/*
 * Binds a delivery highlight into a cell view: sender, pickup code, phone, hours left until the
 * deadline and, on screens at least 360 dp wide, a QR code image loaded from a URL. Each setter
 * tolerates a view that is missing from the layout. bindView stores the view's context first
 * because isWideScreen reads it, and passes the QR load's Disposable to disposeOnDetach together
 * with the view. Clicking the cell hands the highlight to the handler when one is given.
 */
package pl.wp.pocztao2.ui.cells.highlights;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight;
import pl.wp.pocztao2.extensions.view.ViewExtensionsKt;
import pl.wp.pocztao2.ui.activity.highlights.IHighlightHandler;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsHighlight;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.elements.ACellElement;
import pl.wp.wppoczta.R;

public class CellElementDeliveryHighlightDescription extends ACellElement {

    public final DeliveryHighlight highlight;
    public final IHighlightHandler handler;

    /**
     * Replaced by loadQrCode each time a QR load starts; otherwise it keeps its earlier value.
     */
    public Disposable disposable;
    /**
     * Captured in bindView; isWideScreen needs it, so it must not run before a bind.
     */
    public Context context;

    public final ImageLoader imageLoader;

    /**
     * These view ids are looked up through findView on each bind. Any of them may be absent, which
     * every setter checks.
     */
    public final int senderId = R.id.highlight_delivery_sender;
    public final int codeId = R.id.highlight_delivery_code;
    public final int phoneId = R.id.highlight_delivery_phone;
    public final int deadlineId = R.id.highlight_delivery_deadline;
    public final int qrId = R.id.highlight_delivery_qr;

    public CellElementDeliveryHighlightDescription(final DeliveryHighlight highlight,
                                                   final IHighlightHandler handler,
                                                   final ImageLoader imageLoader) {
        super(0);
        this.highlight = highlight;
        this.handler = handler;
        this.imageLoader = imageLoader;
    }

    @Override
    public View bindView(final View convertView, final AXdViewHolder viewHolder, final IRefreshable refreshable) {
        this.context = convertView.getContext();
        final TextView senderTextView = (TextView) findView(convertView, viewHolder, senderId);
        final TextView pickupCodeTextView = (TextView) findView(convertView, viewHolder, codeId);
        final TextView phoneTextView = (TextView) findView(convertView, viewHolder, phoneId);
        final TextView deadlineTextView = (TextView) findView(convertView, viewHolder, deadlineId);
        final ImageView qrCodeImage = (ImageView) findView(convertView, viewHolder, qrId);

        setSender(senderTextView);
        setPickupCode(pickupCodeTextView);
        setPhone(phoneTextView);
        setDeadlineText(deadlineTextView);
        // Narrow screens hide the QR image instead of loading it. For example, a width of 320 dp
        // hides it, while 360 dp or more loads it.
        if (isWideScreen()) {
            loadQrCode(qrCodeImage);
        } else if (qrCodeImage != null) {
            ViewExtensionsKt.hide(qrCodeImage);
        }

        if (handler != null) {
            convertView.setOnClickListener(view -> onItemClicked(view));
        }

        // Must come after loadQrCode so that a load started in this bind is the disposable passed
        // here.
        ViewExtensionsKt.disposeOnDetach(convertView, disposable);
        return convertView;
    }

    public final ImageLoader.AdditionalParams createImageParams() {
        // Requests CENTER_FIT scaling for the QR image.
        return new ImageLoader.AdditionalParams(true, null, null, null, ImageLoader.Transformation.CENTER_FIT);
    }

    public final boolean isWideScreen() {
        // screenWidthDp is the current configuration's width in density-independent pixels, so
        // rotating the device can change the result.
        return this.context.getResources().getConfiguration().screenWidthDp >= 360;
    }

    public final void showQrCode(final ImageView view) {
        showView(view);
    }

    public final void showView(final View view) {
        if (view != null) {
            ViewExtensionsKt.show(view);
        }
    }

    public final void setPickupCode(final TextView view) {
        if (view != null) {
            view.setText(highlight.getPickupCode());
        }
    }

    public final void setDeadlineText(final TextView view) {
        if (view != null) {
            // Shows the whole hours computed by UtilsHighlight.getRemainingHours from the
            // message's arrival time and the highlight's time limit, followed by a fixed unit
            // suffix. The number is formatted in the default locale.
            view.setText(String.format(Locale.getDefault(), "%d godz.", UtilsHighlight.getRemainingHours(highlight.getMessage().getIncomingDate(), highlight.getTimeLimit())));
        }
    }

    public final void setPhone(final TextView view) {
        if (view != null) {
            view.setText(highlight.getPhone());
        }
    }

    public final void loadQrCode(final ImageView view) {
        // Loads only for a non-null view and a URL that Utils.isValidUrl accepts. The view is
        // shown when loading completes, and a failure is only logged, leaving visibility
        // unchanged.
        if (view != null && Utils.isValidUrl(highlight.getQrUrl())) {
            disposable = imageLoader
                    .load(highlight.getQrUrl(), view, createImageParams())
                    .subscribe(() -> showQrCode(view),
                            throwable -> ScriptoriumExtensions.logThrowable(throwable));
        } else {
            // An unusable URL hides the image, so it does not stay visible without a loaded code.
            if (view != null) {
                ViewExtensionsKt.hide(view);
            }
        }
    }

    public final void setSender(final TextView view) {
        if (view != null) {
            view.setText(highlight.getSender());
        }
    }

    /**
     * Registered only when handler is non-null, so this call never sees a null handler.
     */
    private void onItemClicked(final View view) {
        this.handler.onDeliveryHighlightAction(this.highlight);
    }
}
