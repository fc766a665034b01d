/*
 * Singleton analytics event named collect_params_success that carries no parameters, so
 * getParameters returns null rather than an empty map.
 */
package wellevia;

import java.util.Map;

public final class CollectParamsSuccessEvent implements SdkEvent {

    public static final CollectParamsSuccessEvent INSTANCE = new CollectParamsSuccessEvent();

    @Override
    public Map<String, String> getParameters() {
        return null;
    }

    @Override
    public String getName() {
        return "collect_params_success";
    }
}
