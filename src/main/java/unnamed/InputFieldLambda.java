/*
 * Stores the arguments of a composable text input call and replays that call when invoked with a
 * composer. Variant 0, set by the first constructor, rebuilds a BasicTextFieldKt.a call from a
 * TextFieldState and its styling, keyboard, line-limit and scrolling parts. Variant 1, set by the
 * second constructor, rebuilds RecipientsInputField from two lists, callbacks and a string. The
 * Object fields are shared by both calls and cast back per variant, while modifier, enabled,
 * readOnly, changed and defaults have the same type in both. Both paths pass the stored changed
 * and defaults bits through updateChangedFlags and ignore the flags given to invoke.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.components.RecipientsInputFieldKt;

public final class InputFieldLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Holds a TextFieldState in variant 0 and the recipients List in variant 1.
     */
    public final Object stateOrRecipients;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds an InputTransformation in variant 0 and a second List in variant 1.
     */
    public final Object transformationOrList;
    public final Object styleOrCallback;
    public final Object optionsOrAction;
    public final Object handlerOrAction;
    public final Object limitsOrCallback;
    public final Object sourceOrCallback;
    /**
     * Holds a Brush in variant 0 and a Function2 content lambda in variant 1.
     */
    public final Object brushOrContent;
    /**
     * Holds a TextFieldDecorator in variant 0 and a String in variant 1.
     */
    public final Object decoratorOrText;
    /**
     * Holds a ScrollState in variant 0 and a Function0 in variant 1.
     */
    public final Object scrollStateOrAction;
    public final int changed;
    /**
     * Default bits of the first call; unlike changed, no bit is added to them before
     * updateChangedFlags.
     */
    public final int defaults;

    /**
     * Sets variant 0 and stores the thirteen arguments in the same order that branch 0 passes them
     * back.
     */
    public InputFieldLambda(TextFieldState textFieldState, Modifier modifier, boolean enabled, boolean readOnly, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits textFieldLineLimits, MutableInteractionSource mutableInteractionSource, Brush brush, TextFieldDecorator textFieldDecorator, ScrollState scrollState, int changed, int defaults) {
        this.variant = 0;
        this.stateOrRecipients = textFieldState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.transformationOrList = inputTransformation;
        this.styleOrCallback = textStyle;
        this.optionsOrAction = keyboardOptions;
        this.handlerOrAction = keyboardActionHandler;
        this.limitsOrCallback = textFieldLineLimits;
        this.sourceOrCallback = mutableInteractionSource;
        this.brushOrContent = brush;
        this.decoratorOrText = textFieldDecorator;
        this.scrollStateOrAction = scrollState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    TextFieldState state = (TextFieldState) stateOrRecipients;
                    InputTransformation transformation = (InputTransformation) transformationOrList;
                    TextStyle style = (TextStyle) styleOrCallback;
                    KeyboardOptions options = (KeyboardOptions) optionsOrAction;
                    KeyboardActionHandler handler = (KeyboardActionHandler) handlerOrAction;
                    TextFieldLineLimits limits = (TextFieldLineLimits) limitsOrCallback;
                    MutableInteractionSource source = (MutableInteractionSource) sourceOrCallback;
                    Brush brush = (Brush) brushOrContent;
                    TextFieldDecorator decorator = (TextFieldDecorator) decoratorOrText;
                    ScrollState scrollState = (ScrollState) scrollStateOrAction;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Bit 0 is forced on the stored changed bits (a stored 0 becomes 1, for
                    // example), while defaults are normalized as stored.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaults);
                    BasicTextFieldKt.a(state, modifier, enabled, readOnly, transformation, style, options, handler, limits, source,
                            brush, decorator, scrollState, composer, changedFlags, defaultFlags);
                    return unit;
                }
            // variant is final and only the two constructors set it, to 0 or 1, so this branch
            // runs only for objects built by the second constructor.
            default:
                {
                    List recipients = (List) stateOrRecipients;
                    List list = (List) transformationOrList;
                    Function1 callback = (Function1) styleOrCallback;
                    Function0 action = (Function0) optionsOrAction;
                    Function0 action1 = (Function0) handlerOrAction;
                    Function1 callback1 = (Function1) limitsOrCallback;
                    Function1 callback2 = (Function1) sourceOrCallback;
                    Function2 content = (Function2) brushOrContent;
                    String text = (String) decoratorOrText;
                    Function0 action2 = (Function0) scrollStateOrAction;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaults);
                    // The argument order differs from the field order: modifier goes after the
                    // last Function0, just before the composer.
                    RecipientsInputFieldKt.RecipientsInputField(recipients, list, enabled, readOnly, callback, action, action1, callback1,
                            callback2, content, text, action2, modifier, composer, changedFlags, defaultFlags);
                    return unit;
                }
        }
    }

    /**
     * Sets variant 1 and takes modifier last, which is where RecipientsInputField receives it.
     */
    public InputFieldLambda(List recipients, List list, boolean enabled, boolean readOnly, Function1 callback, Function0 action, Function0 action1, Function1 callback1, Function1 callback2, Function2 content, String text, Function0 action2, Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.stateOrRecipients = recipients;
        this.transformationOrList = list;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.styleOrCallback = callback;
        this.optionsOrAction = action;
        this.handlerOrAction = action1;
        this.limitsOrCallback = callback1;
        this.sourceOrCallback = callback2;
        this.brushOrContent = content;
        this.decoratorOrText = text;
        this.scrollStateOrAction = action2;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
