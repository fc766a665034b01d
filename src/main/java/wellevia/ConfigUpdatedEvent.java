/*
 * Analytics event named sdk_config_updated whose parameters record which config parameter changed
 * and whether it was set or removed.
 */
package wellevia;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ConfigUpdatedEvent implements SdkEvent {
    public final Map params;

    public ConfigUpdatedEvent(Object value, String parameterName) {
        // A null value marks a removal: (null, "x") gives {parameterName=x, actionType=remove},
        // while any non-null value gives actionType=set.
        this.params = MapsKt.mapOf(TuplesKt.to("parameterName", parameterName), TuplesKt.to("actionType", value == null ? "remove" : "set"));
    }

    @Override
    public final String getName() {
        return "sdk_config_updated";
    }

    @Override
    public final Map getParameters() {
        return this.params;
    }
}
