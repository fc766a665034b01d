/*
 * Re-invokes a notice composable with captured text, modifier, title and action when called with a
 * Composer and an int. A variant of 0 calls NoticeKt.InlineNotice and any other value calls
 * NoticeKt.Notice. Both calls receive the same adjusted change flags and the unchanged defaults
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.notices.NoticeKt;

public final class NoticeContent implements Function2 {
    public final AnnotatedString text;
    public final String title;
    public final Function2 action;
    public final Modifier modifier;
    public final int changed;
    /**
     * A second flags value that is passed through as-is, unlike changed, which gets bit 1 ORed in.
     */
    public final int defaults;
    public final int variant;

    /**
     * The last three parameters map in order to changed, defaults and variant.
     */
    public NoticeContent(AnnotatedString annotatedString, Modifier modifier, String str, Function2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.text = annotatedString;
        this.modifier = modifier;
        this.title = str;
        this.action = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This runs before the switch, so both branches share one set of change flags.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AnnotatedString annotatedString = this.text;
        Modifier modifier = this.modifier;
        String str = this.title;
        Function2 function2 = this.action;
        switch (i) {
            case 0:
                NoticeKt.InlineNotice(annotatedString, modifier, str, function2, composer, iA, this.defaults);
                break;
            default:
                NoticeKt.Notice(annotatedString, modifier, str, function2, composer, iA, this.defaults);
                break;
        }
        return unit;
    }
}
