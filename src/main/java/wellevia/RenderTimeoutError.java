/*
 * GamLoadFailedEvent subclass whose shared RENDER_TIMEOUT instance has reason renderTimeout and
 * null details.
 */
package wellevia;

public final class RenderTimeoutError extends GamLoadFailedEvent {
    public static final RenderTimeoutError RENDER_TIMEOUT = new RenderTimeoutError("renderTimeout", null);

    public RenderTimeoutError(String reason, String details) {
        super(reason, details);
    }
}
