package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.dropdown.select.AppSelectKt;
import pl.wp.ui_shared.theme.StatefulAppSelectColors;

/**
 * Restarts one of two AppSelect overloads. kind 0 needs text and label as String; any other kind
 * needs them as AnnotatedString.
 */
public final class AppSelectContent implements Function2 {
    // 0: texts are Strings, otherwise AnnotatedStrings
    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final CharSequence label;
    public final Integer iconRes;
    public final StatefulAppSelectColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 trailingContent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public AppSelectContent(CharSequence charSequence, Modifier modifier, CharSequence charSequence2, Integer num, StatefulAppSelectColors statefulAppSelectColors, boolean z, boolean z2, Function2 function2, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.text = charSequence;
        this.modifier = modifier;
        this.label = charSequence2;
        this.iconRes = num;
        this.colors = statefulAppSelectColors;
        this.enabled = z;
        this.selected = z2;
        this.trailingContent = function2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // With the wrong text type for this kind, the cast throws ClassCastException. A
                // null label passes the cast unchanged.
                String str = (String) this.text;
                String str2 = (String) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags. defaults is forwarded untouched, so
                // arguments that were defaulted stay defaulted.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppSelectKt.appSelectWithText(str, this.modifier, str2, this.iconRes, this.colors, this.enabled, this.selected, this.trailingContent, this.onClick, composer, changed, this.defaults);
                return unit;
            }
            default: {
                // Same cast rule as above, but for AnnotatedString. A String here throws.
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                AnnotatedString annotatedString2 = (AnnotatedString) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppSelectKt.appSelect(annotatedString, this.modifier, annotatedString2, this.iconRes, this.colors, this.enabled, this.selected, this.trailingContent, this.onClick, composer, changed, this.defaults);
                return unit;
            }
        }
    }
}
