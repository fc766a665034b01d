/*
 * Holds typed references to the views of the attachments layout: a grid of attachments and a
 * toolbar with its title and a button. bind() looks up the four required children of an inflated
 * root by resource ID and wraps them in one object. If any child is missing, it stops and throws,
 * naming the first absent ID. getRoot() returns the LinearLayout that was passed in.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class LayoutActivityAttachmentsMessageBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final GridView addAttachmentGridView;

    public final Toolbar toolbarAttach;

    public final TextView toolbarAttachButton;

    public final TextView toolbarTitle;

    public LayoutActivityAttachmentsMessageBinding(LinearLayout rootView, GridView addAttachmentGridView, Toolbar toolbarAttach, TextView toolbarAttachButton, TextView toolbarTitle) {
        this.rootView = rootView;
        this.addAttachmentGridView = addAttachmentGridView;
        this.toolbarAttach = toolbarAttach;
        this.toolbarAttachButton = toolbarAttachButton;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutActivityAttachmentsMessageBinding bind(View view) {
        // Updated before each lookup, so when a lookup fails it still holds the ID of the view
        // that was not found, for the error message.
        int id;
        id = R.id.add_attachment_gridView;
        GridView addAttachmentGridView = ViewBindings.findChildViewById(view, id);

        // Each lookup happens only if the previous view was found, so the first missing view ends
        // the search.
        if (addAttachmentGridView != null) {
            id = R.id.toolbar_attach;
            Toolbar toolbarAttach = ViewBindings.findChildViewById(view, id);

            if (toolbarAttach != null) {
                id = R.id.toolbar_attach_button;
                TextView toolbarAttachButton = ViewBindings.findChildViewById(view, id);

                if (toolbarAttachButton != null) {
                    id = R.id.toolbar_title;
                    TextView toolbarTitle = ViewBindings.findChildViewById(view, id);

                    if (toolbarTitle != null) {
                        // The root is cast to LinearLayout, so bind() expects the layout's root to
                        // be a LinearLayout; any other view type throws ClassCastException here.
                        return new LayoutActivityAttachmentsMessageBinding((LinearLayout) view, addAttachmentGridView, toolbarAttach, toolbarAttachButton, toolbarTitle);
                    }
                }
            }
        }

        // Reached when any lookup returns null; getResourceName turns the numeric ID into its full
        // resource name, so the message names the missing view rather than a number.
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
