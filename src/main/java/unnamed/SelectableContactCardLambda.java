/*
 * Adapts SelectableContactCard to a callback that takes a composer and an int. The modifier, two
 * annotated strings, two flags and the click handler are captured at construction and forwarded
 * unchanged on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.cards.contacts.SelectableContactCardKt;

public final class SelectableContactCardLambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString title;
    public final AnnotatedString subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onClick;

    public SelectableContactCardLambda(Modifier modifier, AnnotatedString title, AnnotatedString subtitle, boolean selected, boolean enabled, Function1 onClick, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed down come from updateChangedFlags(1), a constant, and not from
        // changedArg.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SelectableContactCardKt.SelectableContactCard(this.modifier, this.title, this.subtitle, this.selected, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
