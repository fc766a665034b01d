package pl.wp.pocztao2.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UtilsString {
    /**
     * "photo.jpg" gives "JPG". Null, a name without a dot, or a name such as "file." with nothing
     * after its last dot is returned unchanged.
     */
    public static String extensionUpperCase(String str) {
        if (str != null && str.contains(".")) {
            String[] split = str.split(Pattern.quote("."));
            if (split.length > 1) {
                return split[split.length - 1].toUpperCase();
            }
        }
        return str;
    }

    public static String getMimeType(String str) {
        if (Utils.isEmptyString(str)) {
            return "*/*";
        }
        String[] split = str.split("\\.");
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension((split.length > 0 ? split[split.length - 1] : "").toLowerCase(Locale.getDefault()));
        return Utils.isEmptyString(mimeTypeFromExtension) ? "*/*" : mimeTypeFromExtension;
    }

    /**
     * str must not be null.
     */
    public static String trimToLowerCase(String str) {
        return str.trim().toLowerCase(Locale.getDefault());
    }
}
