/*
 * Wires up the autoresponder settings screen. It finds the start and end date wrappers, the day,
 * month and year texts for both dates, the enable checkbox, the subject and body texts, and the
 * toolbar, and stores them in the activity. Both date wrappers get click listeners that call back
 * into the activity. unbind clears every field, then detaches both listeners through the views
 * kept in this binder.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivitySettingsAutoresponder_ViewBinding implements Unbinder {
  public ActivitySettingsAutoresponder target;

  /**
   * Kept here as well as on the target, so unbind can remove the click listener after target has
   * been nulled; wrapperDateStartView works the same way.
   */
  public View wrapperDateEndView;

  public View wrapperDateStartView;

  public ActivitySettingsAutoresponder_ViewBinding(ActivitySettingsAutoresponder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so a missing wrapper is reported
    // under both names at once.
    view = Utils.findRequiredView(source, R.id.activity_settings_auto_responder_wrapper_end, "field 'wrapperDateEnd' and method 'setWrapperDateEndOnClick'");
    target.wrapperDateEnd = Utils.castView(view, R.id.activity_settings_auto_responder_wrapper_end, "field 'wrapperDateEnd'", RelativeLayout.class);
    wrapperDateEndView = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, so a
    // double tap runs the end-date handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void b(View p0) {
        target.setWrapperDateEndOnClick();
      }
    });
    // The local view is reused for the start wrapper; the end wrapper is already saved in
    // wrapperDateEndView, so overwriting the local does not lose it.
    view = Utils.findRequiredView(source, R.id.activity_settings_auto_responder_wrapper_start, "field 'wrapperDateStart' and method 'setWrapperDateStartOnClick'");
    target.wrapperDateStart = Utils.castView(view, R.id.activity_settings_auto_responder_wrapper_start, "field 'wrapperDateStart'", RelativeLayout.class);
    wrapperDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void b(View p0) {
        target.setWrapperDateStartOnClick();
      }
    });
    target.textStartMonth = Utils.findRequiredViewAsType(source, R.id.activity_settings_auto_responder_text_start_month, "field 'textStartMonth'", TextView.class);
    target.textStartDay = Utils.findRequiredViewAsType(source, R.id.activity_settings_auto_responder_text_start_day, "field 'textStartDay'", TextView.class);
    target.textStartYear = Utils.findRequiredViewAsType(source, R.id.activity_settings_auto_responder_text_start_year, "field 'textStartYear'", TextView.class);
    target.textEndMonth = Utils.findRequiredViewAsType(source, R.id.activity_settings_auto_responder_text_end_month, "field 'textEndMonth'", TextView.class);
    target.textEndDay = Utils.findRequiredViewAsType(source, R.id.activity_settings_auto_responder_text_end_day, "field 'textEndDay'", TextView.class);
    target.textEndYear = Utils.findRequiredViewAsType(source, R.id.activity_settings_auto_responder_text_end_year, "field 'textEndYear'", TextView.class);
    target.statusCheckBoxAutoresponder = Utils.findRequiredViewAsType(source, R.id.status_checkbox_autoresponder, "field 'statusCheckBoxAutoresponder'", CheckBox.class);
    // The subject and body are typed as TextView, so the views at these ids may be EditTexts or
    // any other TextView subclass.
    target.textAutoresponderTitle = Utils.findRequiredViewAsType(source, R.id.fragment_settings_auto_responder_edittext_topic, "field 'textAutoresponderTitle'", TextView.class);
    target.textAutoresponderBody = Utils.findRequiredViewAsType(source, R.id.fragment_settings_auto_responder_edittext_body, "field 'textAutoresponderBody'", TextView.class);
    // The toolbar and its title come from the custom_toolbar and toolbar_title ids, which the
    // footer and send-opinion screens also use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'toolbar'", Toolbar.class);
    target.lToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'lToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivitySettingsAutoresponder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapperDateEnd = null;
    target.wrapperDateStart = null;
    target.textStartMonth = null;
    target.textStartDay = null;
    target.textStartYear = null;
    target.textEndMonth = null;
    target.textEndDay = null;
    target.textEndYear = null;
    target.statusCheckBoxAutoresponder = null;
    target.textAutoresponderTitle = null;
    target.textAutoresponderBody = null;
    target.toolbar = null;
    target.lToolbarTitle = null;

    // Detaching both listeners stops late clicks from calling the date handlers on an activity
    // whose fields are already null.
    wrapperDateEndView.setOnClickListener(null);
    wrapperDateEndView = null;
    wrapperDateStartView.setOnClickListener(null);
    wrapperDateStartView = null;
  }
}
