package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.data.MessageDao;
import pl.wp.domain.feature.conversation.UpdateConversationMessageImportantFlagImpl;
import pl.wp.domain.feature.conversation.UpdateConversationsImportantFlagImpl;
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl;
import pl.wp.domain.feature.user.ClearUserOnForceLogout;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.important_flag.ImportantFlagState;
import pl.wp.ui_shared.important_flag.ImportantFlagViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$37 implements AssistedViewModelFactory {
    /**
     * Final reference set by the constructor; create reads the singleton component through it.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$37(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The state must be an ImportantFlagState, otherwise the cast throws ClassCastException.
     */
    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        ImportantFlagState importantFlagState = (ImportantFlagState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonC = this.switchingProvider.singletonCImpl;
        MessageDao messageDao = (MessageDao) singletonC.messageDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser = singletonC.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout = singletonC.clearUserOnForceLogout();
        RefreshFoldersCountersImpl refreshFoldersCounters = singletonC.refreshFoldersCountersImpl();
        // The constructor order differs from the fetch order: DAO, counters refresh, force-logout
        // handler, then user requirement.
        UpdateConversationMessageImportantFlagImpl updateConversationMessageImportantFlag = new UpdateConversationMessageImportantFlagImpl(messageDao, refreshFoldersCounters, clearUserOnForceLogout, requireLoggedUser);
        MessageDao messageDao2 = (MessageDao) singletonC.messageDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser2 = singletonC.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout2 = singletonC.clearUserOnForceLogout();
        RefreshFoldersCountersImpl refreshFoldersCounters2 = singletonC.refreshFoldersCountersImpl();
        // The conversations use case takes the same four kinds of dependency in the same order,
        // fetched again rather than reused from the message-level one.
        UpdateConversationsImportantFlagImpl updateConversationsImportantFlag = new UpdateConversationsImportantFlagImpl(messageDao2, refreshFoldersCounters2, clearUserOnForceLogout2, requireLoggedUser2);
        CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
        // Dispatchers are created last but passed last, after the state and the two flag use
        // cases.
        return new ImportantFlagViewModel(importantFlagState, updateConversationMessageImportantFlag, updateConversationsImportantFlag, coroutineDispatchers);
    }
}
