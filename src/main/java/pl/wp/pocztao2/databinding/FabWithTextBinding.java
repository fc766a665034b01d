package pl.wp.pocztao2.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes just the image view and the text view as fields.
 */
public final class FabWithTextBinding implements ViewBinding {
  public final ImageView imageView;

  public final TextView textView;

  public FabWithTextBinding(LinearLayout rootView, ImageView imageView,
      TextView textView) {
    this.imageView = imageView;
    this.textView = textView;
  }
}
