package pl.wp.pocztao2.databinding;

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

  public CustomDialogBinding(ConstraintLayout rootView,
      TextView firstTextView, TextView fourthTextView,
      LinearLayout secondLinearLayout, TextView secondTextView) {
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
  }
}
