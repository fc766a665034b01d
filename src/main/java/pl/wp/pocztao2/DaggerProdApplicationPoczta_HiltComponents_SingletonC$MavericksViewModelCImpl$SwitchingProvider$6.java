/*
 * Turns a MailingsState into a fully wired MailingsViewModel each time create is called. Every use
 * case given to the view model comes from a chain: a remote or local repository feeds a DAO along
 * with mappers, and the DAO feeds the use case. Several of these use cases also receive a
 * ClearUserOnForceLogout taken from the singleton component. Shared pieces are reached through the
 * SwitchingProvider's singletonCImpl and mavericksViewModelCImpl: endpoint creation, the global
 * data store, navigation and the restartable observer. Every other object is created with new
 * inside the call, so nothing built with new here is reused between view models.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl;
import pl.wp.data.mailing_sender.MailingSenderDaoImpl;
import pl.wp.data.mailing_sender.mappers.MailingSenderRemoteToEntityMapper;
import pl.wp.data.mailing_sender.remote.MailingSendersRemoteRepositoryImpl;
import pl.wp.data.unsubscribe.UnsubscribeDaoImpl;
import pl.wp.data.unsubscribe.mapper.GetMailingUnsubscribeState;
import pl.wp.data.unsubscribe.remote.UnsubscribeRemoteRepositoryImpl;
import pl.wp.data.unsubscribe_confirmed.UnsubscribeConfirmationSuppressionDaoImpl;
import pl.wp.data.unsubscribe_confirmed.local.UnsubscribeConfirmationSuppressionLocalRepositoryImpl;
import pl.wp.domain.feature.mailing_senders.ObserveMailingSendersImpl;
import pl.wp.domain.feature.unsubscribe.GetMailingUnsubscribeStateImpl;
import pl.wp.domain.feature.unsubscribe.GetUnsubscribeConfirmationDataImpl;
import pl.wp.domain.feature.unsubscribe.SuppressUnsubscribeConfirmationImpl;
import pl.wp.domain.feature.unsubscribe.UnsubscribeMailingImpl;
import pl.wp.domain.feature.user.ClearUserOnForceLogout;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.RestartableObserve;
import pl.wp.ui_shared.mailings.MailingSenderToStateMapper;
import pl.wp.ui_shared.mailings.MailingsState;
import pl.wp.ui_shared.mailings.MailingsViewModel;

/**
 * Implements the Mavericks AssistedViewModelFactory, whose create receives the initial state;
 * every other constructor argument of the view model is resolved here.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$6 implements AssistedViewModelFactory {
    /**
     * The only state this factory keeps, fixed at construction; it gives access to both the
     * singleton component and the view-model component.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$6(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The state is cast first, so any state other than MailingsState fails with ClassCastException
     * before a single dependency is built. Objects are then created bottom-up, because each
     * constructor needs its collaborators to exist already. The ten arguments reach
     * MailingsViewModel in the order its constructor declares.
     */
    @Override
    public final MavericksViewModel create(MavericksState mavericksState) {
        MailingsState mailingsState = (MailingsState) mavericksState;
        // Sender-list chain: the remote repository built on the endpoints creator feeds a DAO
        // together with the remote-to-entity mapper and an exception mapper.
        // ObserveMailingSendersImpl then wraps that DAO with the force-logout handler.
        MailingSendersRemoteRepositoryImpl mailingSendersRemoteRepositoryImpl = new MailingSendersRemoteRepositoryImpl(this.switchingProvider.singletonCImpl.defaultEndpointsCreator());
        MailingSenderRemoteToEntityMapper mailingSenderRemoteToEntityMapper = new MailingSenderRemoteToEntityMapper();
        ThrowableToBaseDataExceptionMapperImpl throwableToBaseDataExceptionMapperImpl = new ThrowableToBaseDataExceptionMapperImpl();
        MailingSenderDaoImpl mailingSenderDaoImpl = new MailingSenderDaoImpl(mailingSendersRemoteRepositoryImpl, mailingSenderRemoteToEntityMapper, throwableToBaseDataExceptionMapperImpl);
        ClearUserOnForceLogout clearUserOnForceLogout = this.switchingProvider.singletonCImpl.clearUserOnForceLogout();
        ObserveMailingSendersImpl observeMailingSendersImpl = new ObserveMailingSendersImpl(mailingSenderDaoImpl, clearUserOnForceLogout);
        CoroutineDispatchersImpl coroutineDispatchersImpl = new CoroutineDispatchersImpl();
        // Taken from a view-model-component provider and cast, since the provider's get returns an
        // untyped value; whether the instance is shared across calls depends on that provider.
        RestartableObserve restartableObserve = (RestartableObserve) this.switchingProvider.mavericksViewModelCImpl.restartableObserveProvider.get();
        MailingSenderToStateMapper mailingSenderToStateMapper = new MailingSenderToStateMapper();
        // Unsubscribe-state chain. The lines after it build a second chain of the same shape for
        // UnsubscribeMailingImpl, so the two use cases hold separate repository and DAO instances.
        UnsubscribeRemoteRepositoryImpl unsubscribeRemoteRepositoryImpl = new UnsubscribeRemoteRepositoryImpl(this.switchingProvider.singletonCImpl.defaultEndpointsCreator());
        GetMailingUnsubscribeState getMailingUnsubscribeState = new GetMailingUnsubscribeState();
        ThrowableToBaseDataExceptionMapperImpl throwableToBaseDataExceptionMapperImpl2 = new ThrowableToBaseDataExceptionMapperImpl();
        UnsubscribeDaoImpl unsubscribeDaoImpl = new UnsubscribeDaoImpl(unsubscribeRemoteRepositoryImpl, getMailingUnsubscribeState, throwableToBaseDataExceptionMapperImpl2);
        ClearUserOnForceLogout clearUserOnForceLogout2 = this.switchingProvider.singletonCImpl.clearUserOnForceLogout();
        // Reads unsubscribe state through the first DAO, with the second force-logout handler
        // fetched from the singleton component.
        GetMailingUnsubscribeStateImpl getMailingUnsubscribeStateImpl = new GetMailingUnsubscribeStateImpl(unsubscribeDaoImpl, clearUserOnForceLogout2);
        UnsubscribeRemoteRepositoryImpl unsubscribeRemoteRepositoryImpl2 = new UnsubscribeRemoteRepositoryImpl(this.switchingProvider.singletonCImpl.defaultEndpointsCreator());
        GetMailingUnsubscribeState getMailingUnsubscribeState2 = new GetMailingUnsubscribeState();
        ThrowableToBaseDataExceptionMapperImpl throwableToBaseDataExceptionMapperImpl3 = new ThrowableToBaseDataExceptionMapperImpl();
        UnsubscribeDaoImpl unsubscribeDaoImpl2 = new UnsubscribeDaoImpl(unsubscribeRemoteRepositoryImpl2, getMailingUnsubscribeState2, throwableToBaseDataExceptionMapperImpl3);
        ClearUserOnForceLogout clearUserOnForceLogout3 = this.switchingProvider.singletonCImpl.clearUserOnForceLogout();
        // Performs the unsubscribe through the second DAO; it receives its own force-logout
        // handler from a third call to clearUserOnForceLogout.
        UnsubscribeMailingImpl unsubscribeMailingImpl = new UnsubscribeMailingImpl(unsubscribeDaoImpl2, clearUserOnForceLogout3);
        // The suppression DAO chains are also duplicated. Both repositories are given
        // provideGlobalDataStore(), so suppression written by one side reaches the other only through
        // that store.
        UnsubscribeConfirmationSuppressionLocalRepositoryImpl unsubscribeConfirmationSuppressionLocalRepositoryImpl = new UnsubscribeConfirmationSuppressionLocalRepositoryImpl(this.switchingProvider.singletonCImpl.provideGlobalDataStore());
        // The suppression DAO and GetUnsubscribeConfirmationDataImpl each get their own ClockImpl
        // rather than one shared instance.
        ClockImpl clockImpl = new ClockImpl();
        ThrowableToBaseDataExceptionMapperImpl throwableToBaseDataExceptionMapperImpl4 = new ThrowableToBaseDataExceptionMapperImpl();
        UnsubscribeConfirmationSuppressionDaoImpl unsubscribeConfirmationSuppressionDaoImpl = new UnsubscribeConfirmationSuppressionDaoImpl(unsubscribeConfirmationSuppressionLocalRepositoryImpl, clockImpl, throwableToBaseDataExceptionMapperImpl4);
        ClockImpl clockImpl2 = new ClockImpl();
        GetUnsubscribeConfirmationDataImpl getUnsubscribeConfirmationDataImpl = new GetUnsubscribeConfirmationDataImpl(unsubscribeConfirmationSuppressionDaoImpl, clockImpl2);
        UnsubscribeConfirmationSuppressionLocalRepositoryImpl unsubscribeConfirmationSuppressionLocalRepositoryImpl2 = new UnsubscribeConfirmationSuppressionLocalRepositoryImpl(this.switchingProvider.singletonCImpl.provideGlobalDataStore());
        ClockImpl clockImpl3 = new ClockImpl();
        ThrowableToBaseDataExceptionMapperImpl throwableToBaseDataExceptionMapperImpl5 = new ThrowableToBaseDataExceptionMapperImpl();
        UnsubscribeConfirmationSuppressionDaoImpl unsubscribeConfirmationSuppressionDaoImpl2 = new UnsubscribeConfirmationSuppressionDaoImpl(unsubscribeConfirmationSuppressionLocalRepositoryImpl2, clockImpl3, throwableToBaseDataExceptionMapperImpl5);
        // Unlike the other use cases here, SuppressUnsubscribeConfirmationImpl takes only its DAO,
        // with no force-logout handler.
        SuppressUnsubscribeConfirmationImpl suppressUnsubscribeConfirmationImpl = new SuppressUnsubscribeConfirmationImpl(unsubscribeConfirmationSuppressionDaoImpl2);
        // Navigation comes from the singleton component's provider, cast from its untyped get
        // result.
        NavigateTo navigateTo = (NavigateTo) this.switchingProvider.singletonCImpl.navigateToProvider.get();
        return new MailingsViewModel(mailingsState, observeMailingSendersImpl, coroutineDispatchersImpl, restartableObserve, mailingSenderToStateMapper, getMailingUnsubscribeStateImpl, unsubscribeMailingImpl, getUnsubscribeConfirmationDataImpl, suppressUnsubscribeConfirmationImpl, navigateTo);
    }
}
