package wellevia;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract SDK event named s2s_load_failed whose parameters carry the reason and details given at
 * construction.
 */
public abstract class S2sLoadFailedEvent implements SdkEvent {

    public final Map parameters;

    public S2sLoadFailedEvent(String reason, String details) {
        // Built once as a read-only map with keys reason and details, in that order.
        this.parameters = MapsKt.mapOf(new Pair("reason", reason), new Pair("details", details));
    }

    @Override
    public final Map getParameters() {
        return this.parameters;
    }

    @Override
    public final String getName() {
        return "s2s_load_failed";
    }
}
