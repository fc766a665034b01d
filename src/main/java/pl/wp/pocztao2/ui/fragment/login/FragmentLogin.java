/*
 * Abstract base for the login screen. It binds the form views and enables the login button only
 * while both fields are non-empty and hasValidCredentials holds. On click it validates the input
 * and hands a normalized username and password to the subclass's performLogin. Errors reported to
 * either SignInCallback are mapped by handleLoginError to a LoginRequest, which postLoginRequest
 * shows on the main thread. Lifecycle callbacks start and commit TimeRelatedStatsService timers,
 * consume one-shot fragment arguments, and pick one of two padding layouts.
 */
package pl.wp.pocztao2.ui.fragment.login;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.connection.SyncActions;
import pl.wp.pocztao2.data.SignInCallback;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.exceptions.api.NotFoundException;
import pl.wp.pocztao2.exceptions.api.PreconditionFailedException;
import pl.wp.pocztao2.exceptions.api.login.AccountBlockedException;
import pl.wp.pocztao2.exceptions.api.login.ChangePasswordException;
import pl.wp.pocztao2.exceptions.api.login.LoginException;
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException;
import pl.wp.pocztao2.exceptions.api.login.TwoFactorRequiredException;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;
import pl.wp.pocztao2.utils.validator.ValidatorLoginCredentials;
import pl.wp.scriptorium.ScriptoriumExtensions;

import unnamed.LoginClickListener;
import unnamed.LoginFragmentTask;
import unnamed.LoginLayoutListener;

public abstract class FragmentLogin extends Hilt_FragmentLogin implements View.OnClickListener {

    /**
     * Callback for the primary sign-in path. It records "a_logowanie_1login" as success or failure
     * and posts LoginFragmentTask(this, 1) on success. On error it only routes the throwable to
     * handleLoginError, without logging it or calling onLoginFailed.
     */
    public final SignInCallback loginCallback = new SignInCallback() {
        @Override
        public final void onSuccess() {
            timeRelatedStats.commitStatsEvent("a_logowanie_1login", Boolean.TRUE);
            handler.post(new LoginFragmentTask(FragmentLogin.this, 1));
        }

        @Override
        public final void onError(Throwable error) {
            timeRelatedStats.commitStatsEvent("a_logowanie_1login", Boolean.FALSE);

            handleLoginError(error);
        }
    };
    /**
     * Works like loginCallback but records under "a_logowanie". Any error other than
     * NoConnectionException is also logged as a LoginException and reported through onLoginFailed
     * before handleLoginError runs. A null error reaches Objects.requireNonNull and throws
     * NullPointerException before any status is shown.
     */
    public final SignInCallback loginCallbackFallback = new SignInCallback() {
        @Override
        public final void onSuccess() {
            timeRelatedStats.commitStatsEvent("a_logowanie", Boolean.TRUE);
            handler.post(new LoginFragmentTask(FragmentLogin.this, 1));
        }

        @Override
        public final void onError(Throwable error) {
            timeRelatedStats.commitStatsEvent("a_logowanie", Boolean.FALSE);
            if (!(error instanceof NoConnectionException)) {
                ScriptoriumExtensions.logErrorFor(FragmentLogin.this, new LoginException(null, Objects.requireNonNull(error)));
                onLoginFailed();
            }
            handleLoginError(error);
        }
    };
    /**
     * Lets ExternalAuthButtonDelegate toggle the same spinner and form state as a password login,
     * through setLoading.
     */
    public final ExternalAuthButtonDelegate.LoadingActions externalAuthCallback = this::setLoading;
    /**
     * Bound to the main looper, so posted and delayed tasks run on the UI thread whichever thread
     * posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once a sign-in has succeeded.
     */
    public final AtomicBoolean loggedInFlag = new AtomicBoolean();
    /**
     * Assigned in onViewReady and disposed in onStop, so onStop depends on onViewReady having run
     * first.
     */
    public MaybeCallbackObserver credentialsSubscription;
    public SyncActions syncActions;
    public ProvideRememberedCredentials rememberedCredentialsProvider;
    public BrowserLauncher browserLauncher;
    public ExternalAuthButtonDelegate externalAuthDelegate;
    public StatsService statsService;
    public LaunchRecoverPassword recoverPasswordLauncher;
    public TimeRelatedStatsService timeRelatedStats;
    public SessionManager sessionManager;
    public Connection connection;
    public ThreadManager threadManager;
    public EditText loginInput;
    public EditText passwordInput;
    /**
     * username and password are written by onClick just before performLogin. They hold the values
     * from the last accepted click.
     */
    public String username;
    public String password;
    public CheckBox rememberCheckBox;
    /**
     * Filled from a ChangePasswordException or from the KEY_CHANGE_PASSWORD_URL argument, always
     * just before CHANGE_PASSWORD is posted.
     */
    public String changePasswordUrl;
    public ScrollView scrollView;
    public View scrollContent;
    public View footerView;
    public ProgressWheel progressWheel;
    public Button registerButton;
    public Button loginButton;
    public View formContainer;
    public View helpContainer;
    public View recoverPasswordView;
    public View createAccountView;
    public TextWatcher textWatcher;
    /**
     * Pixel sizes loaded by applyLayoutDimensions. The WithKeyboard pair is used by
     * applyKeyboardPadding and the other pair by applyPortraitPadding.
     */
    public int topPadding;
    public int topPaddingWithKeyboard;
    public int bottomPadding;
    public int bottomPaddingWithKeyboard;
    public TextView helpLink;
    /**
     * Selects which padding set applyLayoutDimensions applies. layoutPending is cleared on every
     * configuration change, and viewTracked gates the "v_Logowanie" timer in onResume.
     */
    public boolean useKeyboardPadding;
    public boolean layoutPending;
    public boolean viewTracked;

