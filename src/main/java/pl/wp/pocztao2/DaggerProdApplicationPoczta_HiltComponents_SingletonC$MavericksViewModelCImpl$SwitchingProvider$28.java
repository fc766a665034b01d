/*
 * Builds the home screen's view model on demand: Mavericks calls create with the initial
 * HomeState, and create assembles every collaborator HomeViewModel needs and passes them in
 * constructor order. Long-lived pieces come from the singleton component reached through
 * switchingProvider, either by its factory methods or by its providers. Mappers, dispatchers and
 * small use cases are made with new on every call. Apart from the stored switchingProvider nothing
 * is kept between calls, so each view model gets its own set of these per-call helpers.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl;
import pl.wp.data.draft.DraftDaoImpl;
import pl.wp.data.draft.local.DraftLocalRepository;
import pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper;
import pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper;
import pl.wp.data.premium.feature.PremiumFeatureConfigDaoImpl;
import pl.wp.data.premium.feature.mappers.PremiumFeatureConfigRemoteToEntityMapper;
import pl.wp.data.premium.feature.remote.PremiumFeatureConfigRemoteRepositoryImpl;
import pl.wp.data.sending_draft.SendingDraftDaoImpl;
import pl.wp.data.sending_draft.mappers.GetSendingDraftEntity;
import pl.wp.data.sending_draft.mappers.WorkInfoToDraftStatusMapper;
import pl.wp.domain.data.AliasesDao;
import pl.wp.domain.feature.composer.GetNewestDraftByConversationIdImpl;
import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFromImpl;
import pl.wp.domain.feature.folders.ObserveSortedFoldersWithCountersImpl;
import pl.wp.domain.feature.listing.GenerateDraftSnippet;
import pl.wp.domain.feature.listing.ObserveConversationsImpl;
import pl.wp.domain.feature.listing.ObserveEDeliveryConversationsImpl;
import pl.wp.domain.feature.listing.ObserveSendingDraftsImpl;
import pl.wp.domain.feature.premium.IsPremiumFeatureEnabledImpl;
import pl.wp.domain.feature.premium.IsPremiumStatusActiveImpl;
import pl.wp.domain.feature.premium.acquisition.banner.AddPremiumAcquisitionInboxBannerImpl;
import pl.wp.domain.feature.premium.acquisition.base.GetPremiumAcquisitionIfAllowed;
import pl.wp.domain.feature.user.ClearUserOnForceLogout;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.commons.html.ExtractTextFromHtmlImpl;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.HomeViewModel;
import pl.wp.ui_home.functions.GetConversationOperations;
import pl.wp.ui_home.functions.GetGestureDeleteConversationOperations;
import pl.wp.ui_home.mappers.ConversationEntityToStateMapper;
import pl.wp.ui_home.mappers.FoldersEntityToFolderTabsMapper;
import pl.wp.ui_home.mappers.ParticipantEntityToStateMapper;
import pl.wp.ui_home.mappers.SendingDraftEntityToStateMapper;
import pl.wp.ui_shared.commons.RestartableMultiObserve;
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper;

/**
 * Factory that turns a HomeState into a fully wired HomeViewModel.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$28 implements AssistedViewModelFactory {
    /**
     * Gives access to both the singleton component and the view-model component. It is set once in
     * the constructor and read on every create.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$28(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        // Throws ClassCastException if the state is not a HomeState, so this factory must only be
        // handed the home screen's state.
        HomeState homeState = (HomeState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider = this.switchingProvider;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;
        ObserveConversationsImpl observeConversationsImpl = singletonCImpl.observeConversationsImpl();
        // The sending-draft DAO combines four things: the draft local repository taken from the
        // singleton's provider; a mapper chain that turns local drafts into entities by mapping
        // participants, mapping errors with the orphaned-attachment check, and mapping work
        // status; an exception mapper; and the work manager.
        SendingDraftDaoImpl sendingDraftDaoImpl = new SendingDraftDaoImpl((DraftLocalRepository) ((DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider) singletonCImpl.draftLocalRepositoryProvider).get(), new GetSendingDraftEntity(new MessageParticipantLocalDtoResultToEntityMapper(), new DraftErrorLocalToEntityMapper(singletonCImpl.isOrphanedAttachment()), new WorkInfoToDraftStatusMapper()), new ThrowableToBaseDataExceptionMapperImpl(), singletonCImpl.workManagerImpl());
        RequireLoggedUserImpl requireLoggedUserImpl = singletonCImpl.requireLoggedUserImpl();
        GenerateDraftSnippet generateDraftSnippet = new GenerateDraftSnippet(new ExtractTextFromHtmlImpl());
        AliasesDao aliasesDao = (AliasesDao) singletonCImpl.aliasesDaoProvider.get();
        ClearUserOnForceLogout clearUserOnForceLogoutImpl = singletonCImpl.clearUserOnForceLogout();
        // Joins the DAO, the logged-user requirement, snippet generation, aliases and
        // forced-logout handling into the stream of drafts being sent.
        ObserveSendingDraftsImpl observeSendingDraftsImpl = new ObserveSendingDraftsImpl(sendingDraftDaoImpl, requireLoggedUserImpl, generateDraftSnippet, aliasesDao, clearUserOnForceLogoutImpl);
        ObserveEDeliveryConversationsImpl observeEDeliveryConversationsImpl = new ObserveEDeliveryConversationsImpl();
        ObserveSortedFoldersWithCountersImpl observeSortedFolders = singletonCImpl.observeSortedFoldersWithCountersImpl();
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl mavericksViewModelCImpl = switchingProvider.mavericksViewModelCImpl;
        // Calling getClass on a null component reference throws NullPointerException here, before
        // the static mapper call and the multiObserveProvider read below depend on it.
        mavericksViewModelCImpl.getClass();
        FoldersEntityToFolderTabsMapper foldersEntityToFolderTabsMapper = new FoldersEntityToFolderTabsMapper(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.folderIdentifierToIdMapper());
        CoroutineDispatchersImpl coroutineDispatchersImpl = new CoroutineDispatchersImpl();
        // The restartable observer is fed the view-model component's multiObserveProvider rather
        // than a ready instance, so the observer obtains its instances from the provider itself.
        RestartableMultiObserve restartableMultiObserve = new RestartableMultiObserve(mavericksViewModelCImpl.multiObserveProvider);
        GetConversationOperations getConversationOperationsImpl = new GetConversationOperations();
        FolderIdToIdentifierMapper folderIdToIdentifierMapper = new FolderIdToIdentifierMapper();
        // The conversation mapper gets its own ParticipantEntityToStateMapper. The one created on
        // the next line is a separate object used only by the sending-draft mapper.
        ConversationEntityToStateMapper conversationEntityToStateMapper = new ConversationEntityToStateMapper(new ParticipantEntityToStateMapper());
        ParticipantEntityToStateMapper participantEntityToStateMapper = new ParticipantEntityToStateMapper();
        SendingDraftEntityToStateMapper sendingDraftEntityToStateMapper = new SendingDraftEntityToStateMapper(participantEntityToStateMapper);
        RequireLoggedUserImpl requireLoggedUser = singletonCImpl.requireLoggedUserImpl();
        DraftDaoImpl draftDao = singletonCImpl.draftDaoImpl();
        GetNewestDraftByConversationIdImpl getNewestDraftByConversationIdImpl = new GetNewestDraftByConversationIdImpl(draftDao, requireLoggedUser);
        // The inbox banner use case stores banners through the singleton's DAO and reads time from
        // a clock. It offers an acquisition only through GetPremiumAcquisitionIfAllowed, which
        // checks the observed premium status and a premium feature flag read from remote config.
        AddPremiumAcquisitionInboxBannerImpl addPremiumAcquisitionInboxBannerImpl = new AddPremiumAcquisitionInboxBannerImpl(singletonCImpl.premiumAcquisitionInboxBannerDaoImpl(), new ClockImpl(), new GetPremiumAcquisitionIfAllowed(new IsPremiumStatusActiveImpl(singletonCImpl.observePremiumStatusImpl()), new IsPremiumFeatureEnabledImpl(new PremiumFeatureConfigDaoImpl(new PremiumFeatureConfigRemoteRepositoryImpl(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl()), new PremiumFeatureConfigRemoteToEntityMapper()))), singletonCImpl.requireLoggedUserImpl());
        NavigateTo navigateTo = (NavigateTo) singletonCImpl.navigateToProvider.get();
        IsConversationRemoveAllowedFromImpl isConversationRemoveAllowedFromImpl = new IsConversationRemoveAllowedFromImpl();
        // A second FolderIdToIdentifierMapper, distinct from the one passed earlier, used only by
        // the gesture-delete operations.
        FolderIdToIdentifierMapper folderIdToIdentifierMapper2 = new FolderIdToIdentifierMapper();
        // Argument order must match HomeViewModel's constructor. The gesture-delete operations are
        // built inline as the last argument from the removal-permission check and the folder
        // mapper.
        return new HomeViewModel(homeState, observeConversationsImpl, observeSendingDraftsImpl, observeEDeliveryConversationsImpl, observeSortedFolders, foldersEntityToFolderTabsMapper, coroutineDispatchersImpl, restartableMultiObserve, getConversationOperationsImpl, folderIdToIdentifierMapper, conversationEntityToStateMapper, sendingDraftEntityToStateMapper, getNewestDraftByConversationIdImpl, addPremiumAcquisitionInboxBannerImpl, navigateTo, new GetGestureDeleteConversationOperations(isConversationRemoveAllowedFromImpl, folderIdToIdentifierMapper2));
    }
}
