/*
 * Binds the delivery details dialog's views to fields of the target fragment, and clears those
 * fields again. The constructor looks up each view by id in the source view and stores it straight
 * into the target. Views that need it are cast to Toolbar, NestedScrollView, TextView or
 * ImageView. unbind then nulls the same fields so the fragment stops holding the view tree.
 * Construction must come before unbind, and unbind may run only once per binding.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class DeliveryDetailsDialogFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets this to null, which marks the binding as
     * cleared.
     */
    public DeliveryDetailsDialogFragment target;

    public DeliveryDetailsDialogFragment_ViewBinding( DeliveryDetailsDialogFragment target,  View source) {
        this.target = target;

        // Each lookup uses ButterKnife's required-view helpers, which throw with the quoted field
        // description when the id is missing from source. A layout lacking any one of these ids
        // therefore cannot be bound.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarShadow = Utils.findRequiredView(source, R.id.shadow, "field 'toolbarShadow'");
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.delivery_details_from, "field 'from'", TextView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.delivery_details_code, "field 'code'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.delivery_details_phone, "field 'phone'", TextView.class);
        target.qr = Utils.findRequiredViewAsType(source, R.id.delivery_details_qr, "field 'qr'", ImageView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.delivery_details_number, "field 'number'", TextView.class);
        target.deadline = Utils.findRequiredViewAsType(source, R.id.delivery_details_deadline, "field 'deadline'", TextView.class);
        target.point = Utils.findRequiredViewAsType(source, R.id.delivery_details_point, "field 'point'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.delivery_details_address, "field 'address'", TextView.class);
        // Wrapper, divider and progress views are stored as plain View because no type cast is
        // requested for them.
        target.fromWrapper = Utils.findRequiredView(source, R.id.delivery_details_from_wrapper, "field 'fromWrapper'");
        target.codeWrapper = Utils.findRequiredView(source, R.id.delivery_details_code_wrapper, "field 'codeWrapper'");
        target.phoneWrapper = Utils.findRequiredView(source, R.id.delivery_details_phone_wrapper, "field 'phoneWrapper'");
        target.qrWrapper = Utils.findRequiredView(source, R.id.delivery_details_qr_wrapper, "field 'qrWrapper'");
        target.qrDivider = Utils.findRequiredView(source, R.id.delivery_details_qr_divider, "field 'qrDivider'");
        target.numberWrapper = Utils.findRequiredView(source, R.id.delivery_details_number_wrapper, "field 'numberWrapper'");
        target.deadlineWrapper = Utils.findRequiredView(source, R.id.delivery_details_deadline_wrapper, "field 'deadlineWrapper'");
        target.locationWrapper = Utils.findRequiredView(source, R.id.delivery_details_location_wrapper, "field 'locationWrapper'");
        target.qrProgress = Utils.findRequiredView(source, R.id.delivery_details_qr_progress, "field 'qrProgress'");
    }

    @Override
    public void unbind() {
         // The field is copied to a local and cleared before anything else, so a second call sees
         // null and throws instead of nulling the fields twice.
         DeliveryDetailsDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the views so the fragment does not keep a destroyed view
        // hierarchy reachable.
        target.toolbar = null;
        target.toolbarShadow = null;
        target.nestedScrollView = null;
        target.from = null;
        target.code = null;
        target.phone = null;
        target.qr = null;
        target.number = null;
        target.deadline = null;
        target.point = null;
        target.address = null;
        target.fromWrapper = null;
        target.codeWrapper = null;
        target.phoneWrapper = null;
        target.qrWrapper = null;
        target.qrDivider = null;
        target.numberWrapper = null;
        target.deadlineWrapper = null;
        target.locationWrapper = null;
        target.qrProgress = null;
    }
}
