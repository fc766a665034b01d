/*
 * Marks the start of a bid request as a named SDK event.
 */
package wellevia;

import java.util.Map;

public final class BidRequestStartedEvent implements SdkEvent {

    /**
     * One shared instance is enough because the event has no fields.
     */
    public static final BidRequestStartedEvent instance = new BidRequestStartedEvent();

    @Override
    public final Map getParameters() {
        // Returns null, not an empty map, when the event carries no parameters.
        return null;
    }

    @Override
    public final String getName() {
        return "bid_request_started";
    }
}