    @Override
    public final void onViewInflated(View view) {
        formContainer = view.findViewById(R.id.container_login_form);

        helpLink = view.findViewById(R.id.textLink);
        loginButton = view.findViewById(R.id.loginButton);
        helpContainer = view.findViewById(R.id.help_wrapper);
        ImageView logo = view.findViewById(R.id.logoImage);
        TextView summary = view.findViewById(R.id.summary);

        registerButton = view.findViewById(R.id.registerButton);
        loginInput = view.findViewById(R.id.emailAddress);
        passwordInput = view.findViewById(R.id.password);
        recoverPasswordView = view.findViewById(R.id.forms_login_recover_password_link);
        createAccountView = view.findViewById(R.id.forms_login_create_account);
        scrollContent = view.findViewById(R.id.scroll_container);
        rememberCheckBox = view.findViewById(R.id.rememberUser);
        scrollView = view.findViewById(R.id.scrollview);
        progressWheel = view.findViewById(R.id.progress_wheel);
        footerView = view.findViewById(R.id.container_footer);

        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        helpContainer.setOnClickListener(new LoginClickListener(this, 0));

        // Needs scrollContent, footerView, scrollView and registerButton from the lookups above,
        // so it cannot run any earlier.
        applyLayoutDimensions();

        // Created here but attached to both fields in onViewReady. Every edit re-evaluates
        // isFormFilled, so the button state follows the text as it is typed.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                loginButton.setEnabled(isFormFilled());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        Utils.setupStatusBar(getActivity());
    }

