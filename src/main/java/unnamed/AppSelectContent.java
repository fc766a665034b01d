/*
 * Calls one of two AppSelectKt functions with the same set of stored arguments, choosing by kind.
 * The text and label are kept as CharSequence and cast to the type the chosen function needs. The
 * icon, colors, flags, trailing content, click callback and defaults mask are forwarded unchanged.
 * The changed mask is passed on with its lowest bit set, through updateChangedFlags.
 */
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

    /**
     * kind must agree with the types of text and label: a String passed with a non-zero kind fails
     * the AnnotatedString cast in invoke with ClassCastException, while null values cast in either
     * branch.
     */
    public AppSelectContent(CharSequence text, Modifier modifier, CharSequence label, Integer iconRes, StatefulAppSelectColors colors, boolean enabled, boolean selected, Function2 trailingContent, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.iconRes = iconRes;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = (String) this.text;
                String label = (String) this.label;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 means a stored changed of 4 is passed on as 5 before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppSelectKt.appSelectWithText(text, this.modifier, label, this.iconRes, this.colors, this.enabled, this.selected, this.trailingContent, this.onClick, composer, changed, this.defaults);
                return unit;
            }
            default: {
                // Both casts run before anything is composed, so a wrong type fails before
                // appSelect starts.
                AnnotatedString text = (AnnotatedString) this.text;
                AnnotatedString label = (AnnotatedString) this.label;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppSelectKt.appSelect(text, this.modifier, label, this.iconRes, this.colors, this.enabled, this.selected, this.trailingContent, this.onClick, composer, changed, this.defaults);
                return unit;
            }
        }
    }
}
