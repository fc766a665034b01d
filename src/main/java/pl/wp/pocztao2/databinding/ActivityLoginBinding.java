/*
 * Binds an already inflated login layout. The root must be a LinearLayout containing a FrameLayout
 * under the activity_login_fragment_container id, which is exposed as frameLayout.
 */
package pl.wp.pocztao2.databinding;

import pl.wp.wppoczta.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout frameLayout;

  public ActivityLoginBinding(LinearLayout rootView,
      FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding bind(View rootView) {
    int id = R.id.activity_login_fragment_container;
    FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
    // A missing container throws a NullPointerException that names the id. The root cast comes
    // afterwards, so a wrong root type fails with ClassCastException only once the container has
    // been found.
    if (frameLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityLoginBinding((LinearLayout) rootView, frameLayout);
  }
}
