/*
 * Moves a paged folder view one page back or forward when invoked, as set by the direction fixed
 * at construction: 0 goes back and any other value goes forward. Each call first records a click
 * event for the folder, then passes the current page from the state, plus or minus one, to the
 * page-change callback.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.ConversationScreenKt;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_shared.folders.FolderId;

public final class FolderPageStepHandler implements Function0 {
    /**
     * Only 0 is tested; 1, 2 or -1 all step forward.
     */
    public final int direction;
    public final FolderId folderId;
    public final Function1 onPageChange;
    public final State pageState;

    public FolderPageStepHandler(FolderId folderId, Function1 function1, State state, int i) {
        this.direction = i;
        this.folderId = folderId;
        this.onPageChange = function1;
        this.pageState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.direction;
        Unit unit = Unit.INSTANCE;
        State state = this.pageState;
        Function1 function1 = this.onPageChange;
        FolderId folderId = this.folderId;
        switch (i) {
            case 0: {
                // read only to make sure ConversationScreenKt is initialised
                int screenMarker = ConversationScreenKt.screenMarker;
                Scriptorium.trackEvent(new ConversationsEvent.Click.Previous(folderId));
                // The page is read when invoke runs, not at construction, so a state holding 3
                // sends 2 here; no lower bound is applied, so page 0 sends -1.
                function1.invoke(((Number) state.getValue()).intValue() - 1);
                return unit;
            }
            default: {
                int screenMarker = ConversationScreenKt.screenMarker;
                Scriptorium.trackEvent(new ConversationsEvent.Click.Next(folderId));
                function1.invoke(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
        }
    }
}
