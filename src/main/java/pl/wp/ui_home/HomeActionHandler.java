/*
 * Single-argument handler with two behaviours picked by kind. Kind 0 treats target as Callbacks
 * and forwards a clicked Conversation to its onClick. Any other kind treats target as a
 * HomeViewModel and reacts to a new HomeState by launching a highlight flow. The casts rely on
 * kind matching the types of target and value.
 */
package pl.wp.ui_home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;

import unnamed.StateReducers;

public final class HomeActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public HomeActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Callbacks callbacks = (Callbacks) this.target;
                HomeState.Conversation conversation = (HomeState.Conversation) value;
                callbacks.conversation.onClick.invoke(conversation);
                return Unit.INSTANCE;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                HomeState homeState = (HomeState) value;
                HomeState.ConversationHighlight conversationHighlight = homeState.conversationHighlight;
                // A null highlight does nothing and leaves any running highlightJob alone.
                if (conversationHighlight != null) {
                    String highlightId = conversationHighlight.getId();
                    Job highlightJob = homeViewModel.highlightJob;
                    // The previous job goes through f(null) before the launch result replaces
                    // highlightJob. After this branch the field holds the job launched for this
                    // highlight id, using the flow built from it and StateReducers(10).
                    if (highlightJob != null) {
                        ((JobSupport) highlightJob).f(null);
                    }
                    Flow flow = FlowKt.w(new HomeViewModel$updateConversationHighlight$1$1(highlightId, null));
                    ((CoroutineDispatchersImpl) homeViewModel.dispatchers).getClass();
                    homeViewModel.highlightJob = homeViewModel.launchFlow(flow, Dispatchers.a, null, new StateReducers(10));
                }
                return Unit.INSTANCE;
        }
    }
}
