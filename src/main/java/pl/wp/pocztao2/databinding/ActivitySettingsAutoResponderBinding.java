/*
 * Inflates the auto-responder settings layout with no parent and binds twelve child views. These
 * are six text views, two relative layouts, two edit texts, a check box, and a toolbar that is
 * wrapped in its own ToolBarBinding. Lookups run in a fixed order inside a labeled block, and the
 * first null breaks out with id left on the missing view. That id is named in the thrown
 * NullPointerException.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ActivitySettingsAutoResponderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckBox checkBox;

  public final EditText firstEditText;

  public final RelativeLayout firstRelativeLayout;

  public final TextView firstTextView;

  public final TextView fifthTextView;

  public final TextView fourthTextView;

  public final TextView secondTextView;

  public final EditText secondEditText;

  public final RelativeLayout secondRelativeLayout;

  public final TextView sixthTextView;

  public final ToolBarBinding toolBar;

  public final TextView thirdTextView;

  /**
   * Parameters come in the order inflate finds the views, which differs from the order the fields
   * are declared. Assignment is by name, so the declaration order has no effect.
   */
  public ActivitySettingsAutoResponderBinding(LinearLayout rootView,
      TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      EditText firstEditText, EditText secondEditText,
      CheckBox checkBox, ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstEditText = firstEditText;
    this.firstRelativeLayout = firstRelativeLayout;
    this.firstTextView = firstTextView;
    this.fifthTextView = fifthTextView;
    this.fourthTextView = fourthTextView;
    this.secondTextView = secondTextView;
    this.secondEditText = secondEditText;
    this.secondRelativeLayout = secondRelativeLayout;
    this.sixthTextView = sixthTextView;
    this.toolBar = toolBar;
    this.thirdTextView = thirdTextView;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsAutoResponderBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558434, null, false);
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check runs.
    LinearLayout rootView = (LinearLayout) root;
    int id;
    missingId: {
      id = 2131361889;
      // The six text views are checked first, so if one of them is missing along with a later
      // view, the text view's id is the one reported.
      TextView firstTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131361890;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131361891;
      TextView thirdTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131361892;
      TextView fourthTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131361893;
      TextView fifthTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = 2131361894;
      TextView sixthTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = 2131361895;
      RelativeLayout firstRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = 2131361896;
      RelativeLayout secondRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = 2131362195;
      EditText firstEditText = (EditText) ViewBindings.findChildViewById(root, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = 2131362196;
      EditText secondEditText = (EditText) ViewBindings.findChildViewById(root, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = 2131362534;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362583;
      // The toolbar is found as a plain View and then wrapped. ToolBarBinding.bind casts it to
      // Toolbar and checks its own icon and title children. A missing child there throws from that
      // call, not from this method's missing-view branch.
      View toolBar = ViewBindings.findChildViewById(root, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivitySettingsAutoResponderBinding(rootView, firstTextView,
          secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView,
          firstRelativeLayout, secondRelativeLayout, firstEditText, secondEditText, checkBox,
          binding_toolBar);
    }
    // Reached only through a break; id holds the first view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
