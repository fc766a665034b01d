/*
 * Wraps a one-argument callback and a flashcard into a no-argument function. When invoked, it
 * passes the flashcard to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_home.HomeState;

public final class FlashcardCallback implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final HomeState.Conversation.Flashcard flashcard;

    public FlashcardCallback(final Function1 callback, final
    HomeState.Conversation.Flashcard flashcard, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flashcard = flashcard;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and any other value all take the same action. The callback's own return value
        // is discarded and Unit is returned instead.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.flashcard);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.flashcard);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.flashcard);
                return Unit.INSTANCE;
            }
        }
    }
}
