/*
 * Keeps every argument of one AddressInfoDialog call so that the dialog can be composed again with
 * a new Composer. invoke casts its second argument to Integer and does not use it. It then
 * forwards the stored title, texts, callbacks, list, modifier and style to
 * AddressInfoDialogKt.AddressInfoDialog. All fields are final, so each replay uses exactly the
 * values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.dialogs.AddressInfoDialogKt;
import pl.wp.ui_conversation.components.dialogs.AddressStyle;

public final class AddressInfoDialogContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final AddressStyle $style;
    public final String $subtitle;
    public final String $text;
    public final String $title;
    public final List elements;

    public AddressInfoDialogContent(String title, String subtitle, Function0 onClick, List elements, Function0 onDismiss, Modifier modifier, AddressStyle style, String text, String label, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.elements = elements;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$style = style;
        this.$text = text;
        this.$label = label;
        // The caller's change flags are kept unmodified; each invoke derives its flags from this
        // value and never writes the field back. $$default goes through to the dialog as given.
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set before updateChangedFlags runs. For example, a stored value of 4
        // becomes 5 before the adjustment, and the adjustment happens again on every replay.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AddressInfoDialogKt.AddressInfoDialog(this.$title, this.$subtitle, this.$onClick, this.elements, this.$onDismiss, this.$modifier, this.$style, this.$text, this.$label, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
