/*
 * Binds the message-list activity's single frame container from the inflated layout and clears it
 * on unbind; a second unbind throws IllegalStateException.
 */
package pl.wp.pocztao2.ui.activity.message;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivityMessageList_ViewBinding implements Unbinder {
  public ActivityMessageList target;

  public ActivityMessageList_ViewBinding(ActivityMessageList target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or if the view at that id is not a FrameLayout.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.activity_message_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ActivityMessageList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
  }
}
