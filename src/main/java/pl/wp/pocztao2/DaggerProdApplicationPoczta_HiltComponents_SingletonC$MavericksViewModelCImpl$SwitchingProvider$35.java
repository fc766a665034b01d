package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.data.MessageDao;
import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFromImpl;
import pl.wp.domain.feature.conversation.RemoveAllConversationsFromFolderImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderState;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderViewModel;
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$35 implements AssistedViewModelFactory {
    /**
     * Set once by the constructor; create reads the singleton component through it.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$35(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The state must be a ClearFolderState, otherwise the cast throws ClassCastException.
     */
    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        ClearFolderState clearFolderState = (ClearFolderState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonC = this.switchingProvider.singletonCImpl;
        // Java evaluates arguments left to right, so the navigation provider is read before the
        // use case's dependencies. RemoveAllConversationsFromFolderImpl receives a new
        // removal-permission check plus the force-logout handler, logged-user requirement, message
        // DAO, removal dependency and counter refresher from the singleton component.
        return new ClearFolderViewModel(clearFolderState, new CoroutineDispatchersImpl(), (NavigateTo) singletonC.navigateToProvider.get(), new RemoveAllConversationsFromFolderImpl(new IsConversationRemoveAllowedFromImpl(), singletonC.clearUserOnForceLogout(), singletonC.requireLoggedUserImpl(), (MessageDao) singletonC.messageDaoProvider.get(), singletonC.conversationRemovalDependency(), singletonC.refreshFoldersCountersImpl()), new FolderIdToIdentifierMapper());
    }
}
