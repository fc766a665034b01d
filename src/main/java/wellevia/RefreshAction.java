/*
 * AdAction for the "refresh" action. Every RefreshAction equals every other and shares one fixed
 * hash, so REFRESH can stand for all.
 */
package wellevia;

public final class RefreshAction extends AdAction {
    public static final RefreshAction REFRESH = new RefreshAction("refresh");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RefreshAction) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -92218621;
    }

    public final String toString() {
        return "Refresh";
    }

    public RefreshAction(String action) {
        super(action);
    }
}
