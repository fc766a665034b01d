/*
 * UI helpers: copying the content behind a Uri into the cache as a LocalFile, hiding the keyboard,
 * toasts, toolbar styling and exception handling. The exception handlers share one order. A null
 * throwable is only logged. A SessionException is logged as a force-logout exception, and the user
 * is then cleared by running ForceLogoutAction blocking on the calling thread, with ClearUser
 * taken from the Hilt entry point. With an activity, a lost connection and a not-modified response
 * get their own reactions, and anything else is logged. The fragment handler falls back to the
 * activity-free one when the fragment is not added.
 */
package pl.wp.pocztao2.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import pl.wp.data.file.FilesDaoImpl;
import pl.wp.domain.data.model.FileData;
import pl.wp.domain.feature.user.ClearUser;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.exceptions.api.login.ForceLogoutExceptionFactory;
import pl.wp.pocztao2.exceptions.api.login.SessionException;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.ScriptoriumExtensions;


public abstract class UtilsUI {
    /**
     * A copy of the content behind the uri in the app's cache, under its own name, with the name,
     * size and type that the content resolver reports; the upload reads the copy's path.
     */
    public static LocalFile getLocalFileFromUri(Context context, Uri uri) throws IOException {
        // The metadata is fetched first, so if that throws, no directory has been created yet.
        FileData.Metadata metadata = new FilesDaoImpl(context).getFileData(uri.toString()).getMetadata();
        // A fresh random directory per call keeps copies of files with the same name apart. Its
        // name also becomes the LocalFile id.
        File directory = new File(context.getCacheDir(), UUID.randomUUID().toString());
        // mkdirs returns false when the directory could not be made, including when it already
        // exists.
        if (!directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        // Wrapping the reported name in File and taking getName keeps only its last path segment,
        // so "a/b.txt" is written as "b.txt" inside the directory.
        File copy = new File(directory, new File(metadata.getName()).getName());
        // Both streams are closed even when copying fails. The output file is created before input
        // is checked, so a null stream leaves an empty file behind.
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(copy)) {
            if (input == null) {
                throw new IOException("Cannot read " + uri);
            }
            // Copies in 8192-byte chunks until read returns -1, writing only the bytes read each
            // time.
            byte[] buffer = new byte[8192];
            for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
        }
        LocalFile localFile = new LocalFile();
        localFile.setId(directory.getName());
        localFile.setSourceUri(uri.toString());
        localFile.setFilePath(copy.getAbsolutePath());
        localFile.setFileName(metadata.getName());
        // The size is taken from the copy on disk.
        localFile.setFileSize(copy.length());
        localFile.setMimeType(metadata.getMimeType());
        return localFile;
    }

    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Only a SessionException has an effect here. Every other non-null throwable is dropped
     * without logging.
     */
    public static void handleException(Throwable th) {
        if (th == null) {
            ScriptoriumExtensions.logErrorFor("UtilsUI", new NullPointerException("Argument exception is null!"));
            return;
        }
        // The entry point is looked up from the application context on every call, even when the
        // throwable is not a SessionException.
        UiUtilsEntryPoint uiUtilsEntryPoint = EntryPointAccessors.fromApplication(ApplicationPoczta.Companion.getAppContext(), UiUtilsEntryPoint.class);
        if (th instanceof SessionException) {
            ScriptoriumExtensions.logErrorFor("UtilsUI", ForceLogoutExceptionFactory.INSTANCE.toForceLogoutException((SessionException) th));
            try {
                // runBlocking holds the calling thread until ClearUser finishes. An exception from
                // it is logged, not passed on.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ForceLogoutAction(uiUtilsEntryPoint, th, 0));
            } catch (Exception e) {
                ScriptoriumExtensions.logErrorFor("UtilsUI", e);
            }
        }
    }

    /**
     * With a null activity the activity-free handler takes over, so a lost connection or a
     * not-modified response then has no effect.
     */
    public static void handleExceptionInActivity(Throwable th, Activity activity, boolean showNoConnectionToast) {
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
            UiUtilsEntryPoint uiUtilsEntryPoint = EntryPointAccessors.fromApplication(ApplicationPoczta.Companion.getAppContext(), UiUtilsEntryPoint.class);
            try {
                // Like handleException, this blocks the calling thread until the user is cleared,
                // and it logs any failure.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ForceLogoutAction(uiUtilsEntryPoint, th, 1));
            } catch (Exception e) {
                ScriptoriumExtensions.logErrorFor("UtilsUI", e);
            }
        } else if (th instanceof NoConnectionException) {
            // With showNoConnectionToast false, a lost connection gets no reaction at all.
            if (showNoConnectionToast) {
                // runOnUiThread lets the toast be shown even when this handler runs on a
                // background thread.
                activity.runOnUiThread(() -> showToast(R.string.ActionErrorView_errorWebsiteLink_errorMessage));
            }
        } else if (th instanceof DataNotModifiedException) {
            // A not-modified response is only logged as a message under the activity's class name,
            // not as an error.
            Scriptorium.logMessage(activity.getClass().getSimpleName(), "DATA NOT MODIFIED");
        } else {
            // Every other throwable is logged as an error tagged with the activity.
            ScriptoriumExtensions.logErrorFor(activity, th);
        }
    }

    public static void handleExceptionInFragment(Throwable th, Fragment fragment, boolean showNoConnectionToast) {
        if (th == null) {
            ScriptoriumExtensions.logErrorFor("UtilsUI", new NullPointerException("Argument exception is null!"));
        } else if (fragment == null || !fragment.isAdded()) {
            handleException(th);
        } else {
            handleExceptionInActivity(th, fragment.getActivity(), showNoConnectionToast);
        }
    }

    /**
     * Gives a screen's toolbar the back arrow that its navigation click listener acts on.
     */
    public static void styleToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    }

    public static void showToast(int messageResId) {
        // Uses the application context, so the toast needs no live activity. It must still be
        // called on a thread with a Looper.
        Toast.makeText(ApplicationPoczta.Companion.getAppContext(), messageResId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hilt entry point through which these static helpers reach ClearUser without constructor
     * injection.
     */
    public interface UiUtilsEntryPoint {
        ClearUser getClearUser();
    }
}
