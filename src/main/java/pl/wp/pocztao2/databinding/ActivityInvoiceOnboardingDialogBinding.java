/*
 * Holds typed references to the views of the activity_invoice_onboarding_dialog layout. inflate
 * creates the layout and hands its root to bind. bind looks up each required child by ID and
 * either builds the holder or throws, naming the first ID it could not find. The root must be a
 * RelativeLayout, since bind casts it.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.pocztao2.ui.activity.highlights.onboarding.InvoiceOnboardingViewPager;
import pl.wp.wppoczta.R;

public final class ActivityInvoiceOnboardingDialogBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * Not a separate child: bind passes the same RelativeLayout object for both this field and
     * rootView.
     */
    public final RelativeLayout secondaryLayout;

    public final InvoiceOnboardingViewPager onboardingViewPager;

    public final LinearLayout pageIndicatorsContainer;

    public ActivityInvoiceOnboardingDialogBinding(final RelativeLayout rootView, final RelativeLayout secondaryLayout, final InvoiceOnboardingViewPager onboardingViewPager, final LinearLayout pageIndicatorsContainer) {
        this.rootView = rootView;
        this.secondaryLayout = secondaryLayout;
        this.onboardingViewPager = onboardingViewPager;
        this.pageIndicatorsContainer = pageIndicatorsContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceOnboardingDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceOnboardingDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters. The root
        // is then added by hand, so the returned binding always wraps the inflated root rather
        // than parent.
        final View root = inflater.inflate(R.layout.activity_invoice_onboarding_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceOnboardingDialogBinding bind(@NonNull final View rootView) {
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // id records which lookup is being tried, so the exception below names the first missing
        // view. The pager is checked before the indicator container.
        int id = R.id.onboardingViewPager;
        final InvoiceOnboardingViewPager onboardingViewPager = ViewBindings.findChildViewById(rootView, R.id.onboardingViewPager);
        if (onboardingViewPager != null) {
            id = R.id.pageIndicatorsContainer;
            final LinearLayout pageIndicatorsContainer = ViewBindings.findChildViewById(rootView, R.id.pageIndicatorsContainer);
            if (pageIndicatorsContainer != null) {
                return new ActivityInvoiceOnboardingDialogBinding(relativeLayout, relativeLayout, onboardingViewPager, pageIndicatorsContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
