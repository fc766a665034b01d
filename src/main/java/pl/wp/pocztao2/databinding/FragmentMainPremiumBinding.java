/*
 * Binds the premium fragment's layout. The root must be a LinearLayout holding a ComposeView under
 * the fragment_main_premium_compose_view id, which is exposed as composeView.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class FragmentMainPremiumBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ComposeView composeView;

  public FragmentMainPremiumBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainPremiumBinding bind(View rootView) {
    int id = R.id.fragment_main_premium_compose_view;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    // Without the Compose view, bind throws a NullPointerException naming the id. The root cast
    // comes afterwards, so a wrong root type is only detected once the Compose view has been
    // found.
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentMainPremiumBinding((LinearLayout) rootView, composeView);
  }
}
