package pl.wp.pocztao2.databinding;

import androidx.viewbinding.ViewBindings;
import pl.wp.wppoczta.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes just the image view and the text view as fields.
 */
public final class FabWithTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  public FabWithTextBinding(LinearLayout rootView, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static FabWithTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fab_with_text_icon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.fab_with_text_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      return new FabWithTextBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
