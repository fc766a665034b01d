/*
 * Provides two Function0 behaviours over one NavController, picked by the variant. Variant 0
 * recomputes from the back stack whether the back-press callback is enabled; any other variant
 * returns a new NavInflater built from the controller's fields on each call.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final int variant;
    public final NavController controller;

    public NavControllerAction(NavController navController, int variant) {
        this.variant = variant;
        this.controller = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Starts as disabled, so when the controller's g flag is false the callback is
                // switched off.
                boolean enabled = false;
                NavController navController = this.controller;
                OnBackPressedCallback onBackPressedCallback = navController.f;
                // Back handling is enabled only with more than one non-graph destination on the back stack.
                if (navController.g) {
                    ArrayDeque backStack = navController.b_2.f;
                    int destinationCount = 0;
                    if (backStack == null || !backStack.isEmpty()) {
                        Iterator iterator = backStack.iterator();
                        while (iterator.hasNext()) {
                            // NavGraph entries are skipped. The negative check catches counter
                            // overflow, after which the branch throws.
                            if (!(((NavBackStackEntry) iterator.next()).b instanceof NavGraph) && (destinationCount = destinationCount + 1) < 0) {
                                CollectionsKt.q0();
                                throw null;
                            }
                        }
                    }
                    // Example: entries graph, home, detail count 2, so back is enabled; entries
                    // graph, home count 1, so it is disabled.
                    if (destinationCount > 1) {
                        enabled = true;
                    }
                }
                // Runs on every call, so the callback's state is written even when it has not
                // changed.
                onBackPressedCallback.f(enabled);
                return Unit.a;
            default:
                NavController owner = this.controller;
                return new NavInflater(owner.a, owner.b_2.s);
        }
    }
}
