/*
 * Shows the privacy policy in a full-screen WebView under a custom toolbar. setUpViews binds the
 * toolbar, title and WebView, and points the toolbar's navigation button at the same back handling
 * as the system back key. setUpListeners then sends view statistics, sets up the WebView for
 * zoomable, fit-to-width display and loads the policy address from string resources. onResume and
 * onPause open and close a timed statistics event, so each visible period is measured on its own.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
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

public class ActivitySettingsPrivacy extends ActivityBase {

    @BindView(R.id.activity_settings_privacy_webview)
    public WebView mWebView;
    @BindView(R.id.custom_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView lToolbarTitle;

    @Override
    public Integer getLayoutResId() {
        return R.layout.activity_settings_privacy;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back transition animation runs after super has begun finishing the activity, so the
        // toolbar arrow and the back key both leave with the same animation.
        UtilsTransitions.animateBackTransition(this);
    }

    @Override
    public void onPause() {
        // Closed here and reopened in onResume, so time spent in the background is not counted
        // toward this screen.
        StatsHelper.stopTimedEvent("v_Opcje_polityka_prywatnosci");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.startTimedEvent("v_Opcje_polityka_prywatnosci");
    }

    @Override
    public void setUpViews() {
        ButterKnife.bind(ActivitySettingsPrivacy.this);
        mWebView = findViewById(R.id.activity_settings_privacy_webview);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            UtilsUI.styleToolbar(toolbar);
            toolbar.setTitle(R.string.settings_privacy_title);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (lToolbarTitle != null) {
            lToolbarTitle.setVisibility(View.VISIBLE);
            lToolbarTitle.setText(R.string.settings_privacy_title);
        }
    }

    @Override
    public void setUpListeners() {
        StatsHelper.sendGemiusStats("a_a_Opcje_polityka_prywatnosci");
        StatsHelper.sendGwpStats("Opcje_polityka_prywatnosci");
        // mWebView must already be bound by setUpViews, otherwise these calls throw a
        // NullPointerException.
        mWebView.setWebViewClient(new BlackListWebViewClient(this));
        mWebView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // A scale of 1 percent asks for the most zoomed-out view; together with the wide viewport
        // and overview mode, the page starts fitted to the screen width.
        mWebView.setInitialScale(1);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        StatsHelper.configureWebView(mWebView);
        mWebView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
