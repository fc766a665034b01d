/*
 * Wires the account settings screen's two buttons to activity methods. The constructor looks up
 * the logout and external-account-switch views, each of which must exist, and attaches click
 * listeners that call setLogoutDialog and onAccountSwitch. unbind detaches both listeners and
 * drops the view references.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public final class ActivitySettingsAccount_ViewBinding implements Unbinder {
  public View logoutView;
  public View switchExternalView;

  public ActivitySettingsAccount_ViewBinding(final ActivitySettingsAccount activity, View view) {
    View view1;
    view1 = Utils.findRequiredView(view, R.id.activity_accounts_button_logout, "method 'setLogoutDialog'");
    logoutView = view1;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap triggers the activity method once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.setLogoutDialog();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.activity_accounts_button_switch_external, "method 'onAccountSwitch'");
    switchExternalView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onAccountSwitch();
      }
    });
  }

  @Override
  public void unbind() {
    // The null checks let unbind run a second time without failing, because the first call has
    // already cleared both fields.
    if (logoutView != null) {
      logoutView.setOnClickListener(null);
      logoutView = null;
    }
    if (switchExternalView != null) {
      switchExternalView.setOnClickListener(null);
      switchExternalView = null;
    }
  }
}
