/*
 * Holds the arguments of one of three composable calls and replays them when Compose invokes it
 * with a Composer, with kind choosing the target. Kind 0 calls AndroidView_androidKt.b with four
 * Function1 values, kind 1 calls CaptchaKt.Captcha, and any other kind calls NoticeKt.Notice. The
 * generic fields param1 to param4 hold different types for each kind, and invoke casts them back.
 * A mismatch between kind and the stored types therefore fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.airbnb.mvrx.Async;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.captcha.CaptchaKt;
import pl.wp.ui_shared.captcha.CaptchaState;
import pl.wp.ui_shared.components.desing_system.notices.NoticeKt;

public final class ComposeWrapperLambda implements Function2 {
    public final int kind;
    public final Object param1;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;
    public final Object param2;
    public final Object param3;
    public final Function param4;

    /**
     * Fixes kind to 1 and spreads the captcha arguments over the shared fields to match the casts
     * in branch 1: the result into param2, the Async into param3, the Function0 into param4 and
     * the Function1 into param1.
     */
    public ComposeWrapperLambda(CaptchaState.CaptchaResult captchaResult, Async async, Function0 function0, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.param2 = captchaResult;
        this.param3 = async;
        this.param4 = function0;
        this.param1 = function1;
        this.modifier = modifier;
        this.changed = i;
        this.changedFlags = i2;
    }

    /**
     * General constructor whose last int is the kind. For kind 2, param1 and param2 must be
     * Strings, param3 a Function0 and param4 a Function2; for kind 0, all four must be Function1.
     */
    public ComposeWrapperLambda(Object obj, Modifier modifier, Object obj2, Function function, Function function2, int i, int i2, int i3) {
        this.kind = i3;
        this.param1 = obj;
        this.modifier = modifier;
        this.param2 = obj2;
        this.param3 = function;
        this.param4 = function2;
        this.changed = i;
        this.changedFlags = i2;
    }

    // The kind selects which composable the stored arguments are passed to.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        int i2 = this.changedFlags;
        int i3 = this.changed;
        // param4 and param3 are read once here and reused by the captcha and notice branches,
        // while branch 0 reads the fields again directly.
        Function function = this.param4;
        Object obj3 = this.param3;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) this.param1;
                Function1 function12 = (Function1) this.param2;
                Function1 function13 = (Function1) this.param3;
                Function1 function14 = (Function1) this.param4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed has bit 0 set before going through a, for example 6 becomes 7, while
                // changedFlags is passed unchanged as the final argument in every branch.
                AndroidView_androidKt.b(function1, this.modifier, function12, function13, function14, composer, RecomposeScopeImplKt.a(i3 | 1), i2);
                return unit;
            case 1:
                CaptchaState.CaptchaResult captchaResult = (CaptchaState.CaptchaResult) this.param2;
                Async async = (Async) this.param3;
                Function0 function0 = (Function0) function;
                Function1 function15 = (Function1) this.param1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptchaKt.Captcha(captchaResult, async, function0, function15, this.modifier, composer2, RecomposeScopeImplKt.a(i3 | 1), i2);
                return unit;
            default:
                String str = (String) this.param1;
                String str2 = (String) this.param2;
                Function0 function02 = (Function0) obj3;
                Function2 function2 = (Function2) function;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                NoticeKt.Notice(str, this.modifier, str2, function02, function2, composer3, RecomposeScopeImplKt.a(i3 | 1), i2);
                return unit;
        }
    }
}
