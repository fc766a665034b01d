/*
 * Given the current ConversationState, starts loading one message's content unless messageContent
 * already has an entry for contentId. The load is wrapped as a flow factory over the view model
 * and collected on the IO scheduler, with a StringKeyedLambda for the same contentId as the final
 * argument.
 */
package pl.wp.ui_conversation;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.StringKeyedLambda;

/**
 * Loads the message content only when it is not yet present in {@code messageContent}.
 */
public final class ContentLoadIfNeeded implements Function1 {
    public final String contentId;
    public final ConversationViewModel viewModel;

    public ContentLoadIfNeeded(String contentId, ConversationViewModel viewModel) {
        this.contentId = contentId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object stateArg) {
        ConversationState state = (ConversationState) stateArg;
        Map messageContent = state.messageContent;
        String contentId = this.contentId;
        // Only the key's presence is checked, so an entry mapped to null still counts as loaded
        // and no request is made.
        boolean alreadyLoaded = messageContent.containsKey(contentId);
        Unit unit = Unit.INSTANCE;
        if (alreadyLoaded) {
            return unit;
        }
        ConversationViewModel viewModel = this.viewModel;
        Function1 loader = FlowExtensionsKt.toFlowFactory(viewModel,
                new ConversationViewModel$loadContentIfNeeded$1$1(viewModel, contentId, null));
        viewModel.launchCollect(loader, DefaultIoScheduler.c, null, new StringKeyedLambda(contentId, 4));
        return unit;
    }
}
