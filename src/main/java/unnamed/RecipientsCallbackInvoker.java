/*
 * Fires recipient callbacks from a RecipientsCallbacks holder in an order set by mode. Mode 0
 * fires the section-focus callback and then the add-recipient callback, mode 1 fires them the
 * other way round, and any other value fires only the section-focus callback. Each getter is read
 * at call time, so whatever the holder returns then is what runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_composer.components.RecipientsCallbacks;

// Invokes recipient-related event callbacks; the mode selects which ones and in what order.
public final class RecipientsCallbackInvoker implements Function0 {

    public final int mode;
    public final RecipientsCallbacks callbacks;

    public RecipientsCallbackInvoker(final RecipientsCallbacks callbacks, final int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                this.callbacks.getOnSectionFocused().invoke();
                return unit;
            }
            case 1: {
                final RecipientsCallbacks callbacks = this.callbacks;
                // If this first callback throws, the focus callback after it is not run.
                callbacks.getOnAddRecipient().invoke();
                callbacks.getOnSectionFocused().invoke();
                return unit;
            }
            case 0: {
                final RecipientsCallbacks callbacks = this.callbacks;
                callbacks.getOnSectionFocused().invoke();
                callbacks.getOnAddRecipient().invoke();
                return unit;
            }
        }
    }
}
