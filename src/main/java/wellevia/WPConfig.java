/*
 * Value type around an HTML string: equality and hash code depend only on html, and toString
 * renders it as WPConfig(html=…).
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class WPConfig {
    public final String html;

    public WPConfig(String html) {
        this.html = html;
    }

    @Override
    public final boolean equals(Object other) {
        // html must be non-null, because equals and hashCode both dereference it.
        return this == other || ((other instanceof WPConfig) && this.html.equals(((WPConfig) other).html));
    }

    @Override
    public final int hashCode() {
        return this.html.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdaterHelper.wrap("WPConfig(html=", this.html, ")");
    }
}
