/*
 * Inflates the custom dialog layout with no parent and binds its title, content container, and
 * positive and negative text views. inflate checks them in the order negative, title, content,
 * positive inside a labeled block. The first one missing breaks out and is named in a
 * NullPointerException, and the root is cast to ConstraintLayout only after all four are found.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import pl.wp.wppoczta.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the dialog layout's title, content, positive and negative views as fields.
 */
public final class CustomDialogBinding implements ViewBinding {
  /**
   * Fields are assigned by name in the constructor, so their declaration order, with rootView
   * third, has no effect on binding.
   */
  public final TextView customDialogNegative;

  public final TextView customDialogTitle;

  public final ConstraintLayout rootView;

  public final LinearLayout customDialogContent;

  public final TextView customDialogPositive;

  public CustomDialogBinding(ConstraintLayout rootView,
      TextView customDialogNegative, TextView customDialogTitle,
      LinearLayout customDialogContent, TextView customDialogPositive) {
    this.customDialogNegative = customDialogNegative;
    this.customDialogTitle = customDialogTitle;
    this.rootView = rootView;
    this.customDialogContent = customDialogContent;
    this.customDialogPositive = customDialogPositive;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomDialogBinding inflate(LayoutInflater inflater) {
    // Inflated detached, because attachToRoot is false, so the caller places getRoot() into the
    // dialog itself.
    View root = inflater.inflate(R.layout.custom_dialog, null, false);
    int id;
    missingId: {
      id = R.id.custom_dialog_negative;
      // Each lookup reassigns id before searching, which keeps the reported id correct whichever
      // view turns out to be missing.
      TextView customDialogNegative = ViewBindings.findChildViewById(root, id);
      if (customDialogNegative == null) {
        break missingId;
      }
      id = R.id.custom_dialog_title;
      TextView customDialogTitle = ViewBindings.findChildViewById(root, id);
      if (customDialogTitle == null) {
        break missingId;
      }
      id = R.id.custom_dialog_content;
      LinearLayout customDialogContent = ViewBindings.findChildViewById(root, id);
      if (customDialogContent == null) {
        break missingId;
      }
      id = R.id.custom_dialog_positive;
      TextView customDialogPositive = ViewBindings.findChildViewById(root, id);
      if (customDialogPositive == null) {
        break missingId;
      }
      // The root cast follows the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all four children have been found.
      return new CustomDialogBinding((ConstraintLayout) root, customDialogNegative, customDialogTitle,
          customDialogContent, customDialogPositive);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
