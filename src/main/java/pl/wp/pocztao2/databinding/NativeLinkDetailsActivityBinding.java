/*
 * Holds references to an activity layout whose root LinearLayout also serves as the content layout
 * and which must contain a Toolbar. bind looks up the toolbar by ID and, if it is not found,
 * throws a NullPointerException naming that ID instead of returning a partial binding.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class NativeLinkDetailsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  public NativeLinkDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLinkDetailsActivityBinding bind(@NonNull View rootView) {
    // The root view itself is cast and used as the content layout, so rootView and contentLayout
    // end up as the same LinearLayout; a root of any other type fails here with
    // ClassCastException.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    // id is assigned before the lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.native_link_details_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NativeLinkDetailsActivityBinding((LinearLayout) rootView, contentLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
