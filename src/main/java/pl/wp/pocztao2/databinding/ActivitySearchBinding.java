/*
 * Wraps a search layout whose root is a ProtectionLayout. bind looks up no child views and only
 * casts the root, so a root of another type throws ClassCastException.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySearchBinding implements ViewBinding {
  public final ProtectionLayout rootView;

  public ActivitySearchBinding(ProtectionLayout rootView) {
    this.rootView = rootView;
  }

  public final ProtectionLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding bind(View rootView) {
    return new ActivitySearchBinding((ProtectionLayout) rootView);
  }
}
