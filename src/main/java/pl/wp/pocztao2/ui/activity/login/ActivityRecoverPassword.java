/*
 * Loads a password recovery page in a WebView, or a change-password page when the launching intent
 * carries one, and keeps the view hidden until a page finishes. setUpListeners picks the mode,
 * stores a page script, loads the URL and exposes this activity to page script as
 * "ActivityRegister". onPageFinished then reveals the view and runs the script. Navigating to the
 * mode's success URL, or to a blacklisted URL, closes the screen. A recover success also returns
 * the login reported through setLogin.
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

import pl.wp.pocztao2.statistics.StatsHelper;
import pl.wp.pocztao2.ui.activity.base.ActivityBase;
import pl.wp.pocztao2.ui.customcomponents.webview.PocztaWebViewClient;
import pl.wp.pocztao2.ui.customcomponents.webview.WebViewBlackList;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.wppoczta.R;

public class ActivityRecoverPassword extends ActivityBase {

    @BindView(R.id.activity_register_webview)
    public WebView webView;
    @BindView(R.id.custom_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    /**
     * Login reported by page script through setLogin. It stays empty until then and is returned as
     * the "FragmentLogin$LOGIN_TAG" extra on recover success.
     */
    public String login = "";
    /**
     * Cleared in setUpListeners when a change-password URL arrives. It picks which success URL closes
     * the screen, and which toolbar title is shown.
     */
    public boolean isRecoverMode = true;
    /**
     * Page script run in onPageFinished, once the loaded page is in place.
     */
    private String pageScript;

    @Override
    public Integer getLayoutResId() {
        return R.layout.activity_recover_password;
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history first. The screen only closes, with the exit
        // transition, when no earlier page remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            UtilsTransitions.applyExitTransition(this);
        }
    }

    @Override
    public void onPause() {
        // Every pause ends the timed event as unsuccessful. The recover success path reports TRUE
        // before the screen finishes.
        StatsHelper.stopTimedEventWithResult("password_recovery", Boolean.FALSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.startTimedEvent("password_recovery");
    }

    /**
     * Called from page script on a JavaScript bridge thread, not the UI thread. It only stores the
     * value that shouldOverrideUrlLoading later sends back.
     */
    @JavascriptInterface
    public void setLogin(String login) {
        this.login = login;
    }

    @Override
    public void setUpViews() {
        ButterKnife.bind(this);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void setUpListeners() {

        webView.getSettings().setJavaScriptEnabled(true);
        StatsHelper.configureWebView(webView);

        webView.setWebViewClient(new PocztaWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                View progressWheel = findViewById(R.id.progress_wheel);
                if (progressWheel != null) {
                    progressWheel.setVisibility(View.GONE);
                }
                webView.setVisibility(View.VISIBLE);
                if (pageScript != null) {
                    // The stored script only assigns window.onload. Because the page has already
                    // loaded, the appended window.onload() call is what actually runs it.
                    view.loadUrl("javascript:" + pageScript + ";window.onload();");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String recoverSuccessUrl = getString(R.string.recover_success_url);
                String changeSuccessUrl = getString(R.string.change_success_url);

                // Example: in recover mode, a URL containing the recover success string sets
                // result code 2 with the captured login, ends the timed event with TRUE and closes
                // the screen. The change success URL has no effect in this mode.
                if (isRecoverMode && url.contains(recoverSuccessUrl)) {
                    Intent intent = new Intent();
                    intent.putExtra("FragmentLogin$LOGIN_TAG", login);
                    setResult(2, intent);
                    StatsHelper.stopTimedEventWithResult("password_recovery", Boolean.TRUE);
                    runOnUiThread(() -> finishScreen());
                } else if ((url.contains(changeSuccessUrl) && !isRecoverMode) || new WebViewBlackList().isBlocked(url)) {
                    runOnUiThread(() -> finishScreen());
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient());

        String url = getString(R.string.recover_url);
        Intent intent = getIntent();
        String javascript;

        // A "CHANGE_PASSWORD_URL" extra switches to change mode. Its URL replaces the recover URL,
        // and a script hiding the page's footer, top and error parts is used.
        if (intent.getStringExtra("CHANGE_PASSWORD_URL") != null) {
            url = intent.getStringExtra("CHANGE_PASSWORD_URL");
            isRecoverMode = false;
            javascript = "window.onload = function(){" +
                    "     document.getElementsByTagName('footer')[0].style.display='none';" +
                    "     document.getElementsByClassName('top')[0].style.display='none';" +
                    "     document.getElementsByClassName('errorBackLink')[0].style.display='none';" +
                    "     document.getElementsByClassName('errorTitle')[0].style.display='none';" +
                    "}";
        } else {
            // The recover-mode script hides the page header. On each click of the first button, it
            // reads the first 'input-txt' field and passes it to setLogin through the bridge.
            javascript = "window.onload = function(){" +
                    "     document.getElementById('header').style.display='none';" +
                    "     document.getElementById('all').style.backgroundColor='#ffffff';" +
                    "     document.getElementsByClassName('header-box')[0].style.display='none';" +
                    "     document.getElementsByClassName('captcha')[0].style.marginLeft='0';" +
                    "     document.getElementsByTagName('button')[0].addEventListener('click', function(){" +
                    "         var lLogin=document.getElementsByClassName('input-txt')[0].value;" +
                    "ActivityRegister.setLogin(lLogin);" +
                    "     });" +
                    "}";
        }

        // Runs after isRecoverMode is settled, because the toolbar title depends on it.
        setupToolbar();

        // pageScript is set before loading so that the first finished page can use it.
        webView.setVisibility(View.INVISIBLE);
        pageScript = javascript;
        webView.loadUrl(url);
        webView.addJavascriptInterface(this, "ActivityRegister");
    }

    public void finishScreen() {
        finish();
        UtilsTransitions.applyExitTransition(this);
    }

    public void onConnectionChanged(boolean connected) {

    }

    /**
     * Makes the toolbar the action bar with its built-in title hidden. It shows the mode's title
     * on both the toolbar and the separate title view, and the navigation icon acts as back.
     */
    public final void setupToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            UtilsUI.styleToolbar(toolbar);
            toolbar.setTitle(isRecoverMode ? R.string.recover_password_toolbar_title : R.string.back_toolbar_title);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        if (toolbarTitle != null) {
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarTitle.setText(isRecoverMode ? R.string.recover_password_toolbar_title : R.string.back_toolbar_title);
        }
    }
}
