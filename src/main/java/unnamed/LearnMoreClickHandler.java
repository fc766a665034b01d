/*
 * Click handler for a learn-more link. It dispatches a ConversationsEvent click for the captured
 * folder through Scriptorium, then runs the onLearnMore callback. Kind 0 sends
 * DangerousMessageLearnMore, and any other kind sends UntrustedSenderLearnMore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_shared.folders.FolderId;

public final class LearnMoreClickHandler implements Function1 {
    public final int kind;
    public final FolderId folderId;
    public final Function0 onLearnMore;

    public LearnMoreClickHandler(FolderId folderId, Function0 onLearnMore, int kind) {
        this.kind = kind;
        this.folderId = folderId;
        this.onLearnMore = onLearnMore;
    }

    @Override
    public final Object invoke(Object link) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onLearnMore = this.onLearnMore;
        FolderId folderId = this.folderId;
        String url = (String) link;
        switch (kind) {
            case 0:
                // The link string is only null-checked and never passed on, so a null link throws
                // before any event is sent.
                url.getClass();
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.DangerousMessageLearnMore(folderId));
                // The event is dispatched before the callback runs, so it is sent even if
                // onLearnMore then throws.
                onLearnMore.invoke();
                return unit;
            default:
                url.getClass();
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.UntrustedSenderLearnMore(folderId));
                onLearnMore.invoke();
                return unit;
        }
    }
}
