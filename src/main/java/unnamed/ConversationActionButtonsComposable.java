/*
 * Composable body written as a Function3, where the second argument is the composer and the third
 * is the changed flags. When showButtons is set, it draws a previous and a next counter button
 * with spacers between and after them; otherwise it draws an empty group. Each button's enabled
 * state comes from its own field, and both click handlers are read from the shared callbacks
 * object. When composer.N returns false, the else branch calls composer.Q() and draws nothing.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_conversation.functions.ConversationScreenCallbacks;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;

public final class ConversationActionButtonsComposable implements Function3 {
    public final boolean showButtons;
    public final boolean previousEnabled;
    public final ConversationScreenCallbacks callbacks;
    public final boolean nextEnabled;

    public ConversationActionButtonsComposable(boolean showButtons, boolean previousEnabled, ConversationScreenCallbacks conversationScreenCallbacks, boolean nextEnabled) {
        this.showButtons = showButtons;
        this.previousEnabled = previousEnabled;
        this.callbacks = conversationScreenCallbacks;
        this.nextEnabled = nextEnabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        GapComposer composer = (GapComposer) obj2;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, while 0, 1 and 17 give true; that result and the low bit are what N
        // receives.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            if (this.showButtons) {
                // Both branches call W with their own constant first and p(false) last, so the
                // same call pairing holds whichever branch is taken.
                composer.W(-1207059584);
                ConversationScreenCallbacks callbacks = this.callbacks;
                Function0 onPreviousClick = callbacks.onPreviousClick;
                // Previous comes first in the row, then HorizontalSpacer, then next, then
                // TrailingHorizontalSpacer; each button gets its own pair of resource constants
                // and its own enabled flag.
                SecondaryButtonsKt.SecondaryCounterButton(2131230910, 2131951868, this.previousEnabled, onPreviousClick, composer, 0);
                SpacersKt.HorizontalSpacer(0, composer);
                Function0 onNextClick = callbacks.onNextClick;
                SecondaryButtonsKt.SecondaryCounterButton(2131230911, 2131951867, this.nextEnabled, onNextClick, composer, 0);
                SpacersKt.TrailingHorizontalSpacer(0, composer);
                composer.p(false);
            } else {
                composer.W(-1206441661);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
