/*
 * Abstract analytics event named collect_bid_request_params_failed. Its parameters are a map of
 * reason and details, fixed at construction.
 */
package wellevia;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class BidRequestParamsFailed implements SdkEvent {

    public final Map<String, String> params;

    public BidRequestParamsFailed(String reason, String details) {
        // Both strings are stored as given under the keys reason and details; subclasses supply
        // the values through this constructor.
        params = MapsKt.mapOf(new Pair("reason", reason), new Pair("details", details));
    }

    @Override
    public Map<String, String> getParameters() {
        return params;
    }

    @Override
    public String getName() {
        return "collect_bid_request_params_failed";
    }
}
