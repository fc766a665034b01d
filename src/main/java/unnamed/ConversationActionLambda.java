package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationViewModel;

/**
 * Mode 0 toggles the spam messages of the conversation, any other mode the deleted ones. Modes 2
 * and 3 started and stopped the message observation, which ConversationViewModel now runs itself.
 */
public final class ConversationActionLambda implements Function0 {
    public final int mode;
    public final ConversationViewModel viewModel;

    public ConversationActionLambda(ConversationViewModel conversationViewModel, int i) {
        this.mode = i;
        this.viewModel = conversationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ConversationViewModel conversationViewModel = this.viewModel;
        switch (i) {
            case 0:
                ConversationViewModel.VisibilityType visibilityType = ConversationViewModel.VisibilityType.SPAM;
                // Both modes build the same MultiActionFunction and differ only in visibility
                // type.
                conversationViewModel.dispatch((Function1) new MultiActionFunction(2, conversationViewModel, visibilityType));
                return unit;
            default:
                ConversationViewModel.VisibilityType visibilityType2 = ConversationViewModel.VisibilityType.DELETED;
                conversationViewModel.dispatch((Function1) new MultiActionFunction(2, conversationViewModel, visibilityType2));
                return unit;
        }
    }
}
