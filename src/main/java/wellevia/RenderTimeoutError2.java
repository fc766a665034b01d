package wellevia;

/**
 * Its reason is fixed by the caller; the event name comes from S2sLoadFailedEvent.
 */
public final class RenderTimeoutError2 extends S2sLoadFailedEvent {

    /**
     * Shared instance with reason "renderTimeout" and no details.
     */
    public static final RenderTimeoutError2 RENDER_TIMEOUT = new RenderTimeoutError2("renderTimeout", null);

    public RenderTimeoutError2(String reason, String details) {
        super(reason, details);
    }
}