    @Override
    public final void onViewReady(View view) {
        // Relies on onViewInflated having created textWatcher. Because it is attached to both
        // fields, clearing either one disables loginButton.
        loginInput.addTextChangedListener(textWatcher);
        // Focusing either field starts the "a_dane_logowania" timer; losing focus does not stop it.
        View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
            if (hasFocus) {
                timeRelatedStats.startMeasuring("a_dane_logowania");
            }
        };
        loginInput.setOnFocusChangeListener(focusChangeListener);
        passwordInput.setOnFocusChangeListener(focusChangeListener);
        passwordInput.addTextChangedListener(textWatcher);
        // The IME "done" action submits the form like the login button.
        passwordInput.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginButton.performClick();
                return true;
            }
            return false;
        });

        // The provider receives both inputs, the recover-password link and the checkbox. Its
        // result is kept so onStop can dispose it.
        credentialsSubscription = rememberedCredentialsProvider.provide(loginInput, passwordInput, recoverPasswordView, rememberCheckBox);

        helpLink.setOnClickListener(new LoginClickListener(this, 1));
        createAccountView.setOnClickListener(new LoginClickListener(this, 2));
        recoverPasswordView.setOnClickListener(new LoginClickListener(this, 3));

        // LoginFragmentTask(this, 3) runs 200 ms later on the main looper, after the listeners
        // above are already in place.
        handler.postDelayed(new LoginFragmentTask(this, 3), 200L);

        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new LoginLayoutListener(this));
    }

    /**
     * The null checks let this run before the views are bound. hasValidCredentials is unboxed
     * last, so it is only reached when both fields are non-empty, and it must not return null.
     */
    public final boolean isFormFilled() {
        return loginInput != null && !loginInput.getText().toString().isEmpty() &&
                passwordInput != null && !passwordInput.getText().toString().isEmpty()
                && hasValidCredentials();
    }

    public abstract Boolean hasValidCredentials();

    public abstract void performLogin();

    public abstract void autoExternalLogin();

    public abstract void handleIntentData(Uri uri);

    @Override
    public final int getLayoutId() {
        return 2131558490;
    }

    /**
     * True only in landscape when the boolean resource is also true. In that case both padding
     * methods set the minimum height to 0.
     */
    public final boolean isLandscapeWithKeyboard() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE &&
                getResources().getBoolean(2131034118);
    }

    /**
     * A minimum height equal to scrollView's height keeps the content at least as tall as the
     * visible area, except in landscape with keyboard.
     */
    public final void applyPortraitPadding() {
        scrollContent.setPadding(0, topPadding, 0, 0);
        scrollContent.setMinimumHeight(isLandscapeWithKeyboard() ? 0 : scrollView.getHeight());
        footerView.setPadding(0, 0, 0, bottomPadding);
    }

    public final void applyKeyboardPadding() {
        scrollContent.setPadding(0, topPaddingWithKeyboard, 0, 0);
        scrollContent.setMinimumHeight(isLandscapeWithKeyboard() ? 0 : scrollView.getHeight());
        footerView.setPadding(0, 0, 0, bottomPaddingWithKeyboard);

        if (!isLandscapeWithKeyboard()) {
            // One-shot layout listener. It removes itself, then either scrolls, or grows the
            // content by registerButton's height and re-registers, repeating until the view can
            // scroll down.
            scrollContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    scrollContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Example: content 2000 px, scroll view 1200 px, register button 100 px and
                    // xdpi 320 give 320 / 160 * 26 = 52, so scrollY = 2000 - 1200 - 100 - 52 =
                    // 648.
                    if (scrollView.canScrollVertically(1)) {
                        // Scroll so the register button sits below the visible area, with a 26dp margin
                        scrollView.setScrollY(scrollContent.getHeight() - scrollView.getHeight() - registerButton.getHeight()
                                - Math.round(getResources().getDisplayMetrics().xdpi / 160.0f * 26.0f));
                    } else {
                        // Raising the minimum height forces another layout pass. The listener
                        // re-added on the next line then sees the taller content.
                        scrollContent.setMinimumHeight(scrollContent.getHeight() + registerButton.getHeight());
                        scrollContent.getViewTreeObserver().addOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * Maps each exception type to a LoginRequest, testing them in the order shown. Anything else,
     * including null, becomes UNKNOWN_ERROR. For ChangePasswordException the URL is stored before
     * the status is posted.
     */
    public final void handleLoginError(Throwable throwable) {
        if (throwable instanceof NoConnectionException) {
            postLoginRequest(LoginRequest.OFFLINE);
        } else if (throwable instanceof AccountBlockedException) {
            postLoginRequest(LoginRequest.ACCOUNT_BLOCKED);
        } else if (throwable instanceof ChangePasswordException) {
            changePasswordUrl = ((ChangePasswordException) throwable).getChangePasswordUrl();
            postLoginRequest(LoginRequest.CHANGE_PASSWORD);
        } else if (throwable instanceof PreconditionFailedException) {
            postLoginRequest(LoginRequest.RESTRICTED_ACCESS);
        } else if (throwable instanceof SessionInactiveException || throwable instanceof NotFoundException) {
            postLoginRequest(LoginRequest.INCORRECT_DATA);
        } else if (throwable instanceof TwoFactorRequiredException) {
            postLoginRequest(LoginRequest.TWO_FACTOR);
        } else {
            postLoginRequest(LoginRequest.UNKNOWN_ERROR);
        }
    }

    public abstract void onLoginFailed();

    public abstract void showLoginStatus(LoginRequest error);

    /**
     * Re-reads the four padding sizes from resources, which can differ per configuration, then
     * applies the set chosen by useKeyboardPadding.
     */
    public final void applyLayoutDimensions() {
        topPadding = getResources().getDimensionPixelSize(2131165377);
        topPaddingWithKeyboard = getResources().getDimensionPixelSize(2131165378);
        bottomPadding = getResources().getDimensionPixelSize(2131165375);
        bottomPaddingWithKeyboard = getResources().getDimensionPixelSize(2131165376);
        if (useKeyboardPadding) {
            applyKeyboardPadding();
        } else {
            applyPortraitPadding();
        }
    }

    /**
     * Does nothing when the fragment is detached. INVISIBLE keeps both views in the layout.
     * loginButton is re-enabled when loading ends only if isFormFilled still holds.
     */
    public final void setLoading(boolean loading) {
        if (isAdded()) {
            progressWheel.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
            formContainer.setVisibility(!loading ? View.VISIBLE : View.INVISIBLE);
            loginButton.setEnabled(!loading && isFormFilled());
            helpContainer.setEnabled(!loading);
        }
    }

    /**
     * Dropped when the fragment is not added. The two posts run in order on the main looper:
     * showLoginStatus first, then LoginFragmentTask(this, 0).
     */
    public final void postLoginRequest(LoginRequest error) {
        if (!isAdded()) {
            return;
        }
        handler.post(() -> showLoginStatus(error));
        handler.post(new LoginFragmentTask(this, 0));
    }

    @Override
    public final void onClick(View v) {
        if (!isAdded()) {
            return;
        }
        // Loading is shown before the online check, so an offline attempt posts OFFLINE while the
        // spinner is already visible.
        if (v.getId() == R.id.loginButton) {
            UtilsUI.hideKeyboard(v);
            timeRelatedStats.commitStatsEvent("a_dane_logowania", null);

            setLoading(true);

            ValidatorLoginCredentials loginValidator = new ValidatorLoginCredentials();

            // connection is cast to ConnectionImpl, so any other Connection implementation throws
            // ClassCastException here.
            if (!((ConnectionImpl) connection).isOnline()) {
                postLoginRequest(LoginRequest.OFFLINE);
                return;
            }

            // The trimmed login is tried as typed, then with the suffix string resource appended.
            // If "jan" is rejected, "jan" plus the suffix is validated next and stored
            // lower-cased. Both branches also require isValidPassword. If neither branch passes,
            // INCORRECT_DATA is posted.
            String wpmailSuffix = getString(2131952222);
            if (loginValidator.isValidLogin(loginInput.getText().toString().trim()) &&
                    ValidatorLoginCredentials.isValidPassword(passwordInput.getText().toString())) {
                username = UtilsString.trimToLowerCase(loginInput.getText().toString());
                password = passwordInput.getText().toString();
                performLogin();
            } else if (loginValidator.isValidLogin(loginInput.getText().toString().trim() + wpmailSuffix) &&
                    ValidatorLoginCredentials.isValidPassword(passwordInput.getText().toString())) {
                username = UtilsString.trimToLowerCase(loginInput.getText().toString().trim() + wpmailSuffix);
                password = passwordInput.getText().toString();
                performLogin();
            } else {
                postLoginRequest(LoginRequest.INCORRECT_DATA);
            }
        } else if (v.getId() == R.id.registerButton) {
            // Registration goes through the external auth delegate, which reports its loading
            // state through externalAuthCallback.
            externalAuthDelegate.onRegisterButtonClicked(this, externalAuthCallback);
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Clears layoutPending and reloads the dimensions so the paddings match the new
        // configuration.
        layoutPending = false;
        applyLayoutDimensions();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes the delegate's subscriptions once the fragment is destroyed.
        externalAuthDelegate.disposables.dispose();
    }

    @Override
    public final void onPause() {
        // Commits both the screen timer and the form timer, so a later onResume or field focus
        // starts a fresh measurement.
        timeRelatedStats.commitStatsEvent("v_Logowanie", null);
        timeRelatedStats.commitStatsEvent("a_dane_logowania", null);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (viewTracked) {
            timeRelatedStats.startMeasuring("v_Logowanie");
        }

        Bundle arguments = getArguments();
        // Each argument is removed once handled, so a later resume does not repeat it. At most one
        // of the blocked, change-password, auto-login and redirect branches runs per resume.
        // INTENT_DATA_KEY is checked separately.
        if (arguments != null && !arguments.isEmpty()) {
            if (arguments.getBoolean("KEY_ACCOUNT_BLOCKED", false)) {
                getArguments().remove("KEY_ACCOUNT_BLOCKED");
                postLoginRequest(LoginRequest.ACCOUNT_BLOCKED);
            } else if (arguments.getBoolean("KEY_CHANGE_PASSWORD_REQUIRED", false)) {
                changePasswordUrl = arguments.getString("KEY_CHANGE_PASSWORD_URL");
                getArguments().remove("KEY_CHANGE_PASSWORD_REQUIRED");
                getArguments().remove("KEY_CHANGE_PASSWORD_URL");
                postLoginRequest(LoginRequest.CHANGE_PASSWORD);
            } else if (arguments.getBoolean("AUTO_EXTERNAL_LOGIN", false)) {
                getArguments().remove("AUTO_EXTERNAL_LOGIN");
                autoExternalLogin();
            } else {
                String redirectUrl = arguments.getString("KEY_DELETE_ACCOUNT_REDIRECT_URL", null);
                if (redirectUrl != null) {
                    getArguments().remove("KEY_DELETE_ACCOUNT_REDIRECT_URL");
                    browserLauncher.launch(getActivity(), redirectUrl);
                }
            }

            Uri data = arguments.getParcelable("INTENT_DATA_KEY");
            if (data != null) {
                getArguments().remove("INTENT_DATA_KEY");
                // Starts the "a_dane_logowania_1login" timer, which onStop commits, before passing
                // the URI to the subclass.
                timeRelatedStats.startMeasuring("a_dane_logowania_1login");
                handleIntentData(data);
            }
        }
    }

    @Override
    public final void onStop() {
        timeRelatedStats.commitStatsEvent("a_dane_logowania_1login", null);
        // Throws NullPointerException if onViewReady never assigned the subscription.
        credentialsSubscription.dispose();
        super.onStop();
    }
}
