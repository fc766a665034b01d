package wellevia;

/**
 * Its reason is fixed by the caller; the event name comes from S2sLoadFailedEvent.
 */
public final class S2sRenderTimeoutError extends S2sLoadFailedEvent {

    /**
     * Shared instance with reason "renderTimeout" and no details.
     */
    public static final S2sRenderTimeoutError RENDER_TIMEOUT = new S2sRenderTimeoutError("renderTimeout", null);

    public S2sRenderTimeoutError(String reason, String details) {
        super(reason, details);
    }
}
