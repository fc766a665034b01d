package pl.wp.pocztao2.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import pl.wp.domain.feature.user.ClearUser;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.exceptions.api.login.ForceLogoutExceptionFactory;
import pl.wp.pocztao2.exceptions.api.login.SessionException;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.ScriptoriumExtensions;


public abstract class UtilsUI {
    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Only SessionException is acted on. Other throwables are ignored here, and null is logged as
     * an error.
     */
    public static void handleException(Throwable th) {
        if (th == null) {
            ScriptoriumExtensions.logErrorFor("UtilsUI", new NullPointerException("Argument exception is null!"));
            return;
        }
        // The entry point is resolved from the application on every call, so this works without an
        // activity.
        UiUtilsEntryPoint uiUtilsEntryPoint = (UiUtilsEntryPoint) EntryPointAccessors.fromApplication(ApplicationPoczta.Companion.getAppContext(), UiUtilsEntryPoint.class);
        if (th instanceof SessionException) {
            ScriptoriumExtensions.logErrorFor("UtilsUI", ForceLogoutExceptionFactory.INSTANCE.toForceLogoutException((SessionException) th));
            try {
                // Blocks the calling thread until the user is cleared. A failure is logged and not
                // rethrown.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ForceLogoutAction(uiUtilsEntryPoint, th, 0));
            } catch (Exception e) {
                ScriptoriumExtensions.logErrorFor("UtilsUI", e);
            }
        }
    }

    /**
     * Activity-aware handling. With a null activity it falls back to handleException.
     */
    public static void handleExceptionInActivity(Throwable th, Activity activity, boolean z) {
        if (th == null) {
            ScriptoriumExtensions.logErrorFor("UtilsUI", new NullPointerException("Argument exception is null!"));
            return;
        }
        if (activity == null) {
            handleException(th);
            return;
        }
        if (th instanceof SessionException) {
            ScriptoriumExtensions.logErrorFor("UtilsUI", ForceLogoutExceptionFactory.INSTANCE.toForceLogoutException((SessionException) th));
            UiUtilsEntryPoint uiUtilsEntryPoint = (UiUtilsEntryPoint) EntryPointAccessors.fromApplication(ApplicationPoczta.Companion.getAppContext(), UiUtilsEntryPoint.class);
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ForceLogoutAction(uiUtilsEntryPoint, th, 1));
            } catch (Exception e) {
                ScriptoriumExtensions.logErrorFor("UtilsUI", e);
            }
        } else if (th instanceof NoConnectionException) {
            // With z false, a lost connection gets no reaction at all.
            if (z) {
                activity.runOnUiThread(() -> showToast(R.string.ActionErrorView_errorWebsiteLink_errorMessage));
            }
        } else if (th instanceof DataNotModifiedException) {
            // Not treated as an error, so it is only logged as a message.
            Scriptorium.logMessage(activity.getClass().getSimpleName(), "DATA NOT MODIFIED");
        } else {
            // Any other throwable is logged under the activity.
            ScriptoriumExtensions.logErrorFor(activity, th);
        }
    }

    public static void handleExceptionInFragment(Throwable th, Fragment fragment, boolean z) {
        if (th == null) {
            ScriptoriumExtensions.logErrorFor("UtilsUI", new NullPointerException("Argument exception is null!"));
        } else if (fragment == null || !fragment.isAdded()) {
            handleException(th);
        } else {
            handleExceptionInActivity(th, fragment.getActivity(), z);
        }
    }

    /**
     * Gives a screen's toolbar the back arrow that its navigation click listener acts on.
     */
    public static void styleToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    }

    public static void showToast(int i) {
        // Uses the application context, so a toast can be shown without an activity.
        Toast.makeText(ApplicationPoczta.Companion.getAppContext(), i, 0).show();
    }

    /**
     * Hilt entry point used to reach ClearUserImpl from static code.
     */
    public interface UiUtilsEntryPoint {
        ClearUser getClearUser();
    }
}
