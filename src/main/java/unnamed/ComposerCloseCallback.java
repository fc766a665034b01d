/*
 * Forwards an activity result to GetComposerLauncher. The result is cast to a composer close
 * action and passed, together with the stored one-argument function, to handleCloseAction.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract;
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher;

public final class ComposerCloseCallback implements ActivityResultCallback {
    // Which registration created this callback; both variants forward the result alike.
    public final int kind;
    public final GetComposerLauncher launcher;
    public final Function1 onClose;

    /**
     * The int goes into kind, and the launcher and function are kept as given; nothing is checked
     * for null here.
     */
    public ComposerCloseCallback(GetComposerLauncher getComposerLauncher, Function1 function1, int i) {
        this.kind = i;
        this.launcher = getComposerLauncher;
        this.onClose = function1;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void a(Object obj) {
        int i = this.kind;
        Function1 function1 = this.onClose;
        GetComposerLauncher getComposerLauncher = this.launcher;
        // Any result that is not a ComposerCloseAction fails this cast with a ClassCastException
        // before the launcher is reached.
        ActivityComposerContract.ComposerCloseAction action = (ActivityComposerContract.ComposerCloseAction) obj;
        switch (i) {
            case 0:
                getComposerLauncher.handleCloseAction(action, function1);
                return;
            default:
                getComposerLauncher.handleCloseAction(action, function1);
                return;
        }
    }
}
