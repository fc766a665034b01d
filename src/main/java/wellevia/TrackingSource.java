/*
 * Pairs an AppContext with a label; the getClass checks reject null for either one.
 */
package wellevia;

public final class TrackingSource {
    public final AppContext source;
    public final String label;

    public TrackingSource(AppContext source, String label) {
        source.getClass();
        label.getClass();
        this.source = source;
        this.label = label;
    }
}
