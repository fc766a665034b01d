/*
 * Base for load-failure events; subclasses pass in the reason and details strings.
 */
package wellevia;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class GamLoadFailedEvent implements SdkEvent {

    public final Map params;

    public GamLoadFailedEvent(String reason, String details) {
        // The map is built once per event, with keys in the order reason, details.
        this.params = MapsKt.mapOf(
                new Pair<String, String>("reason", reason),
                new Pair<String, String>("details", details));
    }

    @Override
    public final Map getParameters() {
        return this.params;
    }

    @Override
    public final String getName() {
        return "gam_load_failed";
    }
}
