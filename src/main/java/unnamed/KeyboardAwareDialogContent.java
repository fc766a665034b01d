/*
 * Holds the arguments of one KeyboardAwareDialogs call so that the call can be repeated later
 * through Function2.invoke with a Composer and an int flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.dialogs.KeyboardAwareDialogsKt;

/**
 * Re-invokes KeyboardAwareDialogs with the arguments captured at construction. Both variants are
 * identical.
 */
public final class KeyboardAwareDialogContent implements Function2 {

    public final int variant;
    public final Object dialogParam;
    public final boolean dialogFlag;
    public final ComposableLambdaImpl content;

    /**
     * Passed with its low bit set, through updateChangedFlags, on each call.
     */
    public final int changed;

    /**
     * Passed unchanged as the last argument.
     */
    public final int defaults;

    public KeyboardAwareDialogContent(Object dialogParam, boolean dialogFlag, ComposableLambdaImpl content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.dialogParam = dialogParam;
        this.dialogFlag = dialogFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer flags argument is unboxed but its value is not used, and a non-Integer throws
     * ClassCastException. The content lambda is cast to Function3 for the call, and the method
     * always returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // changed | 1 sets bit 0 before updateChangedFlags; with changed = 6 the value
                // passed in is 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Object param = this.dialogParam;
                KeyboardAwareDialogsKt.KeyboardAwareDialogs(param, this.dialogFlag, (Function3) this.content, composer, updatedChanged, this.defaults);
                return unit;
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int defaultChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Object defaultParam = this.dialogParam;
                KeyboardAwareDialogsKt.KeyboardAwareDialogs(defaultParam, this.dialogFlag, (Function3) this.content, defaultComposer, defaultChanged, this.defaults);
                return unit;
        }
    }
}
