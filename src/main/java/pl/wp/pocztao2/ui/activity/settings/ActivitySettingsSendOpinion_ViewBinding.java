/*
 * Binds the send-opinion settings screen's fragment container, toolbar and toolbar title into the
 * activity, and clears them on unbind.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivitySettingsSendOpinion_ViewBinding implements Unbinder {
  public ActivitySettingsSendOpinion target;

  public ActivitySettingsSendOpinion_ViewBinding(ActivitySettingsSendOpinion target, View source) {
    this.target = target;

    // The lookups run in order, and the first missing or mistyped view throws, leaving any fields
    // after it unset.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.activity_settings_send_opinion_container, "field 'fragmentContainer'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'mToolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivitySettingsSendOpinion target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.mToolbar = null;
    target.toolbarTitle = null;
  }
}
