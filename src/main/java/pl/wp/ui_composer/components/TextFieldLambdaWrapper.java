/*
 * Function2 adapter that calls the decorator's a method with the captured inner text field, the
 * composer given as its first argument, and RecomposeScopeImplKt.a(7) as flags. The second
 * argument and the constructor's changed value are not used.
 */
package pl.wp.ui_composer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambdaWrapper implements Function2 {
    public final RecipientsInputFieldKt$TextField$5 $decorator;
    public final ComposableLambdaImpl $innerTextField;

    public TextFieldLambdaWrapper(RecipientsInputFieldKt$TextField$5 decorator, ComposableLambdaImpl innerTextField, int changed) {
        this.$decorator = decorator;
        this.$innerTextField = innerTextField;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        this.$decorator.a(this.$innerTextField, composer, RecomposeScopeImplKt.a(7));
        return Unit.INSTANCE;
    }
}
