/*
 * Creates the conversation page navigator view model from its state alone. It needs no other
 * dependency, so unlike the other factories it keeps no provider reference and has a no-argument
 * constructor.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState;
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$23 implements AssistedViewModelFactory {
    @Override
    public final MavericksViewModel create(MavericksState state) {
        // Throws ClassCastException unless given a ConversationPageNavigatorState.
        ConversationPageNavigatorViewModel conversationPageNavigatorViewModel = new ConversationPageNavigatorViewModel((ConversationPageNavigatorState) state);
        return conversationPageNavigatorViewModel;
    }

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$23() {}
}
