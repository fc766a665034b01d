package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.FirebaseComponentsAdapter;

public final class ToolBarBinding implements ViewBinding {
  public final Toolbar rootView;

  public final ImageView firstImageView;

  public final TextView firstTextView;

  public ToolBarBinding(Toolbar rootView, ImageView firstImageView,
      TextView firstTextView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.firstTextView = firstTextView;
  }

  /**
   * The view passed in must itself be the Toolbar, otherwise the cast throws ClassCastException
   * before either child is looked up. id is set before each lookup so the error names the first
   * missing child.
   */
  public static ToolBarBinding bind(View rootView) {
    int id;
    missingId: {
      Toolbar toolbar = (Toolbar) rootView;

      id = 2131362585;
      ImageView firstImageView = (ImageView) ViewBindings.a(id, rootView);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131362587;
      TextView firstTextView = (TextView) ViewBindings.a(id, rootView);
      if (firstTextView == null) {
        break missingId;
      }

      return new ToolBarBinding(toolbar, firstImageView, firstTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    FirebaseComponentsAdapter.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * parent must be non-null. The root is inflated without attaching, with parent used only for
   * layout params. It is then added to parent explicitly before its children are bound.
   */
  public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(2131558594, parent, false);
    parent.addView(root);
    return bind(root);
  }
}
