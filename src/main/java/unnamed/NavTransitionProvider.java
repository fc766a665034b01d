/*
 * Picks an enter or exit transition for animated navigation content. Mode 0 reads the destination
 * of the scope's c() entry and returns an ExitTransition; any other mode reads the a() entry and
 * returns an EnterTransition. In both paths the result comes from $alternateExitTransition only
 * when the navigator's state flag and $inProgress are both false. If either is true, the result
 * comes from $exitTransition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NavTransitionProvider implements Function1 {
    public final int mode;
    public final Function1 $alternateExitTransition;
    public final Function1 $exitTransition;
    public final MutableState $inProgress;
    public final ComposeNavigator $navigator;

    public NavTransitionProvider(ComposeNavigator composeNavigator, Function1 exitTransition, Function1 alternateExitTransition, MutableState state, int i) {
        this.mode=i;
        this.$navigator = composeNavigator;
        this.$exitTransition = exitTransition;
        this.$alternateExitTransition = alternateExitTransition;
        this.$inProgress = state;
    }

    private ExitTransition resolveExitTransition(AnimatedContentTransitionScope scope) {
        // Casts the entry's destination to ComposeNavigator.Destination, so a destination of
        // another type throws ClassCastException. The getClass() below rejects null.
        ComposeNavigator.Destination it = (ComposeNavigator.Destination) ((NavBackStackEntry) scope.c()).b;
        it.getClass();
        // Both flags must be false to take this branch, e.g. a navigator flag of false with
        // $inProgress true selects $exitTransition.
        if (!((Boolean) ((SnapshotMutableStateImpl) this.$navigator.c).getValue()).booleanValue() && !((Boolean) this.$inProgress.getValue()).booleanValue()) {
            int staticValue = NavDestination.e;
            // the hierarchy is walked, but no destination-specific transition is read
            Iterator it2 = NavDestination.Companion.b(it).iterator();
            while (it2.hasNext()) {
                NavDestination it3 = (NavDestination) it2.next();
            }
            // Returns the alternate function's result unchanged, cast to ExitTransition.
            return (ExitTransition) this.$alternateExitTransition.invoke(scope);
        } else {
            int staticValue = NavDestination.e;
            Iterator it4 = NavDestination.Companion.b(it).iterator();
            while (it4.hasNext()) {
                NavDestination it5 = (NavDestination) it4.next();
            }
            return (ExitTransition) this.$exitTransition.invoke(scope);
        }
    }

    private EnterTransition resolveEnterTransition(AnimatedContentTransitionScope scope) {
        // Same shape as the exit path, but the entry is read from a() rather than c().
        ComposeNavigator.Destination it = (ComposeNavigator.Destination) ((NavBackStackEntry) scope.a()).b;
        it.getClass();
        if (!((Boolean) ((SnapshotMutableStateImpl) this.$navigator.c).getValue()).booleanValue() && !((Boolean) this.$inProgress.getValue()).booleanValue()) {
            int staticValue = NavDestination.e;
            // the hierarchy is walked, but no destination-specific transition is read
            Iterator it2 = NavDestination.Companion.b(it).iterator();
            while (it2.hasNext()) {
                NavDestination it3 = (NavDestination) it2.next();
            }
            // The same function serves both directions, so in this mode its result must be an
            // EnterTransition or this cast throws.
            return (EnterTransition) this.$alternateExitTransition.invoke(scope);
        } else {
            int staticValue = NavDestination.e;
            Iterator it4 = NavDestination.Companion.b(it).iterator();
            while (it4.hasNext()) {
                NavDestination it5 = (NavDestination) it4.next();
            }
            return (EnterTransition) this.$exitTransition.invoke(scope);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 yields exit transitions; every other value, including negative ones, yields enter
        // transitions.
        switch (this.mode){
            case 0:
                return resolveExitTransition((AnimatedContentTransitionScope) obj);
            default:
                return resolveEnterTransition((AnimatedContentTransitionScope) obj);
        }

    }
}
