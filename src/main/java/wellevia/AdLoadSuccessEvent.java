/*
 * An SdkEvent named "ad_load_success" whose getParameters returns null, so it carries no
 * parameters.
 */
package wellevia;

import java.util.Map;

public final class AdLoadSuccessEvent implements SdkEvent {
    @Override
    public final Map getParameters() {
        return null;
    }

    @Override
    public final String getName() {
        return "ad_load_success";
    }
}
