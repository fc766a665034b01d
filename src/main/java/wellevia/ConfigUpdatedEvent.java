package wellevia;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ConfigUpdatedEvent implements SdkEvent {
    public final Map params;

    public ConfigUpdatedEvent(Object obj, String str) {
        // A null value is logged as actionType "remove", anything else as "set". The parameter
        // name is always included.
        this.params = MapsKt.mapOf(TuplesKt.to("parameterName", str), TuplesKt.to("actionType", obj == null ? "remove" : "set"));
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
