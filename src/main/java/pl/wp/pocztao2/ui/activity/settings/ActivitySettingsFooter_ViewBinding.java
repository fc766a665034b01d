/*
 * Binds the footer settings screen's edit text, toolbar and toolbar title into the activity, and
 * unbind nulls all three.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivitySettingsFooter_ViewBinding implements Unbinder {
  public ActivitySettingsFooter target;

  public ActivitySettingsFooter_ViewBinding(ActivitySettingsFooter target, View source) {
    this.target = target;

    // Unlike the autoresponder texts, this field is typed as EditText, so the view at this id must
    // be an EditText or a subclass, or the type check throws.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.activity_settings_footer_edittext, "field 'mEditText'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'mToolbar'", Toolbar.class);
    target.lToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'lToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivitySettingsFooter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binder's reference first makes any later unbind fail immediately.
    this.target = null;

    target.mEditText = null;
    target.mToolbar = null;
    target.lToolbarTitle = null;
  }
}
