/*
 * Binds a toolbar layout whose root is itself the Toolbar, exposing its right icon and title
 * views. bind checks the icon, then the title, and names the first one missing in a
 * NullPointerException. inflate creates the layout inside a given parent, adds it there and then
 * binds it.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ToolBarBinding implements ViewBinding {
  public final Toolbar rootView;

  /**
   * The same object as rootView; the constructor assigns both from one argument.
   */
  public final Toolbar toolbar;

  public final ImageView rightIconView;

  public final TextView titleView;

  public ToolBarBinding(Toolbar rootView, ImageView rightIconView,
      TextView titleView) {
    this.rootView = rootView;
    this.toolbar = rootView;
    this.rightIconView = rightIconView;
    this.titleView = titleView;
  }

  public static ToolBarBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a Toolbar throws
      // ClassCastException before either child is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = 2131362585;
      // The icon is checked first, so if both children are missing the icon's id is the one
      // reported.
      ImageView rightIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIconView == null) {
        break missingId;
      }

      id = 2131362587;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ToolBarBinding(toolbar, rightIconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent is passed so the root gets layout params from it. Because attachToRoot is false, the
    // view is added explicitly on the next line, before bind checks its children.
    View root = inflater.inflate(2131558594, parent, false);
    parent.addView(root);
    return bind(root);
  }

  public final Toolbar getRoot() {
    return rootView;
  }
}
