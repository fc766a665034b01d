/*
 * Base SDK event for failed bid requests: every subclass reports the name bid_request_failed, with
 * a reason and a details entry in its parameters.
 */
package wellevia;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class BidRequestError implements SdkEvent {
    public final Map params;

    public BidRequestError(String reason, String details) {
        // Both keys are always present, even when details is null, as it is for
        // ParseError.PARSE_ERROR.
        this.params = MapsKt.mapOf(new Pair<>("reason", reason), new Pair<>("details", details));
    }

    @Override
    public final Map getParameters() {
        return this.params;
    }

    @Override
    public final String getName() {
        return "bid_request_failed";
    }
}
