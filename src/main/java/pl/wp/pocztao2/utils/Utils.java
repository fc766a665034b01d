/*
 * Static helpers used across the app. They cover storage-permission requests, numbered copies of
 * file names, finding an attachment's position by file URL, status-bar height and styling, and
 * null-or-empty checks. They also cover a user-agent tablet test, random alphanumeric strings and
 * translucent window flags for the lightbox. The only shared state is one Random used by
 * randomString.
 */
package pl.wp.pocztao2.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest;
import pl.wp.scriptorium.Scriptorium;

public abstract class Utils {
    /**
     * Returns true when nothing has to be asked. It returns false after starting a request, whose
     * result then arrives with requestCode.
     */
    public static boolean requestStoragePermissions(Activity activity, int requestCode) {
        // From Android 11 (API 30) up, nothing is requested and true is returned at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // If every permission is granted already, nothing is requested.
        if (!Arrays.stream(permissions).anyMatch(permission -> ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)) {
            return true;
        }
        // Both permissions are requested together even when only one is missing.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
        return false;
    }

    /**
     * Puts the counter before the last extension. "report.pdf" with 2 gives "report (2).pdf",
     * "a.b.txt" with 3 gives "a.b (3).txt", and "notes" with 1 gives "notes (1)". A trailing dot
     * stays in the base, so "archive." gives "archive. (1)". ".bashrc" gives " (1).bashrc". The
     * digits follow the default locale.
     */
    public static String formatFileName(int counter, String fileName) {
        String[] split = fileName.split("\\.");
        String baseName = fileName.replaceFirst("[.][^.]+$", "");
        return split.length == 1 ? String.format(Locale.getDefault(), "%s (%d)", baseName, Integer.valueOf(counter)) : String.format(Locale.getDefault(), "%s (%d).%s", baseName, Integer.valueOf(counter), split[split.length - 1]);
    }

    /**
     * Matches case-insensitively. A null fileUrl or an attachment without a file URL never matches.
     */
    public static int indexOfAttachment(String fileUrl, List list) {
        for (int i = 0; i < list.size(); i++) {
            Attachment attachment = (Attachment) list.get(i);
            // Every attachment's name is logged as the loop reaches it, up to the match.
            Scriptorium.logMessage("poczta", "====> " + attachment.getName());
            if (attachment.getFileUrl() != null && fileUrl != null && attachment.getFileUrl().equalsIgnoreCase(fileUrl.toLowerCase(Locale.getDefault()))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Counts attachments across all map entries in the key set's iteration order. With lists [a,
     * b] and [c], c's URL gives 2, and no match gives -1.
     */
    public static int indexOfAttachmentUrl(AttachmentsRequest attachmentsRequest, String fileUrl) {
        // fileUrl and every file URL must be non-null, or a NullPointerException is thrown.
        Iterator<String> keys = attachmentsRequest.getAttachmentMap().keySet().iterator();
        int i = 0;
        while (keys.hasNext()) {
            // A key mapped to a null list also throws NullPointerException here.
            Iterator<Attachment> attachments = attachmentsRequest.getAttachmentMap().get(keys.next()).iterator();
            while (attachments.hasNext()) {
                if (fileUrl.equalsIgnoreCase(attachments.next().getFileUrl().toLowerCase(Locale.getDefault()))) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 for an
     * unknown name, and then 0 pixels is returned.
     */
    public static int getStatusBarHeight(Activity activity) {
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return activity.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * In these checks null counts as empty, while whitespace-only text such as " " does not.
     */
    public static boolean isEmptyString(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmptyString(String text) {
        return !isEmptyString(text);
    }

    public static boolean isNotEmptyList(List list) {
        return (list == null || list.isEmpty()) ? false : true;
    }

    // The same checks under the names that other callers use.
    public static boolean isEmpty(String text) { return isEmptyString(text); }
    public static boolean isEmpty(Collection collection) { return collection == null || collection.isEmpty(); }
    public static boolean isNotEmpty(String text) { return !isEmptyString(text); }
    public static boolean isNotEmpty(Collection collection) { return !isEmpty(collection); }
    public static boolean hasText(String text) { return isNotEmpty(text); }
    public static boolean isTextNotEmpty(String text) { return isNotEmpty(text); }
    public static boolean hasItems(Collection collection) { return isNotEmpty(collection); }
    public static boolean isCollectionNotEmpty(Collection collection) { return isNotEmpty(collection); }
    public static boolean isCollectionEmpty(Collection collection) { return isEmpty(collection); }

    /** An Android user agent without "Mobile" is a tablet's. */
    public static boolean isTablet(String userAgent) {
        // userAgent must not be null. The test is case-sensitive, so "android" in lower case does
        // not count.
        return userAgent.contains("Android") && !userAgent.contains("Mobile");
    }

    /** length random characters of [0-9a-zA-Z]. */
    public static String randomString(int length) {
        String alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // A length of zero gives an empty string, and a negative one makes this constructor throw
        // NegativeArraySizeException.
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn independently from the 62-character alphabet.
            builder.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return builder.toString();
    }

    /**
     * Declared below its use, which works because static fields are set when the class loads,
     * before any method runs.
     */
    private static final Random RANDOM = new Random();

    /**
     * Colors the status bar from a fixed color resource and picks its icon style from the app's
     * default night mode. Only MODE_NIGHT_YES counts as night; follow-system or unspecified modes
     * get the light-status-bar flag.
     */
    public static void setupStatusBar(FragmentActivity fragmentActivity) {
        boolean isNightMode = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        Window window = fragmentActivity.getWindow();
        View decorView = window.getDecorView();
        // setStatusBarColor takes effect only with the system-bar-background flag set and the
        // translucent-status flag cleared, so both steps come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(fragmentActivity.getColor(2131100674));
        // setSystemUiVisibility replaces all visibility flags, so night mode sets only
        // layout-stable and drops the light-status-bar flag.
        decorView.setSystemUiVisibility(isNightMode ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setupLightboxWindow(Activity activityLightbox) {
        Window window = activityLightbox.getWindow();
        // The mask equals the flag, so only these bits change; the same holds for the
        // navigation-bar flag next.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
