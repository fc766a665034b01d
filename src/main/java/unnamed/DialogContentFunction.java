/*
 * Compose restart lambda: when the runtime calls it with a Composer and an Integer, it re-runs one
 * of five dialog composables with the same three stored callbacks and the stored changed mask. The
 * kind fixed at construction picks the dialog, and each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.fragment.login.IncorrectDataLoginDialogKt;
import pl.wp.pocztao2.ui.location.LocationOnboardingKt;
import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentErrorDialogKt;
import pl.wp.ui_conversation.components.dialogs.HideAdConfirmDialogKt;
import pl.wp.ui_shared.components.dialogs.UnsubscribeAlreadyDoneDialogKt;

public final class DialogContentFunction implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Changed mask captured from the original composable call; every branch replays it with bit 0
     * set.
     */
    public final int changed;

    public DialogContentFunction(Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 thirdAction = this.thirdAction;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        Composer composer = (Composer) composerValue;
        Integer intValue = (Integer) changedValue;
        // Kind 0 replays HideAdConfirmDialogContent, 1 IncorrectDataLoginDialog, 2
        // locationOnboardingDialog and 3 errorDialog; any other value, negatives included, replays
        // UnsubscribeAlreadyDoneDialog.
        switch (kind) {
            case 0:
                // The incoming Integer is only unboxed, which throws NullPointerException if it is
                // null; its value is ignored in favour of the stored mask.
                intValue.intValue();
                // changed | 1 sets bit 0, the Compose force flag, before updateChangedFlags; for
                // example a stored mask of 6 becomes 7. The three callbacks keep their constructor
                // order in every branch.
                HideAdConfirmDialogKt.HideAdConfirmDialogContent(firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                intValue.intValue();
                IncorrectDataLoginDialogKt.IncorrectDataLoginDialog(firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                intValue.getClass();
                LocationOnboardingKt.locationOnboardingDialog(firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                intValue.getClass();
                PackagePaymentErrorDialogKt.errorDialog(firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                intValue.getClass();
                UnsubscribeAlreadyDoneDialogKt.UnsubscribeAlreadyDoneDialog(firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
