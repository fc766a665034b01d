/*
 * Builds a CurrentUserViewModel from its initial CurrentUserState. It wires in use cases for
 * observing the current user, clearing user data, reading and clearing the logout reason and
 * loading the profile, plus the session manager and a survey. The session manager and each Store
 * come from singleton-component providers. The user and logout-reason DAOs are constructed here,
 * one per use case, so no two use cases hold the same DAO object.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.base.cache.Store;
import pl.wp.data.cookies.CookieDaoImpl;
import pl.wp.data.logout_reason.LogoutReasonDaoImpl;
import pl.wp.data.user.UserDaoImpl;
import pl.wp.data.user.local.UserLocalRepositoryImpl;
import pl.wp.domain.feature.log_out.ClearLogOutReasonImpl;
import pl.wp.domain.feature.log_out.GetLogOutReasonImpl;
import pl.wp.domain.feature.profile.GetProfileImpl;
import pl.wp.domain.feature.user.ClearUserImpl;
import pl.wp.domain.feature.user.ObserveCurrentUserImpl;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.LoggerImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.ui.user.CurrentUserState;
import pl.wp.pocztao2.ui.user.CurrentUserViewModel;
import pl.wp.pocztao2.ui.user.mappers.UserLogoutReasonMapper;
import pl.wp.pocztao2.utils.survey.Survey;

/**
 * The Mavericks Hilt integration calls this factory with only the state; the captured
 * switchingProvider supplies everything else.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$4 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$4(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final MavericksViewModel create(MavericksState mavericksState) {
        // The cast throws ClassCastException for any other state type.
        CurrentUserState state = (CurrentUserState) mavericksState;
        CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = this.switchingProvider.singletonCImpl;
        UserLocalRepositoryImpl userLocalRepositoryImpl = singletonCImpl.userLocalRepositoryImpl();
        // Each UserDaoImpl is a fresh wrapper around the local user repository; a second one is
        // built below for ClearUserImpl.
        UserDaoImpl userDaoImpl = new UserDaoImpl(userLocalRepositoryImpl);
        LoggerImpl loggerImpl = new LoggerImpl();

        ObserveCurrentUserImpl observeCurrentUserImpl = new ObserveCurrentUserImpl(userDaoImpl, loggerImpl);
        SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
        UserLocalRepositoryImpl userLocalRepositoryImpl1 = singletonCImpl.userLocalRepositoryImpl();
        UserDaoImpl userDaoImpl1 = new UserDaoImpl(userLocalRepositoryImpl1);
        CookieDaoImpl cookieDaoImpl = singletonCImpl.cookieDaoImpl();
        Store store = (Store) singletonCImpl.storeProvider.get();
        LogoutReasonDaoImpl logoutReasonDaoImpl = new LogoutReasonDaoImpl(store);

        // Clearing the user touches three kinds of data: the user DAO, cookies and the saved
        // logout reason.
        ClearUserImpl clearUserImpl = new ClearUserImpl(userDaoImpl1, cookieDaoImpl, logoutReasonDaoImpl);
        Store store1 = (Store) singletonCImpl.storeProvider.get();
        LogoutReasonDaoImpl logoutReasonDaoImpl1 = new LogoutReasonDaoImpl(store1);

        // Reading and clearing the logout reason each get their own LogoutReasonDaoImpl, and each
        // of those is built over a Store fetched from the provider at that point.
        GetLogOutReasonImpl getLogOutReasonImpl = new GetLogOutReasonImpl(logoutReasonDaoImpl1);
        Store store2 = (Store) singletonCImpl.storeProvider.get();
        LogoutReasonDaoImpl logoutReasonDaoImpl2 = new LogoutReasonDaoImpl(store2);

        ClearLogOutReasonImpl clearLogOutReasonImpl = new ClearLogOutReasonImpl(logoutReasonDaoImpl2);
        UserLogoutReasonMapper userLogoutReasonMapper = new UserLogoutReasonMapper();
        Survey survey = singletonCImpl.survey();
        GetProfileImpl getProfileImpl = singletonCImpl.getProfileImpl();

        // The arguments are positional, and their order must match CurrentUserViewModel's
        // constructor.
        return new CurrentUserViewModel(state, coroutineDispatchers, observeCurrentUserImpl, sessionManager, clearUserImpl, getLogOutReasonImpl, clearLogOutReasonImpl, userLogoutReasonMapper, survey, getProfileImpl);
    }
}
