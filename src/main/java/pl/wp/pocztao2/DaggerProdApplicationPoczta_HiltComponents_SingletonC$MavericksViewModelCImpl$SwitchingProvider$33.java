/*
 * Builds a FoldersViewModel from the FoldersState that Mavericks passes to this
 * AssistedViewModelFactory. The create method reaches the application-wide component
 * (singletonCImpl) and the view-model component (mavericksViewModelCImpl) through the held
 * switching provider. It takes long-lived collaborators from their providers and factory methods,
 * and builds mappers and use cases directly with new. Objects are assembled bottom-up, so each
 * constructor gets values built on earlier lines, and any reordering must keep that dependency
 * order.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl;
import pl.wp.data.draft.local.DraftLocalRepository;
import pl.wp.data.draft_counters.DraftCountersDaoImpl;
import pl.wp.data.listing_rules.functions.GetFolderListingRule;
import pl.wp.data.message.functions.GetSourceFolderRules;
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper;
import pl.wp.domain.data.ListingRulesDao;
import pl.wp.domain.data.UserFoldersDao;
import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFromImpl;
import pl.wp.domain.feature.folders.CanAddNewFolderImpl;
import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl;
import pl.wp.domain.feature.folders.ObserveDraftCountersImpl;
import pl.wp.domain.feature.folders.ObserveSortedFoldersWithCountersImpl;
import pl.wp.domain.feature.folders.UpdateUserFolderToggleStateImpl;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.RestartableObserve;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.FoldersViewModel;
import pl.wp.ui_shared.folders.functions.CanDeleteConversationFrom;
import pl.wp.ui_shared.folders.mappers.BinderFolderIdentifierToIdMapper;
import pl.wp.ui_shared.folders.mappers.ClassicBinderFolderIdentifierToIdMapper;
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper;
import pl.wp.ui_shared.folders.mappers.FoldersToStateFoldersMapper;
import pl.wp.ui_shared.folders.mappers.MainFolderIdentifierToIdMapper;
import pl.wp.ui_shared.folders.mappers.SystemFolderIdentifierToIdMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$33 implements AssistedViewModelFactory {
    /**
     * Set once by the constructor and read on every create call. Both components are reached
     * through it, so a null value makes create fail with NullPointerException at its first
     * dereference.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$33(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The given state must be a FoldersState, otherwise the cast at the top throws
     * ClassCastException before any dependency is fetched or built.
     */
    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        FoldersState foldersState = (FoldersState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider = this.switchingProvider;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonC = switchingProvider.singletonCImpl;
        ObserveSortedFoldersWithCountersImpl observeSortedFoldersWithCounters = singletonC.observeSortedFoldersWithCountersImpl();
        // The draft repository provider is cast to the component's concrete SwitchingProvider
        // before get(), and the result is then cast to DraftLocalRepository. A mismatch on either
        // cast throws ClassCastException.
        DraftLocalRepository draftLocalRepository = (DraftLocalRepository) ((DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider) singletonC.draftLocalRepositoryProvider).get();
        ThrowableToBaseDataExceptionMapperImpl throwableToBaseDataExceptionMapper = new ThrowableToBaseDataExceptionMapperImpl();
        FolderIdentifierToFolderIdMapper folderIdentifierToFolderIdMapper = new FolderIdentifierToFolderIdMapper();
        // The source-folder rules form a chain: the identifier-to-id mapper feeds the listing-rule
        // lookup, that lookup feeds GetSourceFolderRules, and the draft counters DAO consumes the
        // result together with the local store and exception mapper.
        GetFolderListingRule getFolderListingRule = new GetFolderListingRule(folderIdentifierToFolderIdMapper);
        GetSourceFolderRules getSourceFolderRules = new GetSourceFolderRules(getFolderListingRule);
        DraftCountersDaoImpl draftCountersDao = new DraftCountersDaoImpl(draftLocalRepository, throwableToBaseDataExceptionMapper, getSourceFolderRules);
        RequireLoggedUserImpl requireLoggedUser = singletonC.requireLoggedUserImpl();
        ListingRulesDao listingRulesDao = (ListingRulesDao) singletonC.listingRulesDaoProvider.get();
        // The draft counter observer combines that DAO with a logged-user requirement and the
        // listing rules DAO. It reaches the view model next to the sorted-folders observer fetched
        // first.
        ObserveDraftCountersImpl observeDraftCounters = new ObserveDraftCountersImpl(draftCountersDao, requireLoggedUser, listingRulesDao);
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl mavericksViewModelCImpl = switchingProvider.mavericksViewModelCImpl;
        // Calling getClass() dereferences the view-model component, so a null reference fails here
        // with NullPointerException before the mappers are built.
        mavericksViewModelCImpl.getClass();
        MainFolderIdentifierToIdMapper mainFolderIdentifierToIdMapper = new MainFolderIdentifierToIdMapper();
        SystemFolderIdentifierToIdMapper systemFolderIdentifierToIdMapper = new SystemFolderIdentifierToIdMapper();
        ClassicBinderFolderIdentifierToIdMapper classicBinderFolderIdentifierToIdMapper = new ClassicBinderFolderIdentifierToIdMapper();
        BinderFolderIdentifierToIdMapper binderFolderIdentifierToIdMapper = new BinderFolderIdentifierToIdMapper(classicBinderFolderIdentifierToIdMapper);
        // The state-folder mapper takes the main, system and binder identifier mappers in that
        // order. The binder mapper wraps the classic binder mapper built just above it.
        FoldersToStateFoldersMapper foldersToStateFoldersMapper = new FoldersToStateFoldersMapper(mainFolderIdentifierToIdMapper, systemFolderIdentifierToIdMapper, binderFolderIdentifierToIdMapper);
        GetCurrentMainFolderIdImpl getCurrentMainFolderId = singletonC.getCurrentMainFolderIdImpl();
        UserFoldersDao userFoldersDao = (UserFoldersDao) singletonC.userFoldersDaoProvider.get();
        // Each use case gets the result of its own requireLoggedUserImpl() and
        // userFoldersDaoProvider calls rather than a shared local. Whether they end up sharing an
        // instance depends on those component members.
        RequireLoggedUserImpl requireLoggedUser2 = singletonC.requireLoggedUserImpl();
        CanAddNewFolderImpl canAddNewFolder = new CanAddNewFolderImpl(userFoldersDao, requireLoggedUser2);
        IsConversationRemoveAllowedFromImpl isConversationRemoveAllowedFrom = new IsConversationRemoveAllowedFromImpl();
        FolderIdToIdentifierMapper folderIdToIdentifierMapper = new FolderIdToIdentifierMapper();
        CanDeleteConversationFrom canDeleteConversationFrom = new CanDeleteConversationFrom(isConversationRemoveAllowedFrom, folderIdToIdentifierMapper);
        UserFoldersDao userFoldersDao2 = (UserFoldersDao) singletonC.userFoldersDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser3 = singletonC.requireLoggedUserImpl();
        UpdateUserFolderToggleStateImpl updateUserFolderToggleState = new UpdateUserFolderToggleStateImpl(userFoldersDao2, requireLoggedUser3);
        CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
        // RestartableObserve comes from the view-model component rather than the singleton one.
        // Its provider is therefore read through mavericksViewModelCImpl and cast like the draft
        // repository provider.
        RestartableObserve restartableObserve = (RestartableObserve) ((DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider) mavericksViewModelCImpl.restartableObserveProvider).get();
        NavigateTo navigateTo = (NavigateTo) singletonC.navigateToProvider.get();
        // Arguments follow FoldersViewModel's parameter order: state, the two observers, the
        // folder mapper, the main-folder lookup, the three folder-action use cases, then
        // dispatchers, restartable observe and navigation.
        return new FoldersViewModel(foldersState, observeSortedFoldersWithCounters, observeDraftCounters, foldersToStateFoldersMapper, getCurrentMainFolderId, canAddNewFolder, canDeleteConversationFrom, updateUserFolderToggleState, coroutineDispatchers, restartableObserve, navigateTo);
    }
}
