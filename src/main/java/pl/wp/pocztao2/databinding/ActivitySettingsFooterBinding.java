/*
 * Inflates or wraps a layout whose root is a LinearLayout, holding an EditText and an included
 * toolbar that is wrapped in its own ToolBarBinding. bind looks up the EditText first and then the
 * toolbar, so if both are missing the error names the EditText's ID.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class ActivitySettingsFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ToolBarBinding toolbar;

    public ActivitySettingsFooterBinding(@NonNull LinearLayout rootView,
        @NonNull EditText editText, @NonNull ToolBarBinding toolbar) {
        this.rootView = rootView;
        this.editText = editText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root comes back for bind rather than parent. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_settings_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.activity_settings_footer_edittext;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because it is the root of an included layout, which is
            // wrapped in its own binding on the next step.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Callers reach the toolbar's children through the toolbar field, by way of this
            // nested binding object.
            ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

            return new ActivitySettingsFooterBinding((LinearLayout) rootView, editText,
                binding_toolbar);
        }
        // Reached only after a break; id then holds the ID whose lookup returned null, and it is
        // turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
