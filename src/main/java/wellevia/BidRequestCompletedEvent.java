/*
 * Stateless SdkEvent singleton named bid_request_completed that carries no parameters and reports
 * a null map.
 */
package wellevia;

import java.util.Map;

public final class BidRequestCompletedEvent implements SdkEvent {
    public static final BidRequestCompletedEvent instance = new BidRequestCompletedEvent();
    @Override
    public final Map getParameters() { return null; }
    @Override
    public final String getName() { return "bid_request_completed"; }
}
