/*
 * Inflates the send-opinion settings layout with no parent and binds a FrameLayout and a toolbar.
 * The toolbar is looked up under the same id that the auto-responder binding uses, and is wrapped
 * with ToolBarBinding.bind. The first missing view is named in a thrown NullPointerException.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ActivitySettingsSendOpinionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout frameLayout;

  public final ToolBarBinding toolBar;

  public ActivitySettingsSendOpinionBinding(LinearLayout rootView,
      FrameLayout frameLayout, ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toolBar = toolBar;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsSendOpinionBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558436, null, false);
    // The root is cast before the lookups, so a root of the wrong type fails with
    // ClassCastException ahead of any missing-view error.
    LinearLayout rootView = (LinearLayout) root;
    int id;
    missingId: {
      id = 2131361899;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362583;
      View toolBar = ViewBindings.findChildViewById(root, id);
      if (toolBar == null) {
        break missingId;
      }
      // ToolBarBinding.bind runs its own checks for the icon and title views and can throw on its
      // own, even after this method has found the toolbar.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivitySettingsSendOpinionBinding(rootView, frameLayout,
          binding_toolBar);
    }
    // Reached only when one of the two lookups breaks out, with id set to that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
