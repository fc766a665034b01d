/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer,
 * passing the values it was given. The int variant picks the target. The first constructor always
 * sets 0 and stores button arguments for ButtonKt.a. The second constructor takes the variant from
 * its caller and stores a Mavericks state with callbacks: 1 leads to CaptchaDialog, and any other
 * value except 0 leads to UpsertFolderScreen. Each Object field is read back with the cast its
 * variant expects, so the stored types must match the variant they were built with.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.airbnb.mvrx.MavericksState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.captcha.CaptchaDialogKt;
import pl.wp.ui_shared.captcha.CaptchaState;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderScreenKt;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState;

public final class DialogContentLambda2 implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Holds a Modifier in variant 0, a CaptchaState in variant 1 and an UpsertFolderState
     * otherwise.
     */
    public final Object stateOrModifier;
    public final boolean enabled;
    public final Function0 action;
    public final Object shapeOrCallback;
    public final Object colorsOrCallback;
    public final Object paddingOrCallback;
    /**
     * Holds composable content in variant 0, a Function0 in variant 1 and a MutableTransitionState
     * otherwise.
     */
    public final Object contentOrTransition;
    /**
     * Changed bits from the first call; invoke reuses these on every replay instead of the flags
     * it is handed.
     */
    public final int changed;

    /**
     * Fixes variant to 0 and stores each button argument in the multi-purpose field that branch 0
     * reads it back from.
     */
    public DialogContentLambda2(Function0 action, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, PaddingValues padding,
            ComposableLambdaImpl content, int changed) {
        this.variant = 0;
        this.action = action;
        this.stateOrModifier = modifier;
        this.enabled = enabled;
        this.shapeOrCallback = shape;
        this.colorsOrCallback = colors;
        this.paddingOrCallback = padding;
        this.contentOrTransition = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) stateOrModifier;
                    Shape shape = (Shape) shapeOrCallback;
                    ButtonColors colors = (ButtonColors) colorsOrCallback;
                    PaddingValues padding = (PaddingValues) paddingOrCallback;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) contentOrTransition;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Bit 0 is set on the stored bits before updateChangedFlags normalizes them; a
                    // stored 6, for example, becomes 7 first.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ButtonKt.a(this.action, modifier, enabled, shape, colors, null, padding, content, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    CaptchaState state = (CaptchaState) stateOrModifier;
                    Function0 callback = (Function0) shapeOrCallback;
                    Function1 callback1 = (Function1) colorsOrCallback;
                    Function0 callback2 = (Function0) paddingOrCallback;
                    Function0 callback3 = (Function0) contentOrTransition;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CaptchaDialogKt.CaptchaDialog(state, enabled, this.action, callback, callback1, callback2, callback3, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    UpsertFolderState state = (UpsertFolderState) stateOrModifier;
                    Function0 callback = (Function0) shapeOrCallback;
                    Function1 callback1 = (Function1) colorsOrCallback;
                    Function1 callback2 = (Function1) paddingOrCallback;
                    MutableTransitionState transitionState = (MutableTransitionState) contentOrTransition;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Runs for every variant other than 0 and 1, so the fields must hold the
                    // upsert folder types here.
                    UpsertFolderScreenKt.UpsertFolderScreen(state, enabled, this.action, callback, callback1, callback2, transitionState, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Takes variant from the caller. enabled, action and changed mean the same as in the button
     * case, and the remaining slots hold callbacks plus either a transition state or a fourth
     * callback.
     */
    public DialogContentLambda2(MavericksState mavericksState, boolean enabled, Function0 function0, Function0 function02, Function1 function1,
            Function function, Object transitionOrCallback, int changed, int variant) {
        this.variant = variant;
        this.stateOrModifier = mavericksState;
        this.enabled = enabled;
        this.action = function0;
        this.shapeOrCallback = function02;
        this.colorsOrCallback = function1;
        this.paddingOrCallback = function;
        this.contentOrTransition = transitionOrCallback;
        this.changed = changed;
    }
}
