/*
 * Wraps an Android Context as its own injectable type; equality and hashing delegate to the
 * wrapped context, so both throw NullPointerException if it is null.
 */
package wellevia;

import android.content.Context;

public final class AppContext {

    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof AppContext) && this.context.equals(((AppContext) obj).context);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    public final String toString() {
        return "AppContext(context=" + this.context + ")";
    }
}
