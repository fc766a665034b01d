/*
 * Binds the six views a search screen needs, among them an EditText input, to typed fields, with a
 * LinearLayout as root. inflate inflates the layout and passes its root to bind, which can also be
 * used alone on an inflated view. bind checks every required ID in turn and throws naming the
 * first one absent, so a returned binding has no null fields.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.wp.wppoczta.R;

/**
 * View binding for f_mail_folder.xml.
 */
public final class FragmentMainSearchBinding implements ViewBinding {
    /**
     * Root as given to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final LinearLayout searchBar;

    /**
     * Typed EditText, so the layout view with this ID must be an EditText or a subclass of it.
     */
    @NonNull
    public final EditText searchInput;

    private FragmentMainSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull ImageView clearButton, @NonNull TextView infoText, @NonNull FrameLayout listContainer, @NonNull LinearLayout searchBar, @NonNull EditText searchInput) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.infoText = infoText;
        this.listContainer = listContainer;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root comes back for bind; any attaching happens
        // below.
        View root = inflater.inflate(R.layout.f_mail_folder, parent, false);
        if (attachToParent) {
            // Attached by hand, so parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainSearchBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup its ID goes into id, so breaking out leaves the missing view's ID for
        // the message below. Lookups after the first failure are skipped.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.clear_button;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.list_container;
            FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.search_bar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new FragmentMainSearchBinding((LinearLayout) rootView, backButton, clearButton, infoText, listContainer, searchBar, searchInput);
        }
        // Resource name of the missing ID, such as package:id/search_input, for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
