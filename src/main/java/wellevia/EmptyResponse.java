/*
 * BidRequestError of type emptyResponse; the shared instance carries a null message.
 */
package wellevia;

public final class EmptyResponse extends BidRequestError {
    public static final EmptyResponse instance = new EmptyResponse("emptyResponse", null);

    public EmptyResponse(String type, String message) {
        super(type, message);
    }
}
