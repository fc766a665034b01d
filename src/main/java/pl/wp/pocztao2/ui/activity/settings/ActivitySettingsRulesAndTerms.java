/*
 * Shows the terms of use in a WebView under a custom toolbar, in the same way as the privacy
 * screen but with default WebView settings. setUpViews binds the views and links the toolbar's
 * navigation button to onBackPressed. setUpListeners sends view statistics, sets the blacklist
 * client and loads the terms address from resources. Resuming and pausing open and close a timed
 * statistics event.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.wp.pocztao2.statistics.StatsHelper;
import pl.wp.pocztao2.ui.activity.base.ActivityBase;
import pl.wp.pocztao2.ui.customcomponents.webview.BlackListWebViewClient;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.wppoczta.R;

public class ActivitySettingsRulesAndTerms extends ActivityBase {

    @BindView(R.id.activity_settings_rules_and_terms_webview)
    public WebView mWebView;
    @BindView(R.id.custom_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView lToolbarTitle;

    @Override
    public Integer getLayoutResId() {
        return R.layout.activity_settings_rules_and_terms;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        UtilsTransitions.animateBackTransition(this);
    }

    @Override
    public void onPause() {
        // Unlike the privacy screen, this closes the timed event with a result flag of true.
        StatsHelper.stopTimedEventWithResult("v_Opcje_regulamin", true);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.startTimedEvent("v_Opcje_regulamin");
    }

    @Override
    public void setUpViews() {
        // mWebView is set only by this binding, so setUpListeners depends on it having run first.
        ButterKnife.bind(ActivitySettingsRulesAndTerms.this);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            UtilsUI.styleToolbar(toolbar);
            toolbar.setTitle(R.string.settings_terms_of_use_title);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (lToolbarTitle != null) {
            lToolbarTitle.setVisibility(View.VISIBLE);
            lToolbarTitle.setText(R.string.settings_terms_of_use_title);
        }
    }

    @Override
    public void setUpListeners() {
        StatsHelper.sendGemiusStats("a_a_Opcje_regulamin");
        StatsHelper.sendGwpStats("Opcje_regulamin");
        mWebView.setWebViewClient(new BlackListWebViewClient(this));
        mWebView.setWebChromeClient(new WebChromeClient());
        // No WebSettings are changed here, so JavaScript stays at the WebView default of disabled
        // and no zoom or fit-to-width setup applies.
        StatsHelper.configureWebView(mWebView);
        mWebView.loadUrl(getString(R.string.terms_of_use_url));
    }
}
