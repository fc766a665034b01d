/*
 * Captures the arguments of a menu composable and replays them. invoke, given a Composer and an
 * Integer, casts the composer and checks the second argument's type. It then passes the stored
 * modifier, transition state, expanded state, scroll state, shape, color, elevation, border and
 * content, together with fixed flags, to MenuKt.a, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContent implements Function2 {
    public final Modifier modifier;
    public final MutableTransitionState transitionState;
    public final MutableState expanded;
    public final ScrollState scrollState;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final ComposableLambdaImpl content;

    /**
     * The trailing changed argument is accepted but not stored; invoke does not depend on it.
     */
    public MenuContent(Modifier modifier, MutableTransitionState transitionState, MutableState expanded, ScrollState scrollState,
                       Shape shape, long color, float elevation, BorderStroke border, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Flags are computed from the constant 385 on every call, regardless of the Integer passed
        // in, which is only cast.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        MenuKt.a(this.modifier, this.transitionState, this.expanded, this.scrollState, this.shape, this.color, this.elevation, this.border, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
