package wellevia;

public final class NoStatIdEvent extends BidRequestParamsFailed {
    /**
     * Shared instance with reason noStatId and a null message.
     */
    public static final NoStatIdEvent INSTANCE = new NoStatIdEvent("noStatId", null);

    public NoStatIdEvent(String reason, String message) {
        super(reason, message);
    }
}
