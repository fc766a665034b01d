/*
 * Binds the login activity's fragment container from the layout and clears it on unbind, which may
 * run only once.
 */
package pl.wp.pocztao2.ui.activity.login;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivityLogin_ViewBinding implements Unbinder {
	public ActivityLogin target;

	public ActivityLogin_ViewBinding(ActivityLogin target, View source) {
		this.target = target;

		// Throws if the layout lacks this id or the view there is not a FrameLayout.
		target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.activity_login_fragment_container, "field 'fragmentContainer'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		ActivityLogin target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.fragmentContainer = null;
	}
}
