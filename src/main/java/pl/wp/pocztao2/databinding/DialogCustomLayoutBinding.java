/*
 * Wraps an existing view tree rooted in a LinearLayout and finds an ImageView, a TextView and a
 * ListView by ID. bind checks them in that order and throws with the resource name of the first
 * one missing. There is no inflate method, so the caller supplies a view built from the matching
 * layout.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class DialogCustomLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final TextView dialogChooseFolderTitle;

    @NonNull
    public final ListView dialogList;

    /**
     * Stores the given views without checks; only bind guarantees that they came from the matching
     * tree.
     */
    public DialogCustomLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView buttonClose, @NonNull TextView dialogChooseFolderTitle,
        @NonNull ListView dialogList) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.dialogChooseFolderTitle = dialogChooseFolderTitle;
        this.dialogList = dialogList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
        // id stays in scope after the labeled block, so a break carries the failing ID to the
        // message.
        int id;
        missingId: {
            id = R.id.button_close;
            // Each lookup searches the descendants of rootView and casts the result to the
            // declared type.
            ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.dialog_choose_folder_title;
            TextView dialogChooseFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogChooseFolderTitle == null) {
                break missingId;
            }

            id = R.id.dialog_list;
            ListView dialogList = ViewBindings.findChildViewById(rootView, id);
            if (dialogList == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast; all three children are already known
            // to be non-null.
            return new DialogCustomLayoutBinding((LinearLayout) rootView, buttonClose,
                dialogChooseFolderTitle, dialogList);
        }
        // getResourceName gives the readable name of the ID held in id at the time of the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
