/*
 * Binds the views of the accounts screen layout to typed fields so callers need no lookups of
 * their own. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also be called alone on a view already inflated. bind looks up every required ID under the root
 * and builds the binding only when all are found; otherwise it throws. The root must be a
 * LinearLayout, and the included toolbar gets its own ToolBarBinding.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pnikosis.materialishprogress.ProgressWheel;
import pl.wp.wppoczta.R;

/**
 * View binding for activity_accounts.xml.
 */
public final class ActivityAccountsBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout accAddButton;

    @NonNull
    public final LinearLayout accDeleteButton;

    @NonNull
    public final ProgressWheel accDeleteContentProgress;

    @NonNull
    public final ImageView accImage;

    @NonNull
    public final TextView accName;

    @NonNull
    public final LinearLayout logOutButton;

    /**
     * Nested binding of the included toolbar layout, built from the view found under
     * tool_bar_layout.
     */
    @NonNull
    public final ToolBarBinding toolBarLayout;

    private ActivityAccountsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accAddButton, @NonNull LinearLayout accDeleteButton, @NonNull ProgressWheel accDeleteContentProgress, @NonNull ImageView accImage, @NonNull TextView accName, @NonNull LinearLayout logOutButton, @NonNull ToolBarBinding toolBarLayout) {
        this.rootView = rootView;
        this.accAddButton = accAddButton;
        this.accDeleteButton = accDeleteButton;
        this.accDeleteContentProgress = accDeleteContentProgress;
        this.accImage = accImage;
        this.accName = accName;
        this.logOutButton = logOutButton;
        this.toolBarLayout = toolBarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, which bind needs,
        // rather than the parent, while the parent still supplies layout params. Attaching is then
        // done by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // holding the first ID not found, and the later lookups are skipped.
        missingId: {
            id = R.id.acc_add_button;
            LinearLayout accAddButton = ViewBindings.findChildViewById(rootView, id);
            if (accAddButton == null) {
                break missingId;
            }

            id = R.id.acc_delete_button;
            LinearLayout accDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (accDeleteButton == null) {
                break missingId;
            }

            id = R.id.acc_delete_content_progress;
            ProgressWheel accDeleteContentProgress = ViewBindings.findChildViewById(rootView, id);
            if (accDeleteContentProgress == null) {
                break missingId;
            }

            id = R.id.acc_image;
            ImageView accImage = ViewBindings.findChildViewById(rootView, id);
            if (accImage == null) {
                break missingId;
            }

            id = R.id.acc_name;
            TextView accName = ViewBindings.findChildViewById(rootView, id);
            if (accName == null) {
                break missingId;
            }

            id = R.id.log_out_button;
            LinearLayout logOutButton = ViewBindings.findChildViewById(rootView, id);
            if (logOutButton == null) {
                break missingId;
            }

            id = R.id.tool_bar_layout;
            // Kept as a plain View because only the nested binding needs its concrete type.
            View toolBarLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarLayoutView == null) {
                break missingId;
            }
            ToolBarBinding toolBarLayout = ToolBarBinding.bind(toolBarLayoutView);

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ActivityAccountsBinding((LinearLayout) rootView, accAddButton, accDeleteButton, accDeleteContentProgress, accImage, accName, logOutButton, toolBarLayout);
        }
        // Turns the numeric ID into its resource name, such as package:id/acc_name, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
