/*
 * Adds accessibility actions for a modal bottom sheet to a semantics receiver. It does this only
 * when enabled is true. A dismiss action that wraps onDismiss is always added. Then, depending on
 * the sheet's current value, at most one of an expand action or a collapse action is added, each
 * built from the same sheetState and coroutine scope. With enabled false, the receiver is left
 * untouched.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetSemantics implements Function1 {
    public final boolean enabled;
    public final SheetState sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final CoroutineScope scope;
    public final Function0 onDismiss;

    /**
     * coroutineScope comes last in the parameter list but is assigned before onDismiss. Callers
     * must pass the label strings in the order dismiss, expand, collapse.
     */
    public BottomSheetSemantics(boolean z, SheetState sheetState, String str, String str2, String str3, Function0 function0, CoroutineScope coroutineScope) {
        this.enabled = z;
        this.sheetState = sheetState;
        this.dismissLabel = str;
        this.expandLabel = str2;
        this.collapseLabel = str3;
        this.scope = coroutineScope;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // Nothing is set when disabled, so the sheet then exposes none of these three actions.
        if (this.enabled) {
            Function0 function0 = this.onDismiss;
            ActionRunner actionRunner = new ActionRunner(11, function0);
            KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
            // The dismiss action is added before any state check, so it is present whatever the
            // sheet's value.
            semanticsPropertyReceiver.set(SemanticsActions.v, new AccessibilityAction<>(this.dismissLabel, actionRunner));
            SheetState sheetState = this.sheetState;
            SheetValue sheetValueC = sheetState.c();
            SheetValue sheetValue = SheetValue.PartiallyExpanded;
            CoroutineScope coroutineScope = this.scope;
            // The two branches are exclusive. A PartiallyExpanded sheet gets only the expand
            // action (key t). Otherwise the collapse action (key u) is added only when the check
            // on sheetState.e reports PartiallyExpanded.
            if (sheetValueC == sheetValue) {
                androidx.compose.material3.f fVar = new androidx.compose.material3.f(sheetState, coroutineScope, sheetState, 2);
                semanticsPropertyReceiver.set(SemanticsActions.t, new AccessibilityAction<>(this.expandLabel, fVar));
            } else if (sheetState.e.d().c(sheetValue)) {
                // Only reached when the sheet is not currently PartiallyExpanded. The collapse
                // action is labelled with collapseLabel.
                androidx.compose.material3.b bVar = new androidx.compose.material3.b(4, sheetState, coroutineScope);
                semanticsPropertyReceiver.set(SemanticsActions.u, new AccessibilityAction<>(this.collapseLabel, bVar));
            }
        }
        return Unit.INSTANCE;
    }
}
