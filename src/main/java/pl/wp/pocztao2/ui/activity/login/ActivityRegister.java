/*
 * Shows the account registration page in a WebView and closes with the new login once the page
 * signals success. setUpListeners loads the register URL, keeps the WebView hidden until a page
 * finishes, and exposes this activity to page script as "ActivityRegister". When the register page
 * itself finishes, a hashchange handler is injected. That handler passes the shown login to
 * setLogin and then calls onRegisterSuccess. Resume and pause start and stop the "register" timed
 * event.
 */
package pl.wp.pocztao2.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.wp.pocztao2.data.PrefsManager;
import pl.wp.pocztao2.statistics.StatsHelper;
import pl.wp.pocztao2.ui.activity.base.ActivityBase;
import pl.wp.pocztao2.ui.customcomponents.webview.PocztaWebViewClient;
import pl.wp.pocztao2.ui.customcomponents.webview.WebViewBlackList;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.wppoczta.R;

public class ActivityRegister extends ActivityBase {

    /**
     * Preference key that onRegisterSuccess sets to true when registration completes.
     */
    public static final String USER_REGISTERED_IN_APP_PREFS = "USER_REGISTERED_IN_APP_PREFS";

    @BindView(R.id.activity_register_webview)
    public WebView webView;
    @BindView(R.id.custom_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    public String login = "";

    @Override
    public Integer getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            UtilsTransitions.applyExitTransition(this);
        }
    }

    @Override
    public void onPause() {
        // Every pause ends the timed event as unsuccessful. The success path reports TRUE before
        // finishing.
        StatsHelper.stopTimedEventWithResult("register", Boolean.FALSE);
        super.onPause();
    }

    /**
     * Runs on a JavaScript bridge thread. Only finish and the transition are posted to the UI
     * thread; the flag, result code 1 with the login extra and the statistic are set directly.
     */
    @JavascriptInterface
    public void onRegisterSuccess() {
        PrefsManager.Default.putBoolean(USER_REGISTERED_IN_APP_PREFS, true);
        Intent intent = new Intent();
        intent.putExtra("FragmentLogin$LOGIN_TAG", login);
        setResult(1, intent);
        StatsHelper.stopTimedEventWithResult("register", Boolean.TRUE);
        runOnUiThread(() -> {
            finish();
            UtilsTransitions.applyExitTransition(this);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.startTimedEvent("register");
    }

    @JavascriptInterface
    public void setLogin(String login) {
        this.login = login;
    }

    @Override
    public void setUpViews() {
        ButterKnife.bind(this);
        // Toolbar setup comes right after binding, because the bound fields are null before it
        // runs.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            UtilsUI.styleToolbar(toolbar);
            toolbar.setTitle(R.string.register_toolbar_title);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        if (toolbarTitle != null) {
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarTitle.setText(R.string.register_toolbar_title);
        }

    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void setUpListeners() {

        webView.getSettings().setJavaScriptEnabled(true);
        StatsHelper.configureWebView(webView);

        String registerUrl = getString(R.string.register_url);
        webView.setWebViewClient(new PocztaWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                View progressWheel = findViewById(R.id.progress_wheel);
                if (progressWheel != null) {
                    progressWheel.setVisibility(View.GONE);
                }
                webView.setVisibility(View.VISIBLE);

                // The handler is injected only when the finished URL exactly equals the register
                // URL. Later pages, or the same URL with extra query parts, do not get it.
                if (url.equals(registerUrl)) {
                    // Any hash change on that page counts as success. The login is read from the
                    // 'userLogin' element's HTML before the result is sent.
                    webView.loadUrl("javascript:window.onhashchange=function(){" +
                            "ActivityRegister.setLogin(document.getElementById('userLogin').innerHTML);" +
                            "ActivityRegister.onRegisterSuccess();};");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A blacklisted URL closes the screen without setting a result. The decision is
                // still passed on to the base client.
                if (new WebViewBlackList().isBlocked(url)) {
                    finish();
                    UtilsTransitions.applyExitTransition(ActivityRegister.this);
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient());

        // The view is hidden right after the load starts, and the bridge is added after that.
        // onPageFinished makes the view visible again.
        webView.loadUrl(registerUrl);
        webView.setVisibility(View.INVISIBLE);
        webView.addJavascriptInterface(this, "ActivityRegister");
        StatsHelper.sendGemiusStats("a_a_Rejestracja");
    }

    public void onConnectionChanged(boolean connected) {

    }
}
