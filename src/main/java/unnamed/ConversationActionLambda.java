package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_conversation.ConversationViewModel;
import pl.wp.ui_conversation.ConversationViewModel$observeMessages$lambda$0$$inlined$filter$1;
import pl.wp.ui_conversation.ConversationViewModel$observeMessages$lambda$0$$inlined$flatMapLatest$1;
import pl.wp.ui_conversation.ConversationViewModel$observeMessages$lambda$0$$inlined$map$1;
import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.commons.RestartableObserve;

/**
 * Mode 0 hides the conversation as spam, mode 1 as deleted, mode 2 starts observing messages, and
 * any other mode schedules a delayed stop of that observation.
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
        Unit unit = Unit.a;
        ConversationViewModel conversationViewModel = this.viewModel;
        switch (i) {
            case 0:
                ConversationViewModel.VisibilityType visibilityType = ConversationViewModel.VisibilityType.SPAM;
                // Modes 0 and 1 build the same MultiActionFunction and differ only in visibility
                // type.
                conversationViewModel.f(new MultiActionFunction(2, conversationViewModel, visibilityType));
                return unit;
            case 1:
                ConversationViewModel.VisibilityType visibilityType2 = ConversationViewModel.VisibilityType.DELETED;
                conversationViewModel.f(new MultiActionFunction(2, conversationViewModel, visibilityType2));
                return unit;
            case 2:
                int conversationStable = ConversationViewModel.stable;
                Flow flow = conversationViewModel.c.c.e;
                // Because this is a latest-only transform, a new state that passes the filter
                // cancels the inner flow started for the previous one. Only the newest state
                // drives message loading.
                ChannelFlowTransformLatest latest = FlowKt.O(FlowKt.o(new ConversationViewModel$observeMessages$lambda$0$$inlined$filter$1(flow),
                        new IntArgCollector(21)),
                        new ConversationViewModel$observeMessages$lambda$0$$inlined$flatMapLatest$1(null, conversationViewModel));
                // Errors in the mapped flow are reported through the view model by reportOnError.
                FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1 reportOnError = FlowExtensionsKt.reportOnError(new ConversationViewModel$observeMessages$lambda$0$$inlined$map$1(latest,
                        conversationViewModel), conversationViewModel);
                ((CoroutineDispatchersImpl) conversationViewModel.dispatchers).getClass();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // Collected on the IO dispatcher, with each result reduced by
                // ConversationHighlightReducer. What c returns is handed back to the caller.
                return conversationViewModel.c(reportOnError, DefaultIoScheduler.c, null, new ConversationHighlightReducer(conversationViewModel, 0));
            default:
                // The stop is scheduled in the view model's scope rather than done at once.
                RestartableObserve.scheduleDelayedStop(conversationViewModel.messagesObserve, conversationViewModel.coroutineScope);
                return unit;
        }
    }
}
