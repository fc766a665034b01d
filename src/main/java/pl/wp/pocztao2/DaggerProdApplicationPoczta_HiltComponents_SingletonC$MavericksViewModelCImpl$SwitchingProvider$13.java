/*
 * Assembles the in-app prompt view model, which combines rate-the-app checks, app version info and
 * autoresponder lookup. create first builds the rating use cases on the singleton graph's app
 * rating dao. It then builds a version info dao on the api manager, event manager, thread manager,
 * session refresh callback and connection. Next comes the autoresponder dao on the same event
 * manager and connection, and all of these go to the view model with a state mapper and
 * dispatchers.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.survey.SurveyDaoImpl;
import pl.wp.data.survey.local.SurveyLocalRepositoryImpl;
import pl.wp.domain.feature.user_feedback.AppRatedImpl;
import pl.wp.domain.feature.user_feedback.CanAskToRateAppImpl;
import pl.wp.domain.feature.user_feedback.RateAppShownImpl;
import pl.wp.domain.feature.user_feedback.RegisterRateAppUsageImpl;
import pl.wp.domain.feature.user_feedback.functions.IsInBufferTime;
import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao;
import pl.wp.pocztao2.domain.autoresponder.GetAutoResponder;
import pl.wp.pocztao2.domain.version.GetAppVersionInfo;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideThreadManagerFactory;
import pl.wp.pocztao2.ui.prompt.InAppPromptState;
import pl.wp.pocztao2.ui.prompt.InAppPromptViewModel;
import pl.wp.pocztao2.ui.prompt.mappers.VersionInfoEntityToStateMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$13 implements AssistedViewModelFactory {
          public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider; 
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$13(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
            this.provider = provider;
          }

          @Override
          public final MavericksViewModel create(MavericksState state) {
                // The cast happens first, so a state of the wrong type throws before any
                // dependency is built.
                InAppPromptState promptState = (InAppPromptState) state;
                // Whether the app may ask for a rating combines the rating dao, survey data read
                // from the global data store, and a buffer-time check against the current clock.
                CanAskToRateAppImpl canAskToRateApp = new CanAskToRateAppImpl(provider.singletonCImpl.appRatingDaoImpl(), new SurveyDaoImpl(new SurveyLocalRepositoryImpl(provider.singletonCImpl.provideGlobalDataStore())), new IsInBufferTime(new ClockImpl()));
                // appRatingDaoImpl is called once per rating use case: four times in all, counting
                // canAskToRateApp, this one, registerRateAppUsage and AppRatedImpl.
                RateAppShownImpl rateAppShown = new RateAppShownImpl(provider.singletonCImpl.appRatingDaoImpl());
                RegisterRateAppUsageImpl registerRateAppUsage = new RegisterRateAppUsageImpl(provider.singletonCImpl.appRatingDaoImpl());
                // The request and response providers for version info come from
                // mavericksViewModelCImpl, while the network parts come from its singletonCImpl.
                GetAppVersionInfo getAppVersionInfo = new GetAppVersionInfo(new VersionInfoDao((ApiManager) provider.mavericksViewModelCImpl.singletonCImpl.apiManagerProvider.get(), (IEventManager) provider.mavericksViewModelCImpl.singletonCImpl.eventManagerProvider.get(), ApplicationModule_Companion_ProvideThreadManagerFactory.provideThreadManager(), provider.mavericksViewModelCImpl.singletonCImpl.tryToRefreshSessionCallback(), (Connection) provider.mavericksViewModelCImpl.singletonCImpl.connectionProvider.get(), provider.mavericksViewModelCImpl.versionInfoRequestProvider, provider.mavericksViewModelCImpl.versionInfoResponseProvider));
                // Both results are not passed on to the autoresponder dao
                provider.mavericksViewModelCImpl.singletonCImpl.autoresponderRepository();
                ApiManager apiManager = (ApiManager) provider.mavericksViewModelCImpl.singletonCImpl.apiManagerProvider.get();
                // The autoresponder dao takes the same kinds of parts as the version info dao, but
                // with its own request and response providers. The event manager and connection
                // providers are asked again here.
                return new InAppPromptViewModel(promptState, canAskToRateApp, rateAppShown, registerRateAppUsage, getAppVersionInfo, new GetAutoResponder(new AutoresponderDao((IEventManager) provider.mavericksViewModelCImpl.singletonCImpl.eventManagerProvider.get(), ApplicationModule_Companion_ProvideThreadManagerFactory.provideThreadManager(), provider.mavericksViewModelCImpl.autoresponderRequestProvider, provider.mavericksViewModelCImpl.autoresponderResponseProvider, provider.mavericksViewModelCImpl.singletonCImpl.tryToRefreshSessionCallback(), (Connection) provider.mavericksViewModelCImpl.singletonCImpl.connectionProvider.get())), new VersionInfoEntityToStateMapper(), new AppRatedImpl(provider.singletonCImpl.appRatingDaoImpl()), new CoroutineDispatchersImpl());
    }
}
