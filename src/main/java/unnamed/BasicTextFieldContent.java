/*
 * Function2 that holds every argument of one text-field composable call and, when invoked with a
 * Composer, repeats that call through BasicTextFieldKt with the stored values, so the same field
 * can be emitted again later. The constructor copies each value into a final field; invoke sets a
 * bit in the first change mask, passes both masks through RecomposeScopeImplKt and returns
 * Kotlin's Unit.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldContent implements Function2 {
    public final TextFieldState $textFieldState;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final InputTransformation $inputTransformation;
    public final TextStyle $textStyle;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActionHandler $keyboardActionHandler;
    public final TextFieldLineLimits $lineLimits;
    public final TextFieldDecorator $decorator;
    public final MutableInteractionSource $interactionSource;
    public final Brush $cursorBrush;
    public final ScrollState $scrollState;
    /**
     * The two change masks and the default mask are plain ints copied from the original call;
     * invoke alters only the first of them, and $$default is passed on as it was stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public BasicTextFieldContent(TextFieldState textFieldState, Modifier modifier, boolean enabled, boolean readOnly, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits textFieldLineLimits, MutableInteractionSource mutableInteractionSource, Brush brush, TextFieldDecorator textFieldDecorator, ScrollState scrollState, int changed, int changed1, int defaultFlags) {
        this.$textFieldState = textFieldState;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$inputTransformation = inputTransformation;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActionHandler = keyboardActionHandler;
        this.$lineLimits = textFieldLineLimits;
        this.$interactionSource = mutableInteractionSource;
        this.$cursorBrush = brush;
        this.$decorator = textFieldDecorator;
        this.$scrollState = scrollState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // getClass on the second argument throws NullPointerException when it is null; the value
        // is otherwise unused, since the stored masks are what get passed on.
        changed.getClass();
        // OR with 1 sets the lowest bit of the stored mask, e.g. 6 (binary 110) becomes 7 (binary
        // 111); a mask that already has that bit is unchanged.
        int changedFlags = this.$$changed | 1;
        int changedFlags1 = this.$$changed1;
        // The interaction source and cursor brush go before the decorator, the same order the
        // constructor takes them in, not the order in which the fields are declared.
        BasicTextFieldKt.b(this.$textFieldState, this.$modifier, this.$enabled, this.$readOnly, this.$inputTransformation, this.$textStyle, this.$keyboardOptions, this.$keyboardActionHandler, this.$lineLimits, this.$interactionSource, this.$cursorBrush, this.$decorator, this.$scrollState, (Composer) composer, RecomposeScopeImplKt.a(changedFlags), RecomposeScopeImplKt.a(changedFlags1), this.$$default);
        return Unit.a;
    }
}
