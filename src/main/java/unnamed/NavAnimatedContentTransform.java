/*
 * Chooses the animation for a switch between two back-stack entries of an
 * AnimatedContentTransitionScope. When the entry read first is still in the visible-entries list,
 * it keeps a per-id float z-index in a shared map, moves it down one step during a pop or
 * predictive back and up one step otherwise, stores the result under the other entry's id and
 * builds a ContentTransform from the supplied enter, exit and size functions. If that entry is not
 * visible, it falls back to AnimatedContentKt.e with EnterTransition.a and ExitTransition.a and
 * leaves the map as it is.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavAnimatedContentTransform implements Function1 {
    /**
     * Shared across calls, so each transition starts from the value recorded by an earlier one for
     * the id it looks up.
     */
    public final /* synthetic */ MutableObjectFloatMap zIndices;
    public final /* synthetic */ ComposeNavigator composeNavigator;
    public final /* synthetic */ Function1 enterTransition;
    public final /* synthetic */ Function1 exitTransition;
    public final /* synthetic */ Function1 sizeTransform;
    public final /* synthetic */ State visibleEntries;
    public final /* synthetic */ MutableState inPredictiveBack;

    public NavAnimatedContentTransform(MutableObjectFloatMap mutableObjectFloatMap, ComposeNavigator composeNavigator, Function1 enterTransition, Function1 exitTransition, Function1 sizeTransform, State state, MutableState mutableState) {
        this.zIndices = mutableObjectFloatMap;
        this.composeNavigator = composeNavigator;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeTransform = sizeTransform;
        this.visibleEntries = state;
        this.inPredictiveBack = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        ContentTransform transform;
        List list = (List) this.visibleEntries.getValue();
        NavBackStackEntry targetEntry = animatedContentTransitionScope.c();
        if (list.contains(targetEntry)) {
            String str = targetEntry.f;
            MutableObjectFloatMap mutableObjectFloatMap = this.zIndices;
            float zIndex = 0.0f;
            // A negative index means the id has no slot yet; 0 is then written for it and 0 stays
            // the base value.
            int index = mutableObjectFloatMap.a(str);
            if (index >= 0) {
                zIndex = mutableObjectFloatMap.c[index];
            } else {
                mutableObjectFloatMap.d(str, 0.0f);
            }
            // When both entries carry the same id the base value is reused unchanged; otherwise it
            // moves by exactly 1.
            if (!animatedContentTransitionScope.a().f.equals(animatedContentTransitionScope.c().f)) {
                // Either the navigator's Boolean state or the predictive-back flag being true
                // lowers the value: a stored 2 becomes 1, while with both false it becomes 3.
                if (((Boolean) ((SnapshotMutableStateImpl) this.composeNavigator.c).getValue()).booleanValue() || ((Boolean) this.inPredictiveBack.getValue()).booleanValue()) {
                    zIndex -= 1.0f;
                } else {
                    zIndex += 1.0f;
                }
            }
            // The adjusted value is written under the other entry's id, so a later transition that
            // looks up that id starts from it.
            mutableObjectFloatMap.d(animatedContentTransitionScope.a().f, zIndex);
            // All three supplied functions get the same scope; their results must be an
            // EnterTransition, an ExitTransition and a SizeTransform, or the casts throw.
            transform = new ContentTransform((EnterTransition) this.enterTransition.invoke(animatedContentTransitionScope), (ExitTransition) this.exitTransition.invoke(animatedContentTransitionScope), zIndex, (SizeTransform) this.sizeTransform.invoke(animatedContentTransitionScope));
        } else {
            transform = AnimatedContentKt.e(EnterTransition.a, ExitTransition.a);
        }
        return transform;
    }
}
