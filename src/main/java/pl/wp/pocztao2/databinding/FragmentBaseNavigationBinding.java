/*
 * Binds the base navigation fragment's layout, whose root is a LinearLayout. bind requires eight
 * child views, looked up in a fixed order inside a labeled block, and throws a
 * NullPointerException naming the first one missing. The binding holds the root and three frame
 * layouts.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.pocztao2.ui.customcomponents.FabWithText;


public final class FragmentBaseNavigationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout firstFrameLayout;

  public final FrameLayout secondFrameLayout;

  public final FrameLayout thirdFrameLayout;

  public FragmentBaseNavigationBinding(LinearLayout rootView, FrameLayout firstFrameLayout,
      FrameLayout secondFrameLayout, FrameLayout thirdFrameLayout) {
    this.rootView = rootView;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBaseNavigationBinding bind(View rootView) {
    int id;
    missingId: {
      // These lookups make the compose FAB, both FabWithText views, the expandable layout and the
      // coordinator layout required children, even though they are not passed on. If any one is
      // absent, bind throws.
      id = 2131362062;
      // Each result is explicitly cast, so a view present under this id but of another type throws
      // ClassCastException rather than the missing-view error.
      ComposeView addScheduledEmailsFab = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (addScheduledEmailsFab == null) {
        break missingId;
      }

      id = 2131362123;
      FabWithText customFoldersFab = (FabWithText) ViewBindings.findChildViewById(rootView, id);
      if (customFoldersFab == null) {
        break missingId;
      }

      id = 2131362124;
      ConstraintLayout expandableLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = 2131362127;
      FabWithText foldersFab = (FabWithText) ViewBindings.findChildViewById(rootView, id);
      if (foldersFab == null) {
        break missingId;
      }

      id = 2131362149;
      // The three frame layouts are checked in order, so when several are missing the first one is
      // reported.
      FrameLayout firstFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = 2131362151;
      FrameLayout secondFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = 2131362152;
      FrameLayout thirdFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdFrameLayout == null) {
        break missingId;
      }

      id = 2131362153;
      CoordinatorLayout mainCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinatorLayout == null) {
        break missingId;
      }

      // The root is cast only after all eight checks pass, so a root of another type fails here
      // with ClassCastException.
      LinearLayout baseFragment = (LinearLayout) rootView;

      return new FragmentBaseNavigationBinding(baseFragment, firstFrameLayout, secondFrameLayout,
          thirdFrameLayout);
    }
    // Reached only by a break; id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
