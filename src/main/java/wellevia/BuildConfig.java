package wellevia;

/**
 * Build constants of the ads SDK, which its own build would generate; EventUploader reports them
 * with each batch of events.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0.0";
    public static final int VERSION_CODE = 1;

    private BuildConfig() {
    }
}
