/*
 * Fills the register activity's web view and both toolbar views from the inflated layout and
 * clears them on unbind. A second unbind throws IllegalStateException.
 */
package pl.wp.pocztao2.ui.activity.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivityRegister_ViewBinding implements Unbinder {
	public ActivityRegister target;

	public ActivityRegister_ViewBinding(ActivityRegister target, View source) {
		this.target = target;

		// Each lookup fails with an exception naming the field when the view is missing or has the
		// wrong type.
		target.webView = Utils.findRequiredViewAsType(source, R.id.activity_register_webview, "field 'webView'", WebView.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'toolbar'", Toolbar.class);
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		ActivityRegister target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.webView = null;
		target.toolbar = null;
		target.toolbarTitle = null;
	}
}
