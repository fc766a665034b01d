/*
 * One check-change listener class serves several switches, chosen by kind. Kinds 0 to 3 treat the
 * owner as a DebugModeActivity and resolve its AdSessionScope through viewModelLazy. They then
 * call updateDebugSettings with two StateUpdateFunctions, each built from a fixed kind number and
 * the new checked state. Any other kind hands the event to Chip.a with the owner cast to Chip. The
 * owner is typed as KeyEvent.Callback, which both an Activity and a View implement.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import pl.wp.ads.debug.ui.DebugModeActivity;

import wellevia.AdSessionScope;

public final class DebugModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Must fit the kind: a DebugModeActivity for kinds 0 to 3, a Chip otherwise. A mismatch only
     * shows as a ClassCastException on the first check change.
     */
    public final KeyEvent.Callback owner;

    public DebugModeSwitchListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.owner = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.kind) {
            case 0: {
                AdSessionScope adSessionScope = (AdSessionScope) ((DebugModeActivity) this.owner).viewModelLazy.getValue();
                // getClass acts as a null check, so a null scope raises NullPointerException
                // before any setting is sent.
                adSessionScope.getClass();
                // Switch kind 0 pairs StateUpdateFunction kinds 13 and 14. Kinds 1, 2 and 3 use
                // 9/10, 11/12 and 15/16, so each switch owns a distinct pair.
                adSessionScope.updateDebugSettings(new StateUpdateFunction(13, checked), new StateUpdateFunction(14, checked));
                break;
            }
            case 1: {
                AdSessionScope adSessionScope = (AdSessionScope) ((DebugModeActivity) this.owner).viewModelLazy.getValue();
                adSessionScope.getClass();
                adSessionScope.updateDebugSettings(new StateUpdateFunction(9, checked), new StateUpdateFunction(10, checked));
                break;
            }
            case 2: {
                AdSessionScope adSessionScope = (AdSessionScope) ((DebugModeActivity) this.owner).viewModelLazy.getValue();
                adSessionScope.getClass();
                adSessionScope.updateDebugSettings(new StateUpdateFunction(11, checked), new StateUpdateFunction(12, checked));
                break;
            }
            case 3: {
                AdSessionScope adSessionScope = (AdSessionScope) ((DebugModeActivity) this.owner).viewModelLazy.getValue();
                adSessionScope.getClass();
                adSessionScope.updateDebugSettings(new StateUpdateFunction(15, checked), new StateUpdateFunction(16, checked));
                break;
            }
            default:
                // The default branch passes the button and state through unchanged instead of
                // touching debug settings.
                Chip.a((Chip) this.owner, compoundButton, checked);
                break;
        }
    }
}
