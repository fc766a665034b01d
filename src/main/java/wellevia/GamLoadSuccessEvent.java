/*
 * Marks a successful GAM load as a named SDK event with no parameters.
 */
package wellevia;

import java.util.Map;

public final class GamLoadSuccessEvent implements SdkEvent {

    public static final GamLoadSuccessEvent instance = new GamLoadSuccessEvent();

    @Override
    public final Map getParameters() {
        return null;
    }

    @Override
    public final String getName() {
        return "gam_load_success";
    }
}
