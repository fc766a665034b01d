/*
 * Binds a view, inflated elsewhere, that holds an icon and a text label. The root must be a
 * LinearLayout with ImageView and TextView children under the fab_with_text ids. A missing child
 * throws a NullPointerException that names it.
 */
package pl.wp.pocztao2.databinding;

import androidx.viewbinding.ViewBindings;
import pl.wp.wppoczta.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FabWithTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView fabWithTextIcon;

  public final TextView fabWithTextText;

  public FabWithTextBinding(LinearLayout rootView, ImageView fabWithTextIcon,
      TextView fabWithTextText) {
    this.rootView = rootView;
    this.fabWithTextIcon = fabWithTextIcon;
    this.fabWithTextText = fabWithTextText;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static FabWithTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fab_with_text_icon;
      // The icon is checked before the text, so if both are missing the message names the icon's
      // id.
      ImageView fabWithTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabWithTextIcon == null) {
        break missingId;
      }
      id = R.id.fab_with_text_text;
      TextView fabWithTextText = ViewBindings.findChildViewById(rootView, id);
      if (fabWithTextText == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new FabWithTextBinding((LinearLayout) rootView, fabWithTextIcon, fabWithTextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
