/*
 * Binds the message activity's fragment container from its layout into mFragmentContainer and
 * nulls it on unbind.
 */
package pl.wp.pocztao2.ui.activity.message;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivityMessage_ViewBinding implements Unbinder {
  public ActivityMessage target;

  public ActivityMessage_ViewBinding(ActivityMessage target, View source) {
    this.target = target;

    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.activity_message_container, "field 'mFragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the binder's reference be cleared first while the activity is still
    // reachable for resetting its field; a second unbind finds null and throws.
    ActivityMessage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentContainer = null;
  }
}
