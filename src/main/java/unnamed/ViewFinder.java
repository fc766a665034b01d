/*
 * A zero-argument lookup that resolves a stored id against a target chosen by kind. Kind 0 calls
 * findViewById on a DebugModeActivity. Any other kind passes the id to c on the target
 * SelectableInfo's f.b chain. For kind 0 the result is null when no view has the id.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.text.selection.SelectableInfo;

import kotlin.jvm.functions.Function0;

import pl.wp.ads.debug.ui.DebugModeActivity;

public final class ViewFinder implements Function0 {
    public final int kind;
    public final Object target;
    public final int id;

    public ViewFinder(Object target, int id, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A target of another class makes this cast throw ClassCastException.
                Activity activity = (DebugModeActivity) this.target;
                int stability = DebugModeActivity.stability;
                return activity.findViewById(this.id);
            }
            default:
                return ((SelectableInfo) this.target).f.b.c(this.id);
        }
    }
}
