/*
 * Flow collector that writes each emitted DebugModeScreenState into the debug activity's views:
 * four check boxes for the debug flags and two text views for ifa and statId.
 */
package wellevia;

import android.widget.CheckBox;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import pl.wp.ads.debug.ui.DebugModeActivity;

public final class DebugModeCollector implements FlowCollector {
    public final DebugModeActivity activity;

    public DebugModeCollector(DebugModeActivity debugModeActivity) {
        this.activity = debugModeActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every emission overwrites all six views from the new state, so the screen shows only the
        // latest state; an item of any other type fails this cast.
        DebugModeScreenState debugModeScreenState = (DebugModeScreenState) obj;
        DebugModeActivity debugModeActivity = this.activity;
        ((CheckBox) debugModeActivity.firstCheckBoxLazy.getValue()).setChecked(debugModeScreenState.isWebViewDebugEnabled);
        ((CheckBox) debugModeActivity.secondCheckBoxLazy.getValue()).setChecked(debugModeScreenState.isKaflogEnabled);
        ((CheckBox) debugModeActivity.thirdCheckBoxLazy.getValue()).setChecked(debugModeScreenState.isRekstagingEnabled);
        ((CheckBox) debugModeActivity.fourthCheckBoxLazy.getValue()).setChecked(debugModeScreenState.isNoGAMEnabled);
        ((TextView) debugModeActivity.copyFirstLinkViewLazy.getValue()).setText(debugModeScreenState.ifa);
        ((TextView) debugModeActivity.copySecondLinkViewLazy.getValue()).setText(debugModeScreenState.statId);
        // Returns without suspending, so each emission is handled completely within this call.
        return Unit.a;
    }
}
