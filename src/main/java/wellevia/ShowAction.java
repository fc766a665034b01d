/*
 * AdAction for the "show" action. Every ShowAction equals every other and shares one fixed hash,
 * so SHOW can stand for all.
 */
package wellevia;

public final class ShowAction extends AdAction {
    public static final ShowAction SHOW = new ShowAction("show");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowAction) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1543453739;
    }

    public final String toString() {
        return "Show";
    }

    public ShowAction(String action) {
        super(action);
    }
}
