/*
 * Zero-argument top-bar action for the composer screen: each call hands the focus manager, the
 * coroutine scope and a new TopBarDispatchAction to clearFocusAndAwaitRecipients and returns Unit.
 * The variant only decides which number the dispatch action receives.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import pl.wp.ui_composer.Callbacks;
import pl.wp.ui_composer.ComposerScreenKt;
import pl.wp.ui_composer.TopBarDispatchAction;

public final class TopBarActionCallback implements Function0 {
    public final CoroutineScope scope;
    public final FocusManager focusManager;
    public final Callbacks.TopBar topBar;
    /**
     * Only 0 is special; any other value, such as 2 or 5, builds the dispatch action with 1.
     */
    public final int variant;

    public TopBarActionCallback(FocusManager focusManager, CoroutineScope scope, Callbacks.TopBar topBar, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.scope = scope;
        this.topBar = topBar;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Callbacks.TopBar topBar = this.topBar;
        CoroutineScope coroutineScope = this.scope;
        FocusManager focusManager = this.focusManager;
        switch (variant) {
            case 0:
                // A fresh TopBarDispatchAction is built on each call around the same topBar
                // callbacks.
                ComposerScreenKt.clearFocusAndAwaitRecipients(focusManager, coroutineScope, new TopBarDispatchAction(topBar, 0));
                return unit;
            default:
                ComposerScreenKt.clearFocusAndAwaitRecipients(focusManager, coroutineScope, new TopBarDispatchAction(topBar, 1));
                return unit;
        }
    }
}
