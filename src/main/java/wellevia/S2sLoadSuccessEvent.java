/*
 * Singleton SDK event named "s2s_load_success"; getParameters always returns null, so it adds no
 * parameters.
 */
package wellevia;

import java.util.Map;

public final class S2sLoadSuccessEvent implements SdkEvent {
    public static final S2sLoadSuccessEvent INSTANCE = new S2sLoadSuccessEvent();

    @Override
    public final Map getParameters() {
        return null;
    }

    @Override
    public final String getName() {
        return "s2s_load_success";
    }
}
