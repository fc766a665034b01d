/*
 * Serves as a no-argument callback that writes one fixed LoadState into a shared MutableState.
 * Mode 0 stores SUCCESS, and every other mode stores LOADING.
 */
package pl.wp.ui_shared.captcha;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptchaLoadStateSetter implements Function0<Unit> {
    public final int mode;
    public final MutableState<LoadState> state;

    public CaptchaLoadStateSetter(MutableState<LoadState> state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState<LoadState> state = this.state;
        switch (mode) {
            case 0:
                state.setValue(LoadState.SUCCESS);
                return unit;
            // Any nonzero mode, negatives included, reaches this branch, so only an exact 0 gives
            // SUCCESS.
            default:
                state.setValue(LoadState.LOADING);
                return unit;
        }
    }
}
