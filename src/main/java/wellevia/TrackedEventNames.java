/*
 * Holds a set of eight fixed event names, built anew on each construction; membership is exact,
 * case-sensitive string equality.
 */
package wellevia;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class TrackedEventNames {

    public final Set names;

    public TrackedEventNames() {

        names = ArraysKt.toSet(new String[]{
                "ad_request_prepared",
                "ad_request_action_called",
                "ad_load_started",
                "ad_load_failed",
                "ad_load_success",
                "gam_load_failed",
                "s2s_load_failed",
                "click"
        });
    }
}
