/*
 * Value wrapper around a session scope id string; equality and hashing follow the wrapped string
 * alone, and toString prints AppSessionScopeId(value=...).
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class AppSessionScopeId {

    public final String value;

    public AppSessionScopeId(String value) {
        this.value = value;
    }

    /**
     * Any object that is not an AppSessionScopeId, null included, is unequal; a null value makes
     * equals and hashCode throw.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof AppSessionScopeId) {
            return this.value.equals(((AppSessionScopeId) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ComposeUpdaterHelper.concat("AppSessionScopeId(value=", this.value, ")");
    }
}
