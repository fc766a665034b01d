/*
 * Stores the arguments for one of four form composables and replays the call with a Composer when
 * invoked. Each of the four constructors fixes kind and puts its objects into the generic fields
 * first to fourth, next to the shared modifier, checked, enabled and changed. invoke switches on
 * kind and casts first to fourth back to the types that constructor stored. It then calls
 * AppContactCard, drawSelectField, AppTriStateCheckboxRow or SwitchKt.b, and every branch passes
 * changed | 1 through RecomposeScopeImplKt.a as the flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.cards.contacts.AppContactCardKt;
import pl.wp.ui_shared.components.desing_system.cards.contacts.StatefulAppContactCardColors;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxColors;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppTriStateCheckboxKt;
import pl.wp.ui_shared.components.desing_system.forms.select.AppSelectColors;
import pl.wp.ui_shared.components.desing_system.forms.select.AppSelectKt;

public final class ComposableSelectContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Modifier modifier;
    /**
     * Holds the title for kind 0, the label for kind 1, the ToggleableState for kind 2 and the
     * SwitchColors for kind 3.
     */
    public final /* synthetic */ Object first;
    /**
     * Holds the subtitle for kind 0, the value for kind 1, the checkbox colors for kind 2 and the
     * thumb content for kind 3.
     */
    public final /* synthetic */ Object second;
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ boolean enabled;
    /**
     * Holds the card colors for kind 0, the select colors for kind 1, the label lambda for kind 2
     * and the interaction source for kind 3.
     */
    public final /* synthetic */ Object third;
    /**
     * Holds the change callback for kind 0, the click callback for kinds 1 and 2, and the shape
     * for kind 3.
     */
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ int changed;

    /**
     * For kind 0, the colors land in third and the Function1 change callback lands in fourth.
     */
    public /* synthetic */ ComposableSelectContent(Modifier modifier, AnnotatedString title, AnnotatedString subtitle, boolean checked, boolean enabled, StatefulAppContactCardColors colors, Function1 onChange, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = title;
        this.second = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.third = colors;
        this.fourth = onChange;
        this.changed = changed;
    }

    /**
     * Here checked and enabled come after the colors, unlike in the other constructors, but they
     * are stored in the same fields.
     */
    public /* synthetic */ ComposableSelectContent(Modifier modifier, String label, String value, AppSelectColors colors, boolean checked, boolean enabled, Function0 onClick, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = label;
        this.second = value;
        this.third = colors;
        this.checked = checked;
        this.enabled = enabled;
        this.fourth = onClick;
        this.changed = changed;
    }

    /**
     * Kind 2 gives the checkbox both the boolean checked and a ToggleableState, kept in separate
     * fields.
     */
    public /* synthetic */ ComposableSelectContent(Modifier modifier, boolean checked, ToggleableState toggleableState, boolean enabled, AppCheckboxColors colors, ComposableLambdaImpl label, Function0 onClick, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.checked = checked;
        this.first = toggleableState;
        this.enabled = enabled;
        this.second = colors;
        this.third = label;
        this.fourth = onClick;
        this.changed = changed;
    }

    /**
     * Kind 3 fills all four generic fields with switch arguments, and the default branch of invoke
     * reads them back.
     */
    public /* synthetic */ ComposableSelectContent(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors, Function2 thumbContent, InteractionSource interactionSource, Shape shape, int changed) {
        this.kind = 3;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.first = colors;
        this.second = thumbContent;
        this.third = interactionSource;
        this.fourth = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The casts in each branch only hold if the fields were set by the constructor for that
        // kind. Mixing them up fails with ClassCastException at recomposition rather than at
        // construction.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppContactCardKt.AppContactCard(this.modifier, (AnnotatedString) first, (AnnotatedString) second, this.checked, this.enabled, (StatefulAppContactCardColors) third, (Function1) fourth, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 1:
                Composer selectComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppSelectKt.drawSelectField(this.modifier, (String) first, (String) second, (AppSelectColors) third, this.checked, this.enabled, (Function0) fourth, selectComposer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 2:
                ToggleableState toggleableState = (ToggleableState) first;
                AppCheckboxColors appCheckboxColors = (AppCheckboxColors) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                Function0 onClick = (Function0) fourth;
                Composer checkboxComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppTriStateCheckboxKt.AppTriStateCheckboxRow(this.modifier, this.checked, toggleableState, this.enabled, appCheckboxColors, composableLambdaImpl, onClick, checkboxComposer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            // Only kind 3 reaches this branch, because the constructors set no other kind above 2.
            default:
                SwitchColors switchColors = (SwitchColors) first;
                Function2 thumbContent = (Function2) second;
                InteractionSource interactionSource = (InteractionSource) third;
                Shape shape = (Shape) fourth;
                Composer switchComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SwitchKt.b(this.modifier, this.checked, this.enabled, switchColors, thumbContent, interactionSource, shape, switchComposer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
