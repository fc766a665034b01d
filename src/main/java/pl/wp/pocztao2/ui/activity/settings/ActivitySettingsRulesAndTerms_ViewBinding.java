package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

/**
 * Fills the activity's three view fields; findRequiredViewAsType throws if an id is absent or the
 * view has another type.
 */
public class ActivitySettingsRulesAndTerms_ViewBinding implements Unbinder {

    public ActivitySettingsRulesAndTerms target;

    public ActivitySettingsRulesAndTerms_ViewBinding(ActivitySettingsRulesAndTerms target, View source) {
        this.target = target;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_settings_rules_and_terms_webview, "field 'mWebView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'toolbar'", Toolbar.class);
        target.lToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'lToolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivitySettingsRulesAndTerms target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw instead of passing
        // silently.
        this.target = null;
        target.mWebView = null;
        target.toolbar = null;
        target.lToolbarTitle = null;
    }

}
