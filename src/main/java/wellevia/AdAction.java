/*
 * Base for SDK events that report an ad request action. Each instance carries a one-entry
 * parameter map under key "action", and all share one event name.
 */
package wellevia;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class AdAction implements SdkEvent {
    public final Map params;

    public AdAction(String action) {
        this.params = MapsKt.mapOf(TuplesKt.to("action", action));
    }

    @Override // wellevia.SdkEvent
    public final Map getParameters() {
        return this.params;
    }

    @Override // wellevia.SdkEvent
    public final String getName() {
        return "ad_request_action_called";
    }
}
