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
 * Exposes only the first and fourth text views of the dialog layout as fields.
 */
public final class CustomDialogBinding implements ViewBinding {
  public final TextView firstTextView;

  public final TextView fourthTextView;

  public final ConstraintLayout rootView;

  public final LinearLayout secondLinearLayout;

  public final TextView secondTextView;

  public CustomDialogBinding(ConstraintLayout rootView,
      TextView firstTextView, TextView fourthTextView,
      LinearLayout secondLinearLayout, TextView secondTextView) {
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
    this.rootView = rootView;
    this.secondLinearLayout = secondLinearLayout;
    this.secondTextView = secondTextView;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomDialogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.custom_dialog, null, false);
    int id;
    missingId: {
      id = R.id.custom_dialog_negative;
      TextView firstTextView = ViewBindings.findChildViewById(root, id);
      if (firstTextView == null) {
        break missingId;
      }
      id = R.id.custom_dialog_title;
      TextView fourthTextView = ViewBindings.findChildViewById(root, id);
      if (fourthTextView == null) {
        break missingId;
      }
      id = R.id.custom_dialog_content;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(root, id);
      if (secondLinearLayout == null) {
        break missingId;
      }
      id = R.id.custom_dialog_positive;
      TextView secondTextView = ViewBindings.findChildViewById(root, id);
      if (secondTextView == null) {
        break missingId;
      }
      return new CustomDialogBinding((ConstraintLayout) root, firstTextView, fourthTextView,
          secondLinearLayout, secondTextView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
