/*
 * Base SdkEvent for ad request preparation: every subclass reports the name ad_request_prepared
 * with a single-entry parameter map from format to the given string.
 */
package wellevia;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class PreparedAdEvent implements SdkEvent {
    public final Map map;

    public PreparedAdEvent(String format) {
        // The map is built once, in the constructor, and getParameters returns that same instance
        // each time.
        this.map = MapsKt.mapOf(TuplesKt.to("format", format));
    }

    @Override // wellevia.SdkEvent
    public final Map getParameters() {
        return this.map;
    }

    @Override // wellevia.SdkEvent
    public final String getName() {
        return "ad_request_prepared";
    }
}
