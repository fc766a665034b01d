/*
 * Builds a ConversationOperationsViewModel for the Mavericks Hilt integration. create receives the
 * initial state, casts it to ConversationOperationsState and assembles the conversation and
 * message use cases that the view model's constructor takes. Long-lived collaborators such as the
 * navigator and the DAOs come from providers held by the singleton component. The use cases and
 * mappers built here with new are fresh on each create call, and each wraps those
 * component-supplied dependencies. The only state kept between calls is the SwitchingProvider
 * reference captured at construction.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl;
import pl.wp.data.base.remote.DefaultEndpointsCreator;
import pl.wp.data.eml.EmlDaoImpl;
import pl.wp.data.senderreputation.SenderReputationDaoImpl;
import pl.wp.data.senderreputation.remote.SenderReputationRemoteRepositoryImpl;
import pl.wp.domain.data.ListingRulesDao;
import pl.wp.domain.data.MessageDao;
import pl.wp.domain.data.UserFoldersDao;
import pl.wp.domain.feature.conversation.ConfirmReadMessageImpl;
import pl.wp.domain.feature.conversation.DownloadMessageEmlImpl;
import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFromImpl;
import pl.wp.domain.feature.conversation.MarkMessageAsSafeImpl;
import pl.wp.domain.feature.conversation.MoveConversationsFromTrashImpl;
import pl.wp.domain.feature.conversation.MoveConversationsImpl;
import pl.wp.domain.feature.conversation.MoveConversationsToSpamImpl;
import pl.wp.domain.feature.conversation.MoveConversationsToTrashImpl;
import pl.wp.domain.feature.conversation.MoveMessageImpl;
import pl.wp.domain.feature.conversation.ObserveConversationMoveTargetsImpl;
import pl.wp.domain.feature.conversation.RemoveConversationsImpl;
import pl.wp.domain.feature.conversation.UndeleteMessageImpl;
import pl.wp.domain.feature.conversation.UndoMoveConversationsImpl;
import pl.wp.domain.feature.conversation.UnspamConversationsImpl;
import pl.wp.domain.feature.conversation.UnspamMessageImpl;
import pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlagImpl;
import pl.wp.domain.feature.folders.CanAddNewFolderImpl;
import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl;
import pl.wp.domain.feature.folders.GetSortedFolders;
import pl.wp.domain.feature.folders.ObserveSortedFoldersImpl;
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl;
import pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl;
import pl.wp.domain.feature.user.ClearUserOnForceLogout;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.components.dialogs.message.GetFolderTargetsForConversationMove;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper;
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper;

/**
 * Implements AssistedViewModelFactory, so the view-model machinery can ask for a
 * ConversationOperationsViewModel by passing only the state; every other input is resolved from
 * the captured component.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$39 implements AssistedViewModelFactory {
    /**
     * This is the entry point into the component graph. create dereferences both its
     * singletonCImpl and its mavericksViewModelCImpl, so it must be non-null before create runs.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$39(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final MavericksViewModel create(MavericksState mavericksState) {
        // The cast throws ClassCastException if the factory is handed any other state type, so
        // this factory must only serve ConversationOperationsViewModel.
        ConversationOperationsState state = (ConversationOperationsState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider = this.switchingProvider;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;

        // The navigator is taken from a provider rather than constructed, so the view model uses
        // whatever instance the singleton component manages.
        NavigateTo navigateTo = (NavigateTo) singletonCImpl.navigateToProvider.get();
        CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
        // This mapper goes straight to the view model; a second, separate instance is built
        // further down for the folder-target lookup.
        FolderIdToIdentifierMapper folderIdToIdentifierMapper = new FolderIdToIdentifierMapper();

        MoveConversationsImpl moveConversationsImpl = singletonCImpl.moveConversationsImpl();
        // The trash move is a wrapper around the general move use case. The spam, unspam and
        // restore-from-trash use cases below follow the same pattern, each with its own
        // MoveConversationsImpl fetched from the component.
        MoveConversationsToTrashImpl moveConversationsToTrashImpl = new MoveConversationsToTrashImpl(moveConversationsImpl);

        ClearUserOnForceLogout clearUserOnForceLogout = singletonCImpl.clearUserOnForceLogout();

        IsConversationRemoveAllowedFromImpl isConversationRemoveAllowedFromImpl = new IsConversationRemoveAllowedFromImpl();

        MessageDao messageDao = (MessageDao) singletonCImpl.messageDaoProvider.get();

        RequireLoggedUserImpl requireLoggedUserImpl = singletonCImpl.requireLoggedUserImpl();
        ObserveListingRulesImpl observeListingRulesImpl = singletonCImpl.observeListingRulesImpl();

        // Removal needs the most inputs: the DAO to act on, the check of which folders allow
        // removal, the logged-in user requirement, the force-logout cleanup and the current
        // listing rules.
        RemoveConversationsImpl removeConversationsImpl = new RemoveConversationsImpl(clearUserOnForceLogout, isConversationRemoveAllowedFromImpl, messageDao, requireLoggedUserImpl, observeListingRulesImpl);
        MoveConversationsImpl moveConversationsImpl1 = singletonCImpl.moveConversationsImpl();
        MoveConversationsToSpamImpl moveConversationsToSpamImpl = new MoveConversationsToSpamImpl(moveConversationsImpl1);
        // This instance is not wrapped; it is handed to the view model as the plain move use case,
        // alongside the wrapped variants.
        MoveConversationsImpl moveConversationsImpl2 = singletonCImpl.moveConversationsImpl();

        MoveConversationsImpl moveConversationsImpl3 = singletonCImpl.moveConversationsImpl();
        GetCurrentMainFolderIdImpl getCurrentMainFolderIdImpl = singletonCImpl.getCurrentMainFolderIdImpl();
        // Unspam pairs a move with a lookup of the current main folder id; restore-from-trash just
        // below is built the same way from fresh fetches of both.
        UnspamConversationsImpl unspamConversationsImpl = new UnspamConversationsImpl(moveConversationsImpl3, getCurrentMainFolderIdImpl);

        MoveConversationsImpl moveConversationsImpl4 = singletonCImpl.moveConversationsImpl();
        GetCurrentMainFolderIdImpl getCurrentMainFolderIdImpl1 = singletonCImpl.getCurrentMainFolderIdImpl();
        MoveConversationsFromTrashImpl moveConversationsFromTrashImpl = new MoveConversationsFromTrashImpl(moveConversationsImpl4, getCurrentMainFolderIdImpl1);

        UpdateConversationsUnreadFlagImpl updateConversationsUnreadFlagImpl = singletonCImpl.updateConversationsUnreadFlagImpl();

        RequireLoggedUserImpl requireLoggedUserImpl1 = singletonCImpl.requireLoggedUserImpl();
        MessageDao messageDao1 = (MessageDao) singletonCImpl.messageDaoProvider.get();
        ClearUserOnForceLogout clearUserOnForceLogout1 = singletonCImpl.clearUserOnForceLogout();

        RefreshFoldersCountersImpl refreshFoldersCountersImpl = singletonCImpl.refreshFoldersCountersImpl();

        // Undo combines direct DAO access with a folder-counter refresh, plus the same logged-user
        // and force-logout collaborators used across these use cases.
        UndoMoveConversationsImpl undoMoveConversationsImpl = new UndoMoveConversationsImpl(messageDao1, refreshFoldersCountersImpl, clearUserOnForceLogout1, requireLoggedUserImpl1);
        UserFoldersDao userFoldersDao = (UserFoldersDao) singletonCImpl.userFoldersDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUserImpl2 = singletonCImpl.requireLoggedUserImpl();

        // CanAddNewFolderImpl is built over the user-folders DAO and the logged-in user
        // requirement.
        CanAddNewFolderImpl canAddNewFolderImpl = new CanAddNewFolderImpl(userFoldersDao, requireLoggedUserImpl2);
        // moveMessageImpl goes to the view model directly. Two further instances feed the
        // single-message unspam and undelete use cases, and each of those also takes its own
        // current main folder id lookup.
        MoveMessageImpl moveMessageImpl = singletonCImpl.moveMessageImpl();
        MoveMessageImpl moveMessageImpl1 = singletonCImpl.moveMessageImpl();
        GetCurrentMainFolderIdImpl getCurrentMainFolderIdImpl2 = singletonCImpl.getCurrentMainFolderIdImpl();

        UnspamMessageImpl unspamMessageImpl = new UnspamMessageImpl(moveMessageImpl1, getCurrentMainFolderIdImpl2);
        MoveMessageImpl moveMessageImpl2 = singletonCImpl.moveMessageImpl();
        GetCurrentMainFolderIdImpl getCurrentMainFolderIdImpl3 = singletonCImpl.getCurrentMainFolderIdImpl();

        UndeleteMessageImpl undeleteMessageImpl = new UndeleteMessageImpl(moveMessageImpl2, getCurrentMainFolderIdImpl3);
        MessageDao messageDao2 = (MessageDao) singletonCImpl.messageDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUserImpl3 = singletonCImpl.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout2 = singletonCImpl.clearUserOnForceLogout();

        ConfirmReadMessageImpl confirmReadMessageImpl = new ConfirmReadMessageImpl(messageDao2, clearUserOnForceLogout2, requireLoggedUserImpl3);
        EmlDaoImpl emlDaoImpl = singletonCImpl.emlDaoImpl();
        ClearUserOnForceLogout clearUserOnForceLogout3 = singletonCImpl.clearUserOnForceLogout();

        RequireLoggedUserImpl requireLoggedUserImpl4 = singletonCImpl.requireLoggedUserImpl();

        // The EML download reaches storage through EmlDaoImpl rather than MessageDao, and it is
        // still paired with the logged-user and force-logout collaborators.
        DownloadMessageEmlImpl downloadMessageEmlImpl = new DownloadMessageEmlImpl(emlDaoImpl, clearUserOnForceLogout3, requireLoggedUserImpl4);
        MessageDao messageDao3 = (MessageDao) singletonCImpl.messageDaoProvider.get();

        DefaultEndpointsCreator defaultEndpointsCreator = singletonCImpl.defaultEndpointsCreator();

        // Sender reputation is assembled from the bottom up. The endpoints creator feeds the
        // remote repository, and the DAO wraps that repository together with
        // ThrowableToBaseDataExceptionMapperImpl. MarkMessageAsSafeImpl then combines this DAO
        // with MessageDao.
        SenderReputationRemoteRepositoryImpl senderReputationRemoteRepositoryImpl = new SenderReputationRemoteRepositoryImpl(defaultEndpointsCreator);
        ThrowableToBaseDataExceptionMapperImpl throwableToBaseDataExceptionMapperImpl = new ThrowableToBaseDataExceptionMapperImpl();
        SenderReputationDaoImpl senderReputationDaoImpl = new SenderReputationDaoImpl(senderReputationRemoteRepositoryImpl, throwableToBaseDataExceptionMapperImpl);
        RequireLoggedUserImpl requireLoggedUserImpl5 = singletonCImpl.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout4 = singletonCImpl.clearUserOnForceLogout();

        MarkMessageAsSafeImpl markMessageAsSafeImpl = new MarkMessageAsSafeImpl(messageDao3, senderReputationDaoImpl, requireLoggedUserImpl5, clearUserOnForceLogout4);
        // The folder-observation chain resolves its dependencies through the view-model
        // component's own singletonCImpl reference, not the local singletonCImpl used above.
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl1 = switchingProvider.mavericksViewModelCImpl.singletonCImpl;
        RequireLoggedUserImpl requireLoggedUserImpl6 = singletonCImpl1.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout5 = singletonCImpl1.clearUserOnForceLogout();
        ListingRulesDao listingRulesDao = (ListingRulesDao) singletonCImpl1.listingRulesDaoProvider.get();
        UserFoldersDao userFoldersDao1 = (UserFoldersDao) singletonCImpl1.userFoldersDaoProvider.get();

        GetSortedFolders getSortedFolders = new GetSortedFolders();
        // The folder-target lookup is built in layers: sorted folder observation first, then move
        // targets over it, then GetFolderTargetsForConversationMove. That last layer also takes
        // mappers in both directions between folder ids and identifiers.
        ObserveSortedFoldersImpl observeSortedFoldersImpl = new ObserveSortedFoldersImpl(requireLoggedUserImpl6, clearUserOnForceLogout5, listingRulesDao, userFoldersDao1, getSortedFolders);

        ObserveConversationMoveTargetsImpl observeConversationMoveTargetsImpl = new ObserveConversationMoveTargetsImpl(observeSortedFoldersImpl);

        FolderIdToIdentifierMapper folderIdToIdentifierMapper1 = new FolderIdToIdentifierMapper();
        // Unlike the id-to-identifier mapper, the reverse mapper comes from a static method on the
        // view-model component rather than a direct constructor call.
        FolderIdentifierToIdMapper folderIdentifierToIdMapper = DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.folderIdentifierToIdMapper();

        GetFolderTargetsForConversationMove getFolderTargetsForConversationMove = new GetFolderTargetsForConversationMove(observeConversationMoveTargetsImpl, folderIdToIdentifierMapper1, folderIdentifierToIdMapper);
        // The arguments are positional and must follow the constructor's parameter order.
        // MoveConversationsImpl appears once here as the plain move, next to its wrapped trash,
        // spam, unspam and from-trash variants.
        return new ConversationOperationsViewModel(state, navigateTo, coroutineDispatchers, folderIdToIdentifierMapper, moveConversationsToTrashImpl, removeConversationsImpl, moveConversationsToSpamImpl, moveConversationsImpl2, unspamConversationsImpl, moveConversationsFromTrashImpl, updateConversationsUnreadFlagImpl, undoMoveConversationsImpl, canAddNewFolderImpl, moveMessageImpl, unspamMessageImpl, undeleteMessageImpl, confirmReadMessageImpl, downloadMessageEmlImpl, markMessageAsSafeImpl, getFolderTargetsForConversationMove);
    }
}
