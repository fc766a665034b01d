/*
 * String helpers for file names: the upper-cased extension, a MIME type guessed from the
 * extension, and trimmed lower-case text.
 */
package pl.wp.pocztao2.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UtilsString {
    /**
     * Returns the text after the last dot in upper case, so "photo.jpg" gives "JPG". A null name
     * or one without a dot comes back unchanged. "name." also comes back whole, since split drops
     * the trailing empty part.
     */
    public static String extensionUpperCase(String fileName) {
        if (fileName != null && fileName.contains(".")) {
            String[] split = fileName.split(Pattern.quote("."));
            if (split.length > 1) {
                return split[split.length - 1].toUpperCase();
            }
        }
        return fileName;
    }

    public static String getMimeType(String fileName) {
        if (Utils.isEmptyString(fileName)) {
            return "*/*";
        }
        String[] split = fileName.split("\\.");
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension((split.length > 0 ? split[split.length - 1] : "").toLowerCase(Locale.getDefault()));
        return Utils.isEmptyString(mimeTypeFromExtension) ? "*/*" : mimeTypeFromExtension;
    }

    /**
     * text must not be null.
     */
    public static String trimToLowerCase(String text) {
        return text.trim().toLowerCase(Locale.getDefault());
    }
}
