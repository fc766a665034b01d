/*
 * Shares one Function2 class among four callbacks, selected by lambdaKind and fed from a single
 * content object plus two booleans. Kinds 0 to 2 take a Composer and an Integer and render, in
 * turn, a radio button label, a captcha submit button or an invoice setting description, each with
 * updateChangedFlags(1) as changed flags. Any other kind, which the swipe constructor sets as 3,
 * takes an IntSize instead. It builds draggable anchors from that size and returns them paired
 * with the swipe state's current value.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_flashcards.FlashcardSettingsScreenKt;
import pl.wp.ui_shared.captcha.CaptchaDialogKt;
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButtonKt;
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButtonSize;

public final class MixedComposableLambda implements Function2 {
    public final int lambdaKind;
    /**
     * Holds an Integer label, a Function0, a Modifier or a SwipeToDismissBoxState, depending on
     * lambdaKind. A wrong pairing throws ClassCastException only when the lambda is invoked.
     */
    public final Object content;
    /**
     * Every target receives enabled before checked, in the same order for all four kinds.
     */
    public final boolean enabled;
    public final boolean checked;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.lambdaKind;
        Unit unit = Unit.INSTANCE;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        Object content = this.content;
        switch (kind) {
            case 0: {
                // For kind 0 the label is cast from content and passed as the first argument,
                // ahead of both booleans.
                Integer label = (Integer) content;
                AppRadioButtonSize size = AppRadioButtonSize.LARGE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppRadioButtonKt.RadioButtonLabel(label, enabled, checked, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                // For kind 1 the content must be a Function0. It is passed after the two booleans
                // as the submit callback.
                Function0 onSubmit = (Function0) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptchaDialogKt.SubmitButton(enabled, checked, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // For kind 2 the content is used as the modifier handed to
                // InvoiceSettingDescription.
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FlashcardSettingsScreenKt.InvoiceSettingDescription(enabled, checked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // This branch returns a Pair rather than Unit. It reads its first argument as an
                // IntSize, not a Composer, and ignores the second argument.
                SwipeToDismissBoxState state = (SwipeToDismissBoxState) content;
                IntSize size = (IntSize) obj;
                // SwipeAnchorsLambda is created with 1, the size and both booleans, and the result
                // of AnchoredDraggableKt.a is the DraggableAnchors returned in the pair.
                DraggableAnchors anchors = AnchoredDraggableKt.a(new SwipeAnchorsLambda(1, size, enabled, checked));
                // state.a.i is read through getValue and cast to SwipeToDismissBoxValue each time
                // the lambda runs, so the pair carries the value current at that moment.
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) state.a.i.getValue();
                return new Pair<>(anchors, value);
            }
        }
    }

    /**
     * Swipe constructor: fixes lambdaKind at 3, so invoke takes the default branch.
     */
    public MixedComposableLambda(SwipeToDismissBoxState state, boolean enabled, boolean checked) {
        this.lambdaKind = 3;
        this.content = state;
        this.enabled = enabled;
        this.checked = checked;
    }

    /**
     * General constructor: lambdaKind 1 or 2 selects the captcha or invoice path, and content must
     * match that choice.
     */
    public MixedComposableLambda(boolean enabled, boolean checked, Object content, int flags, int lambdaKind) {
        this.lambdaKind = lambdaKind;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
    }

    /**
     * Label constructor: fixes lambdaKind at 0, the radio button label path.
     */
    public MixedComposableLambda(Integer label, boolean enabled, boolean checked, int flags) {
        this.lambdaKind = 0;
        AppRadioButtonSize size = AppRadioButtonSize.LARGE;
        this.content = label;
        this.enabled = enabled;
        this.checked = checked;
    }
}
