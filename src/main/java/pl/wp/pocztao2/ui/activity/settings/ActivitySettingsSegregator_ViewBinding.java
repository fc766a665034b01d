/*
 * Binds the segregator screen's fragment container, toolbar and title fields from the root view,
 * each one required and type-checked. It keeps the activity so that unbind can null those fields
 * later.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivitySettingsSegregator_ViewBinding implements Unbinder {

    public ActivitySettingsSegregator target;

    public ActivitySettingsSegregator_ViewBinding(ActivitySettingsSegregator target, View source) {
        this.target = target;
        // The container is bound first; setUpFragment later reads its id to place the fragment.
        target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.activity_settings_segregator_container, "field 'mFragmentContainer'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'toolbar'", Toolbar.class);
        target.lToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'lToolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivitySettingsSegregator target = this.target;
        // Calling unbind again throws, since the stored target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mFragmentContainer = null;
        target.toolbar = null;
        target.lToolbarTitle = null;
    }
}
