/*
 * Accessibility action that, when performed, calls SideSheetBehavior.a with the stored behavior,
 * the target view and the stored state, and returns that boolean to the accessibility framework.
 * The command arguments are not read.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {

    public final SideSheetBehavior behavior;

    /**
     * Fixed at construction, so each command instance always asks for the same state value.
     */
    public final int state;

    public SideSheetAccessibilityCommand(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return SideSheetBehavior.a(this.behavior, view, this.state);
    }

}
