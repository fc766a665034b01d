package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.data.UserFoldersDao;
import pl.wp.domain.feature.folders.AddFolderImpl;
import pl.wp.domain.feature.folders.CanAddNewFolderImpl;
import pl.wp.domain.feature.folders.EditFolderImpl;
import pl.wp.domain.feature.folders.ValidateUserFolderNameImpl;
import pl.wp.domain.feature.user.ClearUserOnForceLogout;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.RestartableObserve;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel;
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetParentFolders;
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetUpsertFolderName;
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetUpsertFolderParentId;
import pl.wp.ui_shared.folders.dialogs.upsert.mappers.InvalidFolderNameErrorMapper;
import pl.wp.ui_shared.folders.dialogs.upsert.mappers.ValidationResultMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$36 implements AssistedViewModelFactory {
    /**
     * Final reference set by the constructor; both components are reached through it on every
     * create call.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$36(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The state must be an UpsertFolderState, or the cast throws ClassCastException before any
     * dependency is created.
     */
    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        UpsertFolderState upsertFolderState = (UpsertFolderState) mavericksState;
        CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider = this.switchingProvider;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonC = switchingProvider.singletonCImpl;
        UserFoldersDao userFoldersDao = (UserFoldersDao) singletonC.userFoldersDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser = singletonC.requireLoggedUserImpl();
        // This validator goes straight to the view model. The add and edit use cases below each
        // get their own separately constructed ValidateUserFolderNameImpl.
        ValidateUserFolderNameImpl validateUserFolderName = new ValidateUserFolderNameImpl(userFoldersDao, requireLoggedUser);
        ValidationResultMapper validationResultMapper = new ValidationResultMapper();
        GetParentFolders getParentFolders = new GetParentFolders();
        GetUpsertFolderName getUpsertFolderName = new GetUpsertFolderName();
        GetUpsertFolderParentId getUpsertFolderParentId = new GetUpsertFolderParentId();
        // RestartableObserve comes from the view-model component's provider, which is cast to its
        // concrete SwitchingProvider before get().
        RestartableObserve restartableObserve = (RestartableObserve) ((DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider) switchingProvider.mavericksViewModelCImpl.restartableObserveProvider).get();
        // These three values are fetched now but consumed only by AddFolderImpl, after its
        // folder-limit check and validator are built.
        UserFoldersDao userFoldersDao2 = (UserFoldersDao) singletonC.userFoldersDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser2 = singletonC.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout = singletonC.clearUserOnForceLogout();
        UserFoldersDao userFoldersDao3 = (UserFoldersDao) singletonC.userFoldersDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser3 = singletonC.requireLoggedUserImpl();
        // Only the add path gets a CanAddNewFolderImpl. EditFolderImpl receives no such check.
        CanAddNewFolderImpl canAddNewFolder = new CanAddNewFolderImpl(userFoldersDao3, requireLoggedUser3);
        UserFoldersDao userFoldersDao4 = (UserFoldersDao) singletonC.userFoldersDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser4 = singletonC.requireLoggedUserImpl();
        ValidateUserFolderNameImpl validateUserFolderNameImpl = new ValidateUserFolderNameImpl(userFoldersDao4, requireLoggedUser4);
        // AddFolderImpl takes the DAO, user requirement, force-logout handler, can-add check and
        // name validator, in that order.
        AddFolderImpl addFolder = new AddFolderImpl(userFoldersDao2, requireLoggedUser2, clearUserOnForceLogout, canAddNewFolder, validateUserFolderNameImpl);
        UserFoldersDao userFoldersDao5 = (UserFoldersDao) singletonC.userFoldersDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser5 = singletonC.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout2 = singletonC.clearUserOnForceLogout();
        UserFoldersDao userFoldersDao6 = (UserFoldersDao) singletonC.userFoldersDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUser6 = singletonC.requireLoggedUserImpl();
        ValidateUserFolderNameImpl validateUserFolderNameImpl2 = new ValidateUserFolderNameImpl(userFoldersDao6, requireLoggedUser6);
        // EditFolderImpl has the same shape as AddFolderImpl minus the can-add check.
        EditFolderImpl editFolder = new EditFolderImpl(userFoldersDao5, requireLoggedUser5, clearUserOnForceLogout2, validateUserFolderNameImpl2);
        NavigateTo navigateTo = (NavigateTo) singletonC.navigateToProvider.get();
        ValidationResultMapper validationResultMapper2 = new ValidationResultMapper();
        // This error mapper wraps its own ValidationResultMapper, distinct from the one handed
        // directly to the view model.
        InvalidFolderNameErrorMapper invalidFolderNameErrorMapper = new InvalidFolderNameErrorMapper(validationResultMapper2);
        // Arguments follow UpsertFolderViewModel's parameter order, ending with navigation and the
        // invalid-name error mapper.
        return new UpsertFolderViewModel(upsertFolderState, coroutineDispatchers, validateUserFolderName, validationResultMapper, getParentFolders, getUpsertFolderName, getUpsertFolderParentId, restartableObserve, addFolder, editFolder, navigateTo, invalidFolderNameErrorMapper);
    }
}
