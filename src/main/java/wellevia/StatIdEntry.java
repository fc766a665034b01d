package wellevia;

/**
 * A stat id (the "statid" cookie of the ad server), set as a cookie on each ad WebView.
 */
public final class StatIdEntry {
    public final String value;

    public StatIdEntry(String value) {
        value.getClass();
        this.value = value;
    }
}
