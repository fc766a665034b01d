/*
 * Predicate over navigation destinations that answers true when the controller's map l has no
 * entry for the key at destination.b.d.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class UnvisitedDestinationFilter implements Function1 {
    public final int kind;
    public final NavControllerImpl controller;

    public UnvisitedDestinationFilter(NavControllerImpl navControllerImpl, int i) {
        this.kind = i;
        this.controller = navControllerImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean containsKey;
        // Both kinds run the same negated containsKey lookup, so kind does not change the answer;
        // a destination whose key is present yields false.
        switch (this.kind) {
            case 0:
                NavDestination navDestination = (NavDestination) obj;
                return Boolean.valueOf(!this.controller.l.containsKey(navDestination.b.d));
            default:
                NavDestination navDestination2 = (NavDestination) obj;
                containsKey = this.controller.l.containsKey(navDestination2.b.d);
                return Boolean.valueOf(!containsKey);
        }
    }
}
