/*
 * Holds typed references to the views of the activity_payment layout: the WebView, a progress
 * wheel and a nested toolbar binding. bind looks each child up by ID in the order web view,
 * progress wheel, toolbar. It throws a NullPointerException naming the first one that is absent.
 * inflate feeds it a freshly inflated root.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.wp.wppoczta.R;

public final class ActivityPaymentBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final WebView paymentWebView;

    @NonNull
    public final ProgressWheel progressWheel;

    /**
     * Wraps the included toolbar view; bind builds it with ToolBarBinding.bind on the view found
     * under R.id.toolbar.
     */
    @NonNull
    public final ToolBarBinding toolbarBinding;

    public ActivityPaymentBinding(@NonNull final RelativeLayout rootView, @NonNull final WebView paymentWebView, @NonNull final ProgressWheel progressWheel, @NonNull final ToolBarBinding toolbarBinding) {
        this.rootView = rootView;
        this.paymentWebView = paymentWebView;
        this.progressWheel = progressWheel;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // When parent is given, it only supplies layout parameters here. Attaching is done
        // separately, so bind receives the layout's own root.
        final View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull final View rootView) {
        int id = R.id.payment_web_view;
        final WebView paymentWebView = ViewBindings.findChildViewById(rootView, R.id.payment_web_view);
        if (paymentWebView != null) {
            id = R.id.progress_wheel;
            final ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, R.id.progress_wheel);
            if (progressWheel != null) {
                // The toolbar is found as a plain View and handed to ToolBarBinding.bind, which
                // resolves its own children. The root is cast to RelativeLayout only once all
                // three lookups succeed.
                id = R.id.toolbar;
                final View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    return new ActivityPaymentBinding((RelativeLayout) rootView, paymentWebView, progressWheel, ToolBarBinding.bind(toolbar));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
