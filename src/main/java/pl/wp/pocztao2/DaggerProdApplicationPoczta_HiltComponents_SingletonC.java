/*
 * Wires the app's whole object graph. SingletonCImpl owns every process-wide binding, and the
 * builder classes make the child components that Hilt asks for. Each child keeps references to its
 * parents and reads shared objects through SingletonCImpl's provider fields and factory methods. A
 * factory method builds a new object tree on every call. Objects are shared only where a field
 * wraps its provider in scoped(), and several other fields just return such a scoped object under
 * another type. Every provider field defers its work to get(), so field declaration order does not
 * decide the order in which objects are built.
 */
package pl.wp.pocztao2;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import coil3.intercept.Interceptor;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;
import com.airbnb.mvrx.hilt.CreateMavericksViewModelComponent;
import com.airbnb.mvrx.hilt.MavericksViewModelComponent;
import com.airbnb.mvrx.hilt.MavericksViewModelComponentBuilder;
import dagger.Lazy;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import pl.wp.pocztao2.push.registration.PushTokenManager;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import pl.wp.ads.api.config.Configurator;
import pl.wp.data.base.cache.Store;
import pl.wp.data.base.data_store.ProvideGlobalDataStore;
import pl.wp.data.base.data_store.ProvideSettingsDataStore;
import pl.wp.data.base.data_store.ProvideUserDataStore;
import pl.wp.data.base.realm.DatabaseOneTimeInitializerImpl;
import pl.wp.data.base.realm.RealmConfigurator;
import pl.wp.data.base.realm.RealmInstanceCreator;
import pl.wp.data.base.remote.DefaultEndpointsCreator;
import pl.wp.data.base.remote.RetrofitEndpointsCreator;
import pl.wp.data.base.retrofit.GetBaseUrl;
import pl.wp.data.base.retrofit.GetUrlBaseDomain;
import pl.wp.data.base.retrofit.NetworkExceptionFactoryImpl;
import pl.wp.data.base.retrofit.OkHttpClientCreator;
import pl.wp.data.base.retrofit.ProvideJsonConverterFactory;
import pl.wp.data.base.retrofit.ProvideVCardConverterFactory;
import pl.wp.data.base.retrofit.RetrofitCreator;
import pl.wp.data.base.retrofit.etag.ProvideETagCallAdapterFactory;
import pl.wp.data.base.retrofit.interceptors.ErrorMappingInterceptor;
import pl.wp.data.base.retrofit.interceptors.GzipInterceptor;
import pl.wp.data.base.retrofit.interceptors.IndividualTimeoutsInterceptor;
import pl.wp.data.base.retrofit.interceptors.LoggingInterceptorCreator;
import pl.wp.data.base.retrofit.interceptors.MobileApiContentTypeInterceptor;
import pl.wp.data.base.retrofit.interceptors.UserAgentInterceptor;
import pl.wp.data.base.worker.GetWorkerConfiguration;
import pl.wp.data.base.worker.GetWorkerLoggingLevel;
import pl.wp.data.base.worker.InitializeWorkManagerImpl;
import pl.wp.data.cookies.CookieDaoImpl;
import io.realm.RealmConfiguration;
import pl.wp.data.base.realm.hilt.RealmConfigurationModule_Companion_ProvideRealmConfiguration$data_releaseFactory;
import pl.wp.pocztao2.data.CreateRealmConfigurationImpl;
import pl.wp.data.base.realm.CreateRealmMigration;
import pl.wp.data.base.realm.GetRealmCoroutineDispatcherImpl;
import pl.wp.data.base.realm.migrations.MigrateToV6;
import pl.wp.data.base.realm.migrations.MigrateToV7;
import pl.wp.data.base.realm.migrations.MigrateToV8;
import pl.wp.data.base.realm.migrations.MigrateToV9;
import pl.wp.data.base.realm.migrations.MigrateToV10;
import pl.wp.data.base.realm.access.RealmAccessor;
import pl.wp.data.base.realm.access.RealmOperations;
import pl.wp.data.base.utils.FetchCacheBuilder;
import pl.wp.data.base.utils.FetchWithETag;
import pl.wp.data.etag.local.ETagLocalRepositoryImpl;
import pl.wp.data.base.mapper.DateWithTimeTextToTimestampMillisMapper;
import pl.wp.data.base.mapper.TextToTimestampMillisMapper;
import pl.wp.data.premium_status.PremiumStatusDaoImpl;
import pl.wp.data.premium_status.local.PremiumStatusLocalRepositoryImpl;
import pl.wp.data.premium_status.remote.PremiumStatusRemoteRepositoryImpl;
import pl.wp.data.premium_status.mapper.CreatePremiumStatusLocalDto;
import pl.wp.data.premium_status.mapper.PremiumStatusLocalDtoToEntityMapper;
import pl.wp.data.profile.ProfileDaoImpl;
import pl.wp.data.profile.remote.ProfileRemoteRepositoryImpl;
import pl.wp.data.profile.local.ProfileLocalRepositoryImpl;
import pl.wp.data.profile.mappers.ProfileRemoteResultToProfileMapper;
import pl.wp.data.profile.mappers.GetProfileLocalDto;
import pl.wp.data.profile.mappers.ProfileLocalDtoToEntityMapper;
import pl.wp.data.base.retrofit.hilt.NetworkModule_Companion_ProvideOkHttpClient$data_releaseFactory;
import pl.wp.data.base.retrofit.hilt.NetworkModule_Companion_ProvideOkHttpClientBuilderFactory;
import pl.wp.data.base.retrofit.hilt.NetworkModule_Companion_ProvideFirebasePerformance$data_releaseFactory;
import pl.wp.data.base.retrofit.hilt.NetworkModule_Companion_ProvideRetrofitBuilder$data_releaseFactory;
import pl.wp.data.base.retrofit.interceptors.AutoSessionRefreshInterceptor;
import pl.wp.data.base.retrofit.interceptors.FirebaseHttpMetricInterceptor;
import pl.wp.pocztao2.commons.device.DisplayInfo;
import pl.wp.data.cookies.AndroidCookiePersistor;
import pl.wp.data.cookies.CookieJarImpl;
import pl.wp.data.cookies.functions.GetPersistentCookies;
import pl.wp.data.cookies.functions.IsStatIdCookie;
import pl.wp.data.cookies.functions.ValidateCookies;
import pl.wp.data.cookies.hilt.CookiesModule_Companion_ProvideCookieCacheFactory;
import pl.wp.data.cookies.hilt.CookiesModule_Companion_ProvideCookieManagerFactory;
import pl.wp.data.cookies.hilt.CookiesModule_Companion_ProvideCookiePersistorFactory;
import pl.wp.data.cookies.hilt.CookiesModule_Companion_ProvideGlobalCookieCacheFactory;
import pl.wp.data.cookies.hilt.CookiesModule_Companion_ProvideUserCookieCacheFactory;
import pl.wp.data.cookies.hilt.CookiesModule_Companion_ProvideConsentsCookiePersistorFactory;
import pl.wp.pocztao2.threads.SystemThreadsImpl;
import pl.wp.data.cookies.SyncConsentsCookies;
import pl.wp.data.cookies.functions.CustomCookieStore;
import pl.wp.data.cookies.local.ConsentsCookiesRefreshedLocalRepositoryImpl;
import pl.wp.data.logout_reason.LogoutReasonDaoImpl;
import pl.wp.data.logout_reason.cache.LogoutReasonCache;
import pl.wp.data.mail_stats.MailEventScribeImpl;
import pl.wp.data.mail_stats.mappers.MailEventToRemoteRequestMapper;
import pl.wp.data.mail_stats.remote.MailStatsRemoteRepositoryImpl;
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper;
import pl.wp.data.onboarding.OnboardingsDaoImpl;
import pl.wp.data.onboarding.local.AttachmentsOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.CleanUpOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.DarkModeOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.FlagsOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.FlashcardOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.FoldersOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.ListingOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.LocationOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.SimplifiedBindersOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.ToolsOnboardingLocalRepositoryImpl;
import pl.wp.data.onboarding.local.UnsubscriberOnboardingLocalRepositoryImpl;
import pl.wp.data.page_view_id.PageViewIdDaoImpl;
import pl.wp.data.page_view_id.local.InMemoryPageViewIdLocalRepository;
import pl.wp.data.page_view_id.local.PageViewIdLocalRepository;
import pl.wp.data.statics.LocationStatisticsDaoImpl;
import pl.wp.data.theme_mode.ThemeModeDaoImpl;
import pl.wp.data.theme_mode.ThemeModeLocalRepositoryImpl;
import pl.wp.data.user.UserDaoImpl;
import pl.wp.data.user.local.UserLocalRepositoryImpl;
import pl.wp.domain.data.ListingRulesDao;
import pl.wp.domain.data.PremiumStatusDao;
import pl.wp.domain.feature.premium.IsPremiumStatusActiveImpl;
import pl.wp.domain.feature.premium_status.ObservePremiumStatusImpl;
import pl.wp.domain.feature.profile.GetProfileImpl;
import pl.wp.domain.feature.settings.ObserveThemeModeImpl;
import pl.wp.domain.feature.statistics.location.GetLocationImpl;
import pl.wp.domain.feature.statistics.page_view.GenerateAndSaveCurrentPageViewIdImpl;
import pl.wp.domain.feature.statistics.page_view.GeneratePageViewId;
import pl.wp.domain.feature.user.ClearUserImpl;
import pl.wp.domain.feature.user.ClearUserOnForceLogout;
import pl.wp.domain.feature.user.GetLoggedUserBirthdateImpl;
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl;
import pl.wp.domain.feature.user.ObserveCurrentUserImpl;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl;
import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl;
import pl.wp.domain.system.network.Connection;
import pl.wp.notifications.IsPermissionGranted;
import pl.wp.notifications.base.NotificationBuilderCreator;
import pl.wp.notifications.channels.NotificationChannelConfigurator;
import pl.wp.notifications.channels.NotificationChannelRegistry;
import pl.wp.notifications.runtime.AreNotificationsAllowed;
import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.api.helpers.GetEncryptedUserEmail;
import pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.auth.GetStateFromUrl;
import pl.wp.pocztao2.auth.StateVerifierImpl;
import pl.wp.pocztao2.auth.ValidateSessionUrl;
import pl.wp.pocztao2.commons.AppInfo;
import pl.wp.pocztao2.commons.AppInfo_Factory;
import pl.wp.pocztao2.commons.LoggerImpl;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.device.DeviceInfoImpl;
import pl.wp.pocztao2.commons.device.DeviceLocationImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.lifecycle.ThemeLifecycleObserver;
import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl;
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingCounter;
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.apprating.VersionChecker;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.local.ClearAllDataLocalRepositoryImpl;
import pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.EncryptedRealmDeleter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.GetRealmScheduler;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule;
import pl.wp.pocztao2.data.gdpr.GdprConsentsStore;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents;
import pl.wp.pocztao2.domain.login.SaveUserCredentials;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideLocaleFactory;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideNotificationManagerCompatFactory;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideThreadManagerFactory;
import pl.wp.pocztao2.hilt.modules.GoogleDependenciesModule_ProvideFirebaseMessaging$poczta_wppocztaReleaseFactory;
import pl.wp.pocztao2.hilt.modules.GoogleDependenciesModule_ProvideFusedLocationProviderClient$poczta_wppocztaReleaseFactory;
import pl.wp.pocztao2.hilt.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.push.registration.TokenState;
import pl.wp.pocztao2.remote_config.RemoteConfigImpl;
import pl.wp.pocztao2.remote_config.base.BuildConfigWrapper;
import pl.wp.pocztao2.remote_config.config.FirebaseConfig;
import pl.wp.pocztao2.remote_config.features.FeatureFactory;
import pl.wp.pocztao2.remote_config.hilt.ConfigModule;
import pl.wp.pocztao2.services.AnalyticsLoggerService;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.statistics.dot.DotStatsSender;
import pl.wp.pocztao2.hilt.modules.GoogleDependenciesModule_ProvideFirebaseAnalytics$poczta_wppocztaReleaseFactory;
import pl.wp.pocztao2.services.availability.RequireMobileServices;
import pl.wp.pocztao2.services.google.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.services.google.availability.GetGoogleAvailabilityConnectionStatus;
import pl.wp.pocztao2.services.google.availability.GetGoogleServicesAvailability;
import pl.wp.pocztao2.services.google.availability.GoogleServicesErrorDialog;
import pl.wp.pocztao2.services.google.crash.FirebaseCrashService;
import pl.wp.pocztao2.services.google.crash.NetworkErrorCrashlyticsKeysMapper;
import pl.wp.pocztao2.services.google.push.DeleteFirebaseToken;
import pl.wp.pocztao2.services.google.push.GetFirebaseToken;
import pl.wp.pocztao2.services.google.push.GetGoogleDeviceType;
import pl.wp.pocztao2.services.google.push.GooglePushTokenService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjectorImpl;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.CreateGrUuidCookie;
import pl.wp.pocztao2.statistics.cookies.providers.CreateStatIdCookiesForSupportedDomains;
import pl.wp.pocztao2.statistics.cookies.providers.GetAdvUuid;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.dot.DotScribeErrorLogger;
import pl.wp.pocztao2.statistics.mail_stats.MailEventMapperImpl;
import pl.wp.pocztao2.ui.activity.base.CreatePolishLocaleContext;
import pl.wp.pocztao2.ui.adverts.gdpr.ClearUserTargeting;
import pl.wp.pocztao2.ui.fragment.login.LoginViewModel;
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel;
import pl.wp.pocztao2.utils.ads.GenerateHashedEmailForAds;
import pl.wp.pocztao2.utils.ads.InitAds;
import pl.wp.pocztao2.utils.ads.InitWpAds;
import pl.wp.pocztao2.utils.file.FileCreator;
import pl.wp.pocztao2.utils.image.CoilThumbnailInterceptor;
import pl.wp.pocztao2.utils.json.GsonConverter;
import pl.wp.pocztao2.utils.network.UrlCallerImpl;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.rx.RxErrorLogger;
import pl.wp.pocztao2.utils.statistics.CrashlyticsUtils;
import pl.wp.pocztao2.utils.statistics.GetUserCrashlyticsId;
import pl.wp.scriptorium.dot.DotEventScribeImpl;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideCallAdapterFactoryFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideConverterFactoryFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideGsonBuilderFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideOkHttpClientBuilderFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideRetrofitBuilderFactory;
import pl.wp.scriptorium.dot.data.send.EventsSender;
import pl.wp.scriptorium.dot.retrofit.GsonCreator_Factory;
import pl.wp.scriptorium.dot.retrofit.OkHttpClientCreator_Factory;
import pl.wp.scriptorium.dot.retrofit.RetrofitCreator_Factory;
import pl.wp.scriptorium.dot.utils.random.GenerateRandomAlphanumericText;
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl;
import pl.wp.scriptorium.firebase_analytics.utils.GetBundle;
import pl.wp.scriptorium.firebase_analytics.utils.FirebaseAnalyticsWrapper;
import pl.wp.scriptorium.firebase_analytics.utils.AssureEventParamsCorrectness;
import pl.wp.scriptorium.firebase_analytics.utils.GetFirebaseEvent;
import pl.wp.ui_shared.captcha.CaptchaViewModel;
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue;
import pl.wp.pocztao2.utils.resources.GetDrawable;
import pl.wp.pocztao2.domain.login.GetSavedUserCredentials;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogData;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogButtonData;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogContent;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.dialogs.UnsecureConnectionDialog;
import pl.wp.pocztao2.ui.fragment.login.LaunchRecoverPassword;
import pl.wp.pocztao2.ui.fragment.login.ProvideRememberedCredentials;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;
import pl.wp.pocztao2.utils.html.CreateIndentedBulletList;
import pl.wp.pocztao2.utils.html.MarginBulletSpanCreator;
import pl.wp.pocztao2.utils.html.ParseHtmlWithBulletList;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;
import pl.wp.onelogin.impl.ExternalServiceAuthenticationParserImpl;
import pl.wp.ui_shared.theme.GetBrandColors;
import pl.wp.notifications.intents.MessageNotificationIntentCleaner;
import pl.wp.notifications.intents.MessageNotificationIntentParser;
import pl.wp.pocztao2.handlers.intent.notification.NotificationActionHandler;
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialogBuilder;
import pl.wp.pocztao2.ui.notifications.OpenNotificationsSettings;
import pl.wp.navigation.Router;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.services.market.MarketLauncher;
import pl.wp.pocztao2.services.market.GoogleMarketUrlProvider;
import pl.wp.androidgdpr.impl.GdprConsentsImpl;
import pl.wp.androidgdpr.utils.prefs.PersistConsentInSharedPrefs;
import pl.wp.androidgdpr.utils.decode.GetConsentDataFromConsentString;
import pl.wp.androidgdpr.utils.decode.DecodeConsentString;
import pl.wp.pocztao2.domain.gdpr.PersistConsents;
import pl.wp.ui_shared.commons.messages.PromptMessageForDeleteDraft;
import pl.wp.ui_shared.commons.messages.PromptMessageForSavingDraft;
import pl.wp.ui_shared.commons.messages.PromptMessageForSendDraft;
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner;
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarViewModel;
import pl.wp.ui_shared.folders.FoldersViewModel;
import pl.wp.pocztao2.ui.adverts.gdpr.SetupUserTargeting;
import pl.wp.pocztao2.api.DefaultNetworkErrorMapper;
import pl.wp.pocztao2.api.GetNhId;
import pl.wp.pocztao2.api.gson.GsonCreator;
import pl.wp.pocztao2.utils.survey.Survey;
import pl.wp.pocztao2.utils.survey.TalsanoWrapperImpl;
import pl.wp.domain.feature.user_feedback.CanAskToSurveyImpl;
import pl.wp.domain.feature.user_feedback.SetSurveySeenImpl;
import pl.wp.domain.feature.user_feedback.functions.CollideWithOnboardings;
import pl.wp.domain.feature.user_feedback.functions.IsInBufferTime;
import pl.wp.data.survey.SurveyDaoImpl;
import pl.wp.data.survey.local.SurveyLocalRepositoryImpl;
import pl.wp.pocztao2.ui.utils.BrowserUriHandler;
import pl.wp.ui_shared.commons.UIClockImpl;
import pl.wp.pocztao2.hilt.modules.AdsModule_ProvideWpAdsConfiguratorFactory;
import pl.wp.pocztao2.hilt.modules.JsonConvertersModule;
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsViewModel;
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState;
import pl.wp.domain.feature.settings.SetThemeModeImpl;
import pl.wp.pocztao2.ui.settings.visual.mapper.ThemeModeDataToEntityMapper;
import pl.wp.pocztao2.ui.settings.visual.mapper.ThemeModeEntityToDataMapper;
import pl.wp.pocztao2.hilt.modules.ExternalLoginModule_Companion_ProvideExternalServiceAuthenticationFactory;
import pl.wp.onelogin.ExternalServiceAuthenticationProvider;
import pl.wp.ui_shared.commons.RestartableObserve;
import pl.wp.data.draft.local.DraftLocalRepository;
import pl.wp.data.draft.local.DraftLocalRepositoryImpl;
import pl.wp.data.message.local.DeleteNotLinkedMessageFields;
import pl.wp.data.attachment_download.workers.DownloadAttachmentWorker;
import pl.wp.data.attachment_download.operations.DownloadAttachmentToDeviceStorage;
import pl.wp.data.attachment_download.remote.AttachmentDownloadRemoteRepositoryImpl;
import pl.wp.data.attachment_download.local.InMemoryDownloadInfoLocalRepository;
import pl.wp.data.attachment_download.operations.CreateFileOutputStream;
import pl.wp.data.attachment_download.operations.InsertAttachmentToDeviceStorage;
import pl.wp.data.attachment_download.operations.DeleteOrphanedDownloadEntries;
import pl.wp.data.attachment_download.functions.GetDownloadEntryUris;
import pl.wp.data.attachment_download.functions.IsDownloadedFileMissing;
import pl.wp.data.attachment_download.functions.DeleteDownloadedFile;
import pl.wp.data.base.device.GetDownloadDirectoryPath;
import pl.wp.data.attachment_download.operations.MarkFileDownloadComplete;
import pl.wp.data.attachment_download.operations.CleanUpFailedDownload;
import pl.wp.pocztao2.background_job_info.GetDownloadAttachmentBackgroundJobInfoImpl;
import pl.wp.data.attachment_download.cache.DownloadedFileRegisterRepositoryImpl;
import pl.wp.pocztao2.background_job_info.ShowDownloadCompleteNotificationImpl;
import pl.wp.pocztao2.background_job_info.ShowDownloadFailedNotificationImpl;
import pl.wp.notifications.runtime.NotificationIDGenerator;
import pl.wp.data.base.utils.file.GetMimetypeFromPath;
import pl.wp.data.base.utils.file.GetUriPathForFile;
import pl.wp.data.base.utils.file.MimeTypeMapWrapper;
import android.webkit.MimeTypeMap;
import android.content.ContentResolver;
import android.app.NotificationManager;
import androidx.work.WorkerParameters;
import pl.wp.ui_shared.messenger.PromptMessageEntryPoint;
import pl.wp.ui_shared.messenger.PromptMessage;
import pl.wp.ui_shared.messenger.MessagesStateHolder;
import pl.wp.ui_shared.messenger.Messenger;
import pl.wp.pocztao2.ui.settings.visual.ThemeDependencies;
import pl.wp.pocztao2.ui.customcomponents.webview.WebViewRequestInterceptor;
import pl.wp.pocztao2.ui.activity.composer.LoadSharedAttachments;
import pl.wp.ui_shared.utils.edge_to_edge.SetupEdgeToEdge;

/**
 * The application's Hilt components, written by hand in the shape that Hilt's processor gives them
 * (this build runs no annotation processor). Hilt_ProdApplicationPoczta builds SingletonCImpl;
 * each child component is built through the builder that Hilt's component managers ask for.
 * Bindings are made through the existing constructors, *_Factory and *_MembersInjector classes.
 * Unscoped bindings are built anew at each use; a scoped one is a DoubleCheck provider field.
 * They are grouped by the part of the app they serve: start, then one group per feature.
 */
public final class DaggerProdApplicationPoczta_HiltComponents_SingletonC {
    /**
     * Only holds nested types and static helpers. Nothing creates an instance of it.
     */
    private DaggerProdApplicationPoczta_HiltComponents_SingletonC() {
    }

    /**
     * Returns an empty Builder whose only state is a public module field. The components
     * themselves are made by calling their constructors directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every shared binding goes through here. DoubleCheck calls the wrapped provider once, under a
     * lock, and hands the same instance to every later get() on any thread.
     */
    static <T> Provider<T> scoped(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    /**
     * Each call gives a new Lazy that builds its value on first get() and keeps it. The caching
     * lives in that Lazy, so two calls of a factory method that use lazy() still hold two separate
     * values.
     */
    static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    public static final class Builder {
        /**
         * Public and null until something assigns it. SingletonCImpl receives its
         * ServicesAvailabilityModule through its own constructor instead.
         */
        public ServicesAvailabilityModule servicesAvailabilityModule;

        private Builder() {
        }
    }

    static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            // Keeps the singleton so that the retained component it builds can reach every
            // process-wide binding.
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // The holder is accepted but not kept. ActivityRetainedCImpl is built from the
            // singleton alone.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // A new retained component on each build. Its scoped ActivityRetainedLifecycle
            // therefore belongs to that one retained scope.
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Activity activity;

        ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Must be called before build(). Otherwise build() passes a null activity to
            // ActivityCImpl, whose dialog and URI handler bindings read that field.
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Each activity gets its own component, which keeps both parents so that its bindings
            // can come from either.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final ActivityCImpl activityCImpl;
        private Fragment fragment;

        FragmentCBuilder(ActivityCImpl activityCImpl) {
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // As with activities, build() uses whatever was set here, and null if nothing was.
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            // The fragment component reaches the singleton through the activity component rather
            // than holding it from the builder.
            return new FragmentCImpl(activityCImpl, fragment);
        }
    }

    static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        ViewModelCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Neither the handle nor the lifecycle is kept. ViewModelCImpl serves only empty maps
            // and needs no state.
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelCImpl();
        }
    }

    static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // The service instance is not kept. ServiceCImpl injects only from the singleton
            // graph, so every service shares the same scoped objects.
            return this;
        }

        @Override
        public ServiceComponent build() {
            // A new service component per build. Its inject methods set fields directly from
            // SingletonCImpl.
            return new ServiceCImpl(singletonCImpl);
        }
    }

    /**
     * The component of the app's process. It serves the application, the startup initializers and
     * the entry points, and builds the retained-activity, service and Mavericks components.
     */
    public static final class SingletonCImpl implements ProdApplicationPoczta_GeneratedInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            CreateMavericksViewModelComponent,
            PromptMessageEntryPoint,
            ThemeDependencies,
            pl.wp.mail_render.MailRenderModule,
            pl.wp.pocztao2.startup.hilt.InitializerEntryPoint,
            pl.wp.pocztao2.ui.activity.base.ActivityBase.ActivityBaseEntryPoint,
            pl.wp.ui_home.components.ads.AdsDependencies,
            pl.wp.pocztao2.data.daoframework.dao.DaoFactory.Daos,
            pl.wp.pocztao2.data.daoframework.dao.DaoFactory.SegregatorDaos,
            pl.wp.pocztao2.utils.HiltWrapper_UtilsUI_UiUtilsEntryPoint,
            pl.wp.pocztao2.ui.customcomponents.webview.PocztaWebViewClient.PocztaWebViewEntryPoint,
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsDeveloperOptions.DeveloperOptionsEntryPoint,
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SelectProfile.Dependencies,
            GeneratedComponent {
        public final ApplicationContextModule applicationContextModule;
        public final ServicesAvailabilityModule servicesAvailabilityModule;

        public SingletonCImpl(ApplicationContextModule applicationContextModule,
                ServicesAvailabilityModule servicesAvailabilityModule) {
            // Both modules are set once here. context() reads the application context through
            // applicationContextModule on every call.
            this.applicationContextModule = applicationContextModule;
            this.servicesAvailabilityModule = servicesAvailabilityModule;
        }

        public Context context() {
            // Not cached. Each factory method that needs a Context asks the module again, which
            // returns the same application context.
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder per request, remembering only this component. Each retained component
            // it builds is independent.
            return new ActivityRetainedCBuilder(this);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(this);
        }

        @Override
        public MavericksViewModelComponentBuilder mavericksViewModelComponentBuilder() {
            // Each Mavericks view model gets a fresh MavericksViewModelCImpl. The scoped providers
            // inside that component are shared only within that one build, not across view models.
            return () -> new MavericksViewModelCImpl(this);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // No module contributes this flag, so the set is empty and Hilt keeps its default
            // behaviour for a fragment's getContext.
            return Collections.emptySet();
        }

        // ---- Entry points that code outside injection (composables, web views, screens) reads

        @Override
        public PromptMessage getPromptMessage() {
            // The Messenger is scoped, so every caller of this entry point posts to the same
            // message state that the screens observe.
            return this.promptMessageProvider.get();
        }

        @Override
        public GetBrandColors getBrandColors() {
            // A new GetBrandColors on each call, over a new domain AppInfo that reads the brand
            // and name from a new commons AppInfo.
            return new GetBrandColors(domainAppInfo());
        }

        // The mail web views of the conversation and the composer (MailRenderModule)
        @Override
        public pl.wp.mail_render.WebViewContentListener.Factory getWebViewContentListenerFactory() {
            // A new listener factory on each call. It takes no dependencies from the graph.
            return new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1();
        }

        @Override
        public pl.wp.mail_render.NativeRequestsWebviewClient.Factory getNativeRequestsWebviewClientFactory() {
            // The piece receives a SwitchingProvider with id 2 only to reach this component. That
            // provider's get() serves ids 100 and 101 alone, so calling it would throw
            // AssertionError(2).
            return new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(new SwitchingProvider<>(this, 2));
        }

        @Override
        public pl.wp.mail_render.Renderer getRenderer() {
            // Builds the whole render pipeline anew on each call. It covers reading and updating
            // web view content, updating colours, and the message HTML presentation. That
            // presentation is built from an HtmlPurifier and an AddDomainToResourcesUrl over the
            // base resources URL.
            return new pl.wp.mail_render.Renderer(new pl.wp.mail_render.GetContentFromWebView(), new pl.wp.mail_render.UpdateContentInWebView(), new pl.wp.mail_render.UpdateColorsInWebView(), new pl.wp.mail_render.GetMessageHtmlPresentation(new pl.wp.mail_render.purify.HtmlPurifier(), new pl.wp.mail_render.functions.AddDomainToResourcesUrl(new pl.wp.pocztao2.commons.network.GetBaseResourcesUrlImpl())));
        }




        // The screens' snackbar messages: one Messenger is both the sender (PromptMessage) and the holder the screens show.
        public final Provider<Messenger> messengerProvider = scoped(Messenger::new);

        /**
         * A cast view, not a second instance. Both this and messagesStateHolderProvider call get()
         * on the scoped Messenger, so no extra scoping is needed here.
         */
        public final Provider<PromptMessage> promptMessageProvider = () -> this.messengerProvider.get();

        public final Provider<MessagesStateHolder> messagesStateHolderProvider = () -> this.messengerProvider.get();


        // ---- Startup initializers (InitializerEntryPoint)
        @Override
        public void injectCleanUp(pl.wp.pocztao2.startup.CleanUpInitializer initializer) {
            // The clean-up DAO handed to the initializer is a new one. What it acts on is the
            // shared Realm and context, not state held in this object.
            pl.wp.pocztao2.startup.CleanUpInitializer_MembersInjector.injectCleanUpDao(initializer, cleanUpDaoImpl());
        }

        @Override
        public void injectAnalytics(pl.wp.pocztao2.startup.AnalyticsInitializer initializer) {
            // A new rating DAO. It still shares the scoped AppRatingCounter with every other
            // AppRatingDaoImpl built in this component.
            pl.wp.pocztao2.startup.AnalyticsInitializer_MembersInjector.injectAppRatingDao(initializer, appRatingDaoImpl());
            // CrashlyticsUtils and the three scribes are scoped. The instances this initializer
            // sets up are the ones the rest of the app later dispatches events through.
            pl.wp.pocztao2.startup.AnalyticsInitializer_MembersInjector.injectCrashlyticsUtils(initializer, this.crashlyticsUtilsProvider.get());
            pl.wp.pocztao2.startup.AnalyticsInitializer_MembersInjector.injectDotEventScribe(initializer, this.dotEventScribeImplProvider.get());
            pl.wp.pocztao2.startup.AnalyticsInitializer_MembersInjector.injectFirebaseAnalyticsEventScribe(initializer, this.firebaseAnalyticsEventScribeImplProvider.get());
            // The initializer reads the logged-in email through GetUserLoginFromLocal, over the
            // user DataStore chain.
            pl.wp.pocztao2.startup.AnalyticsInitializer_MembersInjector.injectUserLogin(initializer, getUserLoginFromLocal());
            pl.wp.pocztao2.startup.AnalyticsInitializer_MembersInjector.injectMailEventScribe(initializer, this.mailEventScribeImplProvider.get());
            // A new RxErrorLogger. It holds nothing from the graph.
            pl.wp.pocztao2.startup.AnalyticsInitializer_MembersInjector.injectRxErrorLogger(initializer, rxErrorLogger());
        }

        @Override
        public void injectAds(pl.wp.pocztao2.startup.AdsInitializer initializer) {
            // InitAds wraps InitWpAds, which reads consents, the advertising UUID, the current
            // user, the birthdate and the theme mode. It also reads the shared ads Configurator
            // and a hashed email generator.
            pl.wp.pocztao2.startup.AdsInitializer_MembersInjector.injectInitAds(initializer, initAds());
        }

        @Override
        public void injectSession(pl.wp.pocztao2.startup.SessionInitializer initializer) {
            // Both fields are scoped singletons. The session and connection this initializer
            // receives are the same objects that screens, services and DAOs get.
            pl.wp.pocztao2.startup.SessionInitializer_MembersInjector.injectSessionManager(initializer, this.sessionManagerProvider.get());
            pl.wp.pocztao2.startup.SessionInitializer_MembersInjector.injectConnection(initializer, this.connectionProvider.get());
        }

        @Override
        public void injectTheme(pl.wp.pocztao2.startup.ThemeInitializer initializer) {
            // The observer is made here around a fresh ObserveThemeModeImpl that reads the
            // settings DataStore through ThemeModeDaoImpl.
            pl.wp.pocztao2.startup.ThemeInitializer_MembersInjector.injectThemeLifecycleObserver(initializer, new pl.wp.pocztao2.commons.lifecycle.ThemeLifecycleObserver(observeThemeModeImpl()));
        }

        @Override
        public void injectSync(pl.wp.pocztao2.startup.SyncInitializer initializer) {
            // Injects nothing: SyncInitializer's observer runs SyncActions, which needs the legacy draft persistence;
            // the manifest does not register SyncInitializer.
            
        }

        @Override
        public void injectWorkManager(pl.wp.pocztao2.startup.WorkManagerInitializer initializer) {
            // InitializeWorkManagerImpl carries a configuration whose worker factory is
            // hiltWorkerFactory(). Workers started later are therefore built through that
            // class-name map.
            pl.wp.pocztao2.startup.WorkManagerInitializer_MembersInjector.injectInitializeWorkManager(initializer, initializeWorkManagerImpl());
        }

        @Override
        public void injectSurvey(pl.wp.pocztao2.startup.SurveyInitializer initializer) {
            // The scoped Survey. FragmentMainInboxV2 receives this same instance through
            // surveyProvider.
            pl.wp.pocztao2.startup.SurveyInitializer_MembersInjector.injectSurvey(initializer, survey());
        }

        @Override
        public void injectPrefs(pl.wp.pocztao2.startup.PrefsInitializer initializer) {
            // Reads the logged-in email from the user DataStore through GetLoggedUserEmailImpl.
            pl.wp.pocztao2.startup.PrefsInitializer_MembersInjector.injectUserLogin(initializer, getUserLoginFromLocal());
        }

        @Override
        public pl.wp.pocztao2.ui.activity.base.CreatePolishLocaleContext getPolishLocaleContext() {
            // A Kotlin object, so every caller shares its single instance.
            return pl.wp.pocztao2.ui.activity.base.CreatePolishLocaleContext.INSTANCE;
        }










        // ---- Start: the application's own fields, the session and what the initializers use

        public final Provider<ThreadManager> threadManagerProvider = scoped(() -> new ThreadManager());

        public CreateGrUuidCookie createGrUuidCookie() {
            return new CreateGrUuidCookie();
        }

        public ProvideUserDataStore provideUserDataStore() {
            // A new holder per call. Each user-data factory below starts from one of these.
            return new ProvideUserDataStore(context());
        }

        public UserLocalRepositoryImpl userLocalRepositoryImpl() {
            // The user chain is rebuilt on each call: DataStore holder, local repository, then
            // DAO. What every caller shares is the stored data, not these objects.
            return new UserLocalRepositoryImpl(provideUserDataStore());
        }

        public UserDaoImpl userDaoImpl() {
            return new UserDaoImpl(userLocalRepositoryImpl());
        }

        public GetLoggedUserEmailImpl getLoggedUserEmailImpl() {
            // The signed-in user's email comes from UserDaoImpl. RequireLoggedUserImpl,
            // GetUserLoginFromLocal and GetUserCrashlyticsId all build on this.
            return new GetLoggedUserEmailImpl(userDaoImpl());
        }

        public RequireLoggedUserImpl requireLoggedUserImpl() {
            // Most domain use cases below take this to get the user they act for. Each call wraps
            // a new GetLoggedUserEmailImpl.
            return new RequireLoggedUserImpl(getLoggedUserEmailImpl());
        }

        public ProvideGlobalDataStore provideGlobalDataStore() {
            // The global DataStore holder, used by the consent-cookie timestamps, the onboarding
            // stores, the survey store and the inbox banner's rejection store.
            return new ProvideGlobalDataStore(context());
        }

        public ConsentsCookiesRefreshedLocalRepositoryImpl consentsCookiesRefreshedLocalRepositoryImpl() {
            // The consent-cookie refresh record lives in the global DataStore rather than the user
            // DataStore.
            return new ConsentsCookiesRefreshedLocalRepositoryImpl(provideGlobalDataStore());
        }

        public SyncConsentsCookies syncConsentsCookies() {
            // Gets the platform CookieManager and the same CookieJarImpl that serves as the app's
            // CustomCookieStore.
            return new SyncConsentsCookies(CookiesModule_Companion_ProvideCookieManagerFactory.provideCookieManager(), this.cookieStoreProvider.get());
        }

        public CookieDaoImpl cookieDaoImpl() {
            // Both the lazy jar and the store argument resolve to the one scoped CookieJarImpl.
            // The Lazy only defers the jar lookup until CookieDaoImpl first uses it.
            return new CookieDaoImpl(lazy(() -> this.cookieJarImplProvider.get()), consentsCookiesRefreshedLocalRepositoryImpl(), syncConsentsCookies(), this.cookieStoreProvider.get());
        }

        public LogoutReasonDaoImpl logoutReasonDaoImpl() {
            // The logout-reason cache is scoped. A reason written through one LogoutReasonDaoImpl
            // is therefore read through any other.
            return new LogoutReasonDaoImpl(this.storeProvider.get());
        }

        public ClearUserImpl clearUserImpl() {
            // Clearing a user touches three places: the user record, the cookies and the stored
            // logout reason.
            return new ClearUserImpl(userDaoImpl(), cookieDaoImpl(), logoutReasonDaoImpl());
        }

        // The developer options' push-token reset (DeveloperOptionsEntryPoint)
        @Override
        public PushTokenManager pushTokenManager() {
            // The scoped manager, the same instance that ActivityMain and PushMessagingService
            // receive.
            return this.pushTokenManagerProvider.get();
        }

        // UtilsUI's force logout on a session error (UiUtilsEntryPoint)
        @Override
        public pl.wp.domain.feature.user.ClearUser getClearUser() {
            // A new ClearUserImpl per call. What it clears is shared storage, so separate
            // instances act on the same data.
            return clearUserImpl();
        }

        // The web views' API requests go through the app's own client, with its session cookies (PocztaWebViewEntryPoint)
        @Override
        public pl.wp.pocztao2.ui.customcomponents.webview.WebViewRequestInterceptor getRequestInterceptor() {
            // The client is scoped. Every web view's interceptor shares one client, with its
            // connection pool and cookie jar.
            return new pl.wp.pocztao2.ui.customcomponents.webview.WebViewRequestInterceptor(this.appOkHttpClientProvider.get());
        }

        public LoggerImpl loggerImpl() {
            return new LoggerImpl();
        }

        public ClearUserOnForceLogout clearUserOnForceLogout() {
            // Wraps ClearUserImpl with a logger. Many use cases built below take this as their
            // force-logout handler.
            return new ClearUserOnForceLogout(clearUserImpl(), loggerImpl());
        }

        public pl.wp.data.contacts.ContactsDaoImpl contactsDaoImpl() {
            // The contacts DAO combines a Realm store, a Polish collator, local id generation and
            // the remote endpoints. Offset paging is checked by ETag and kept in Realm, and add
            // requests are built by CreateAddContactRequest.
            return new pl.wp.data.contacts.ContactsDaoImpl(new pl.wp.data.contacts.local.ContactsLocalRepositoryImpl(realmOperations()), new pl.wp.data.contacts.mappers.ContactLocalDtoToContactMapper(), pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvidePolishCollatorFactory.providePolishCollator(), new pl.wp.data.base.utils.GenerateLocalIdImpl(), new pl.wp.data.contacts.remote.ContactsRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.base.utils.FetchOffsetWithETag(new pl.wp.data.offset.local.OffsetInfoLocalRepositoryImpl(realmOperations())), new pl.wp.data.contacts.mappers.ContactsOffsetToContactLocalDtoMapper(), new pl.wp.data.contacts.mappers.CreateAddContactRequest());
        }

        public GetProfileImpl getProfileImpl() {
            // The profile use case requires a signed-in user and takes the force-logout handler,
            // like most domain use cases here.
            return new GetProfileImpl(profileDaoImpl(), requireLoggedUserImpl(), clearUserOnForceLogout());
        }

        public GetAdvUuid getAdvUuid() {
            // The advertising UUID is taken from the profile use case, with
            // CoroutineDispatchersImpl for its threading.
            return new GetAdvUuid(getProfileImpl(), new CoroutineDispatchersImpl());
        }

        public GrUuidCookieEmitterProvider grUuidCookieEmitterProvider() {
            // The GrUuid cookie emitter combines the cookie maker, the advertising UUID and a
            // clock.
            return new GrUuidCookieEmitterProvider(createGrUuidCookie(), getAdvUuid(), new ClockImpl());
        }


        public CreateStatIdCookiesForSupportedDomains createStatIdCookiesForSupportedDomains() {
            return new CreateStatIdCookiesForSupportedDomains();
        }




        public NotificationBuilderCreator notificationBuilderCreator() {
            // New per call. It needs only the application context to create notification builders.
            return new NotificationBuilderCreator(context());
        }





        public IsPermissionGranted isPermissionGranted() {
            return new IsPermissionGranted();
        }

        public AreNotificationsAllowed areNotificationsAllowed() {
            // Whether notifications are allowed depends on three things: the context,
            // NotificationManagerCompat from ApplicationModule and the runtime permission check.
            return new AreNotificationsAllowed(context(), ApplicationModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(context()), isPermissionGranted());
        }



        public NetworkErrorCrashlyticsKeysMapper networkErrorCrashlyticsKeysMapper() {
            return new NetworkErrorCrashlyticsKeysMapper();
        }


        public GetUserCrashlyticsId getUserCrashlyticsId() {
            // Crash reports take their user id from the logged-in email after
            // GetEncryptedUserEmail has processed it.
            return new GetUserCrashlyticsId(getLoggedUserEmailImpl(), GetEncryptedUserEmail.INSTANCE);
        }




        public ValidateSessionUrl validateSessionUrl() {
            return new ValidateSessionUrl();
        }



        /**
         * One ads Configurator per process. Targeting set through SetupUserTargeting or
         * HandleGdprResults is seen by InitWpAds and ClearUserTargeting.
         */
        public final Provider<Configurator> configuratorProvider = scoped(() -> AdsModule_ProvideWpAdsConfiguratorFactory.provideWpAdsConfigurator());

        public Configurator configurator() {
            // A shortcut, so factory methods read the scoped Configurator without repeating the
            // provider.
            return this.configuratorProvider.get();
        }

        public ClearUserTargeting clearUserTargeting() {
            // ClearUserTargeting acts on the shared Configurator, so clearing affects the one that
            // ads use.
            return new ClearUserTargeting(configurator());
        }



        public GetFirebaseToken getFirebaseToken() {
            // Getting and deleting the push token both take FirebaseMessaging from
            // GoogleDependenciesModule.
            return new GetFirebaseToken(GoogleDependenciesModule_ProvideFirebaseMessaging$poczta_wppocztaReleaseFactory.provideFirebaseMessaging());
        }

        public DeleteFirebaseToken deleteFirebaseToken() {
            return new DeleteFirebaseToken(GoogleDependenciesModule_ProvideFirebaseMessaging$poczta_wppocztaReleaseFactory.provideFirebaseMessaging());
        }

        public GooglePushTokenService googlePushTokenService() {
            // The push token service pairs the get and delete operations. PushTokenManager is
            // built on it.
            return new GooglePushTokenService(getFirebaseToken(), deleteFirebaseToken());
        }

        /**
         * One TokenState per process. PushTokenManager, itself scoped, is its holder.
         */
        public final Provider<TokenState> tokenStateProvider = scoped(() -> new TokenState());


        public GetGoogleDeviceType getGoogleDeviceType() {
            return new GetGoogleDeviceType();
        }



        public GetUserLoginFromLocal getUserLoginFromLocal() {
            // Legacy code reads the user login through this adapter, over the same logged-in email
            // source as the domain code.
            return new GetUserLoginFromLocal(getLoggedUserEmailImpl());
        }

        public SetLoggedUserEmailImpl setLoggedUserEmailImpl() {
            // Writes go to the same UserDaoImpl chain that GetLoggedUserEmailImpl reads.
            return new SetLoggedUserEmailImpl(userDaoImpl());
        }

        // ---- Start: the session (SessionManager) and what it is built from

        /** The statid cookie, downloaded from the statistics host on first use. */
        public GetStatIdCookie getStatIdCookie() {
            // A new GetStatIdCookie on each call, each with its own Lazy. The download runs at
            // most once per instance, on the first get(), through a new plain client wrapped by
            // GetOkHttpClientWithoutErrorMapping.
            return new GetStatIdCookie(lazy(() -> new DownloadStatIdCookie(new GetOkHttpClientWithoutErrorMapping(this.okHttpClientProvider.get())).invoke()), context());
        }

        public StatIdCookieEmitterProvider statIdCookieEmitterProvider() {
            // Combines the statid cookie source with cookies made for each supported domain.
            return new StatIdCookieEmitterProvider(getStatIdCookie(), createStatIdCookiesForSupportedDomains());
        }

        public ProvidersFactoryImpl providersFactoryImpl() {
            // Two cookie sources, GrUuid and statid, which AppCookieInjectorImpl hands to the
            // store.
            return new ProvidersFactoryImpl(grUuidCookieEmitterProvider(), statIdCookieEmitterProvider());
        }

        public AppCookieInjectorImpl appCookieInjectorImpl() {
            // Injected cookies land in the one scoped CookieJarImpl. Every HTTP client built with
            // cookieJarProvider uses that jar.
            return new AppCookieInjectorImpl(providersFactoryImpl(), this.cookieStoreProvider.get());
        }

        public pl.wp.pocztao2.services.google.crash.FirebaseCrashService firebaseCrashService() {
            // FirebaseCrashlytics from GoogleDependenciesModule, with a mapper that turns network
            // errors into Crashlytics keys.
            return new pl.wp.pocztao2.services.google.crash.FirebaseCrashService(pl.wp.pocztao2.hilt.modules.GoogleDependenciesModule_ProvideFirebaseCrashlytics$poczta_wppocztaReleaseFactory.provideFirebaseCrashlytics(), networkErrorCrashlyticsKeysMapper());
        }

        /**
         * Scoped. The user id and app facts are set on one utils object, shared by
         * AnalyticsInitializer and SessionManager.
         */
        public final Provider<CrashlyticsUtils> crashlyticsUtilsProvider = scoped(() -> new CrashlyticsUtils(firebaseCrashService(), domainAppInfo(), getUserCrashlyticsId()));

        public pl.wp.pocztao2.auth.ValidateExternalAccount validateExternalAccount() {
            // Checks the external account against app facts from a new AppInfo.
            return new pl.wp.pocztao2.auth.ValidateExternalAccount(domainAppInfo());
        }

        /**
         * The app's own client (hilt NetworkModule): the legacy creator's, with the cookie jar, so the session
         * cookie that the sign-in callback answers with is kept.
         */
        public final Provider<OkHttpClient> appOkHttpClientProvider = scoped(() -> pl.wp.pocztao2.hilt.modules.NetworkModule.Companion.provideOkHttpClient(apiOkHttpClientCreator()));

        public pl.wp.pocztao2.utils.network.UrlCallerImpl urlCallerImpl() {
            // Calls made through UrlCallerImpl use the app client, which carries the shared cookie
            // jar.
            return new pl.wp.pocztao2.utils.network.UrlCallerImpl(this.appOkHttpClientProvider.get());
        }

        public pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote getUserLoginFromRemote() {
            // Reads the login through the scoped legacy ApiManager, with a new AppInfo.
            return new pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote(this.apiManagerProvider.get(), domainAppInfo());
        }

        public pl.wp.pocztao2.api.ExternalAuth externalAuth() {
            // External sign-in is assembled from nine collaborators. They are account validation,
            // the auth provider, the API, the state check, a URL caller, the session URL check,
            // cookie injection, and reading and saving the login.
            return new pl.wp.pocztao2.api.ExternalAuth(validateExternalAccount(), externalServiceAuthentication(), this.apiManagerProvider.get(), stateVerifierImpl(), urlCallerImpl(), validateSessionUrl(), appCookieInjectorImpl(), getUserLoginFromRemote(), setLoggedUserEmailImpl());
        }

        public pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl userCredentialsDaoImpl() {
            // Credentials go through the BlockStoreClient that ApplicationModule makes from the
            // context.
            return new pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl(pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideBlockStoreClientFactory.provideBlockStoreClient(context()));
        }

        public SaveUserCredentials saveUserCredentials() {
            // Saving credentials uses a new UserCredentialsDaoImpl. GetSavedUserCredentials reads
            // through another, over the same client type.
            return new SaveUserCredentials(userCredentialsDaoImpl());
        }

        /** The app's event bus posts on the main thread (ApplicationModule's main Handler). */
        public final Provider<IEventManager> eventManagerProvider = scoped(() -> new pl.wp.pocztao2.commons.eventmanager.EventManager(new android.os.Handler(android.os.Looper.getMainLooper())));

        /**
         * One manager per process. Its collaborators come from scoped fields where they exist
         * (ApiManager, TokenState, event bus) and are new otherwise.
         */
        public final Provider<PushTokenManager> pushTokenManagerProvider = scoped(() -> new PushTokenManager(this.apiManagerProvider.get(), googlePushTokenService(), this.tokenStateProvider.get(), new pl.wp.pocztao2.push.registration.TokenValidator(), this.eventManagerProvider.get(), getGoogleDeviceType()));

        public pl.wp.pocztao2.api.TryToRefreshSessionCallback tryToRefreshSessionCallback() {
            // A new callback per call, over the scoped ApiManager. Legacy DAOs take it for their
            // session refresh.
            return new pl.wp.pocztao2.api.TryToRefreshSessionCallback(this.apiManagerProvider.get());
        }

        // ---- Start: what the startup initializers are injected with (InitializerEntryPoint, below)

        public pl.wp.data.user_birthdate.UserBirthdateDaoImpl userBirthdateDaoImpl() {
            // The birthdate combines a Realm store, the remote endpoints, and a parser that turns
            // date text into epoch milliseconds.
            return new pl.wp.data.user_birthdate.UserBirthdateDaoImpl(new pl.wp.data.user_birthdate.local.UserBirthdateLocalRepositoryImpl(realmOperations()), new pl.wp.data.user_birthdate.remote.UserBirthdateRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.base.mapper.DateTextToTimestampMillisMapper(new pl.wp.data.base.mapper.TextToTimestampMillisMapper()));
        }

        public pl.wp.domain.feature.user.GetLoggedUserBirthdateImpl getLoggedUserBirthdateImpl() {
            // The birthdate requires the logged-in email and takes the force-logout handler.
            return new pl.wp.domain.feature.user.GetLoggedUserBirthdateImpl(getLoggedUserEmailImpl(), userBirthdateDaoImpl(), clearUserOnForceLogout());
        }

        public pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl isUserTargetingAllowedImpl() {
            // Targeting permission depends on the signed-in user's birthdate, a logger and a
            // clock.
            return new pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl(getLoggedUserBirthdateImpl(), loggerImpl(), new ClockImpl());
        }

        public pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl dotScreenEventMapperImpl() {
            // The screen-event mapper gathers device, connection, advertising id, strings, app
            // facts, targeting, premium status, page view id and location. Everything is new
            // except the scoped Connection and the scoped stores behind premium status and page
            // view id.
            return new pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl(context(), deviceInfoImpl(), this.connectionProvider.get(), googleAdvertisingIdService(), getString(), domainAppInfo(), isUserTargetingAllowedImpl(), isPremiumStatusActiveImpl(), new CoroutineDispatchersImpl(), generateAndSaveCurrentPageViewIdImpl(), getLocationImpl());
        }

        /**
         * Scoped. AnalyticsInitializer sets this scribe up once, and later events reuse the same
         * mapper, sender and logger.
         */
        public final Provider<pl.wp.scriptorium.dot.DotEventScribeImpl> dotEventScribeImplProvider = scoped(() -> new pl.wp.scriptorium.dot.DotEventScribeImpl(dotScreenEventMapperImpl(), eventsSender(), dotScribeErrorLogger()));

        public pl.wp.pocztao2.statistics.analytics.FirebaseAnalyticsEventMapperImpl firebaseAnalyticsEventMapperImpl() {
            // One mapper per feature area (folders, listing, flashcards, notifications,
            // conversations, onboarding, composer, mail, mailings), combined into the Firebase
            // Analytics mapper.
            return new pl.wp.pocztao2.statistics.analytics.FirebaseAnalyticsEventMapperImpl(new pl.wp.pocztao2.statistics.analytics.FoldersEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.ListingEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.FlashcardsEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.NotificationEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.ConversationsEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.OnboardingEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.ComposerEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.MailEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.MailingsEventToFirebaseAnalyticsEventMapper());
        }

        /**
         * Scoped. The event pipeline checks parameter correctness before sending through the
         * Firebase Analytics wrapper.
         */
        public final Provider<pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl> firebaseAnalyticsEventScribeImplProvider = scoped(() -> new pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl(new pl.wp.scriptorium.firebase_analytics.utils.GetFirebaseEvent(firebaseAnalyticsEventMapperImpl(), new pl.wp.scriptorium.firebase_analytics.utils.AssureEventParamsCorrectness()), utilsEventsSender()));

        // The default preferences (ApplicationModule) hold the consents store's data.
        public final Provider<android.content.SharedPreferences> sharedPreferencesProvider = scoped(() -> pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(context()));

        public pl.wp.pocztao2.data.gdpr.GdprConsentsStore gdprConsentsStore() {
            // Receives the preferences provider, not an instance, so the preferences are looked up
            // when the store reads or writes. The JSON converter wraps a new Gson on each call.
            return new pl.wp.pocztao2.data.gdpr.GdprConsentsStore(new ClockImpl(), this.sharedPreferencesProvider, pl.wp.pocztao2.hilt.modules.JsonConvertersModule.INSTANCE.provideExpirableDataJsonConverter(pl.wp.pocztao2.hilt.modules.NetworkModule.Companion.provideGson()));
        }

        public pl.wp.pocztao2.domain.gdpr.GetPersistedConsents getPersistedConsents() {
            // Persisted consents are read with the targeting permission, a clock and dispatchers.
            return new pl.wp.pocztao2.domain.gdpr.GetPersistedConsents(gdprConsentsStore(), isUserTargetingAllowedImpl(), new ClockImpl(), new CoroutineDispatchersImpl());
        }
        // ---- Storage and work pieces that the start cluster and the screens share

        public final Provider<pl.wp.domain.data.ListingRulesDao> listingRulesDaoProvider = scoped(() -> new pl.wp.data.listing_rules.ListingRulesDaoImpl(fetchCacheBuilder(), new pl.wp.data.listing_rules.remote.BindersModeRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.listing_rules.local.BindersModeLocalRepositoryImpl(realmOperations()), new pl.wp.data.listing_rules.remote.ListingRulesRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.listing_rules.local.ListingRulesLocalRepositoryImpl(realmOperations()), new pl.wp.data.listing_rules.mappers.GetListingRulesEntity(), new pl.wp.data.listing_rules.mappers.GetBindersModeLocalDto(), new pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl(), new pl.wp.data.listing_rules.mappers.BindersModeDtoToListingRulesRequestMapper(), new pl.wp.data.listing_rules.mappers.BindersModeLocalDtoToBindersSettingsMapper(), new pl.wp.data.listing_rules.mappers.GetUpdateBindersModeRemoteRequest(), new pl.wp.data.listing_rules.mappers.GetListingRulesLocalDto(), new pl.wp.data.base.realm.ExecuteRealmTransaction(realmOperations()), new pl.wp.data.listing_rules.mappers.BindersModeIdToApiMapper()));

        public pl.wp.domain.feature.settings.binders.ObserveBindersModeImpl observeBindersModeImpl() {
            // Built anew on each call. The rules and binders mode come from the scoped
            // listing-rules DAO, so every ObserveBindersModeImpl sees the same cache.
            return new pl.wp.domain.feature.settings.binders.ObserveBindersModeImpl(this.listingRulesDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout(), new pl.wp.domain.feature.settings.binders.mappers.ListingRulesToBindersModeMapper());
        }

        /**
         * The user folders DAO is scoped. DeleteLocalAccountImpl clears this same instance, so a
         * removal empties what the screens read.
         */
        public final Provider<pl.wp.domain.data.UserFoldersDao> userFoldersDaoProvider = scoped(() -> new pl.wp.data.folders.UserFoldersDaoImpl(new pl.wp.data.folders.local.FoldersLocalRepositoryImpl(realmOperations()), new pl.wp.data.folders.remote.user_folders.FoldersRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.folders.mappers.FolderIdConverter(), new pl.wp.data.folders.remote.profile_folders.ProfileFoldersRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.folders.mappers.GetFolderLocalDtoFromProfileFolders(), new pl.wp.data.base.utils.FetchWithETag(new pl.wp.data.etag.local.ETagLocalRepositoryImpl(realmOperations())), fetchCacheBuilder()));

        /**
         * The folder counters DAO is scoped. The counters refresh, the sorted-folders flow and the
         * account removal share it.
         */
        public final Provider<pl.wp.data.folder_counters.FolderCountersDaoImpl> folderCountersDaoProvider = scoped(() -> new pl.wp.data.folder_counters.FolderCountersDaoImpl(new pl.wp.data.folder_counters.remote.FolderCountersRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.folder_counters.local.FolderCountersLocalRepositoryImpl(realmOperations()), new pl.wp.data.folder_counters.mappers.GetFolderCountersLocalDto(), new pl.wp.data.listing_rules.mappers.BindersModeIdToApiMapper(), new pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper()));


        public pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl attachmentFileLocalRepositoryImpl() {
            // Draft attachment files are handled with the context, a multimedia file creator and a
            // URI-to-path helper.
            return new pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl(context(), new pl.wp.data.draft_attachment.functions.MultimediaFileCreator(context()), new pl.wp.data.base.utils.file.GetUriPathForFile(context()));
        }

        /**
         * One in-memory cache for shared attachments. The import service, IsOrphanedAttachment and
         * DraftAttachmentDaoImpl all get this instance.
         */
        public final Provider<pl.wp.data.draft_attachment.local.SharedAttachmentCacheRepository> sharedAttachmentCacheRepositoryProvider = scoped(pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository::new);

        public pl.wp.data.draft_attachment.functions.IsOrphanedAttachment isOrphanedAttachment() {
            // The orphan check reads the scoped shared-attachment cache, so it sees what the
            // import service put there.
            return new pl.wp.data.draft_attachment.functions.IsOrphanedAttachment(this.sharedAttachmentCacheRepositoryProvider.get());
        }

        public pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl observeListingRulesImpl() {
            // Listing rules from the scoped DAO, requiring a signed-in user.
            return new pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl(this.listingRulesDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout());
        }

        // The listing rules that a folder's conversations removal checks (ClearFolderViewModel, $SwitchingProvider$35)
        public pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl conversationRemovalDependency() {
            return observeListingRulesImpl();
        }

        public pl.wp.domain.feature.folders.RefreshFoldersCountersImpl refreshFoldersCountersImpl() {
            // Counter refreshes take the scoped counters DAO and the binders mode.
            return new pl.wp.domain.feature.folders.RefreshFoldersCountersImpl(requireLoggedUserImpl(), clearUserOnForceLogout(), this.folderCountersDaoProvider.get(), observeBindersModeImpl());
        }

        public pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl getCurrentMainFolderIdImpl() {
            // The current main folder is derived from the binders mode.
            return new pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl(observeBindersModeImpl());
        }

        public pl.wp.domain.feature.folders.ObserveSortedFoldersWithCountersImpl observeSortedFoldersWithCountersImpl() {
            // Two layers. ObserveSortedFoldersImpl works over listing rules and user folders, and
            // the counters DAO and a counters refresh sit on top.
            return new pl.wp.domain.feature.folders.ObserveSortedFoldersWithCountersImpl(new pl.wp.domain.feature.folders.ObserveSortedFoldersImpl(requireLoggedUserImpl(), clearUserOnForceLogout(), this.listingRulesDaoProvider.get(), this.userFoldersDaoProvider.get(), new pl.wp.domain.feature.folders.GetSortedFolders()), this.folderCountersDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout(), refreshFoldersCountersImpl());
        }

        // Draft attachments: one upload-progress store for the app (the composer reads what the upload worker writes)
        public final Provider<pl.wp.data.draft_attachment.local.InMemoryUploadProgressLocalRepository> uploadProgressLocalRepositoryProvider = scoped(pl.wp.data.draft_attachment.local.InMemoryUploadProgressLocalRepository::new);

        public pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl draftAttachmentRemoteRepositoryImpl() {
            // Uploads go over tus, to the URL that GetAttachmentUploadUrl builds from the API's
            // base URL.
            return new pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl(defaultEndpointsCreator(), new pl.wp.data.base.tus.UploadFileWithTus(pl.wp.data.base.tus.TusModule_Companion_ProvideTusClient$data_releaseFactory.provideTusClient(), new pl.wp.data.base.tus.GetTusUploadForFile()), new pl.wp.data.draft_attachment.remote.GetAttachmentUploadUrl(getBaseUrl()));
        }

        public pl.wp.data.draft_attachment.DraftAttachmentDaoImpl draftAttachmentDaoImpl() {
            // The cast holds because sharedAttachmentCacheRepositoryProvider only makes
            // InMemorySharedAttachmentCacheRepository. It would throw ClassCastException if that
            // provider returned another implementation.
            return new pl.wp.data.draft_attachment.DraftAttachmentDaoImpl(new pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl(realmOperations()), realmOperations(), this.uploadProgressLocalRepositoryProvider.get(), draftAttachmentRemoteRepositoryImpl(), new pl.wp.data.draft_attachment.functions.MultimediaFileCreator(context()), draftRemoteRepositoryImpl(), new pl.wp.data.draft_attachment.functions.OpenSharedAttachmentStreams(filesDaoImpl(), new pl.wp.data.base.utils.GenerateLocalIdImpl()), (pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository) this.sharedAttachmentCacheRepositoryProvider.get(), new pl.wp.data.draft_attachment.service.StartSharedAttachmentImportService(context()));
        }

        public pl.wp.data.premium.baner.PremiumAcquisitionInboxBannerDaoImpl premiumAcquisitionInboxBannerDaoImpl() {
            // The inbox premium banner reads remote config and keeps rejections in the global
            // DataStore.
            return new pl.wp.data.premium.baner.PremiumAcquisitionInboxBannerDaoImpl(new pl.wp.data.premium.baner.local.PremiumAcquisitionInboxBannerLocalRepositoryImpl(realmOperations()), remoteConfigImpl(), new pl.wp.data.premium.baner.InboxPremiumAcquisitionFeatureToConfigMapper(), new pl.wp.data.premium.baner.local.mappers.CreateInboxPremiumAcquisitionBanner(), new pl.wp.data.premium.baner.local.mappers.InboxPremiumAcquisitionBannerToEntityMapper(), new pl.wp.data.premium.baner.local.PremiumAcquisitionInboxBannerRejectionLocalRepositoryImpl(provideGlobalDataStore()));
        }

        // The messages of the listing and the conversations (pl.wp.data.message)
        public final Provider<pl.wp.domain.data.MessageDao> messageDaoProvider = scoped(() -> {
            // Built once inside the scoped lambda. Every piece below that needs local messages
            // shares this repository.
            pl.wp.data.message.local.MessagesLocalRepositoryImpl local = new pl.wp.data.message.local.MessagesLocalRepositoryImpl(realmOperations(), new pl.wp.data.base.realm.access.RealmAccessor(realmInstanceCreator()), new pl.wp.data.message.local.DeleteNotLinkedMessageFields());
            // A Lazy over an object that already exists. It defers nothing, but it matches the
            // Lazy type that DeleteMessages and MessageDaoImpl take.
            Lazy<pl.wp.data.message.local.MessagesLocalRepository> localLazy = () -> local;
            pl.wp.data.message.remote.MessagesRemoteRepositoryImpl remote = new pl.wp.data.message.remote.MessagesRemoteRepositoryImpl(defaultEndpointsCreator());
            // These folder mappers are shared by several pieces below, so folder ids and API names
            // are converted the same way throughout the message DAO.
            pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper toFolderId = new pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper();
            pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper toApiNames = new pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper();
            pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper toIdentifier = new pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper(new pl.wp.data.folders.mappers.FolderIdConverter());
            pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper participants = new pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper();
            pl.wp.data.message.mappers.AttachmentLocalDtoToEntityMapper attachments = new pl.wp.data.message.mappers.AttachmentLocalDtoToEntityMapper(new pl.wp.data.message.mappers.AttachmentNameToTypeMapper());
            // One entity mapper serves both the conversation mapper and MessageDaoImpl itself.
            pl.wp.data.message.mappers.MessageLocalDtoToEntityMapper entityMapper = new pl.wp.data.message.mappers.MessageLocalDtoToEntityMapper(new pl.wp.data.message.mappers.MessageAttributesLocalDtoToEntityMapper(attachments, participants, toIdentifier, pl.wp.data.message.mappers.MapDeliveryFlashcardLocalDtoToEntity.INSTANCE, pl.wp.data.message.mappers.MapEDeliveryFlashcardLocalDtoToEntity.INSTANCE, new pl.wp.data.message.mappers.MapInvoiceFlashcardLocalDtoToEntity(), new pl.wp.data.message.mappers.ReputationMailStatusLocalDtoToEntityMapper(), new pl.wp.data.message.mappers.AttachmentReputationLocalDtoToEntityMapper()), new pl.wp.data.message.mappers.MessageDraftLocalDtoToEntityMapper(participants, toIdentifier, isOrphanedAttachment()));
            pl.wp.data.message.mappers.MessageLocalDtoToSummaryMapper summaries = new pl.wp.data.message.mappers.MessageLocalDtoToSummaryMapper(new pl.wp.data.message.mappers.MessageAttributesSummaryMapper(attachments, toIdentifier, pl.wp.data.message.mappers.MapDeliveryFlashcardLocalDtoToEntity.INSTANCE, pl.wp.data.message.mappers.MapEDeliveryFlashcardLocalDtoToEntity.INSTANCE, new pl.wp.data.message.mappers.MapInvoiceFlashcardLocalDtoToEntity()), new pl.wp.data.message.mappers.DraftSummaryMapper(toIdentifier, isOrphanedAttachment()));
            // One DeleteMessages instance is shared by PersistMessages, UpdateOffsetDataFromRemote
            // and the DAO.
            pl.wp.data.message.functions.DeleteMessages deleteMessages = new pl.wp.data.message.functions.DeleteMessages(localLazy);
            pl.wp.data.message.functions.PersistMessages persist = new pl.wp.data.message.functions.PersistMessages(realmOperations(), new pl.wp.data.message.mappers.CreateMessageAttributesLocalDto(new pl.wp.data.message.mappers.MessageParticipantRemoteResultToLocalDtoMapper(), new pl.wp.data.message.mappers.DeliveryFlashcardRemoteToLocalMapper(), new pl.wp.data.message.mappers.EDeliveryFlashcardRemoteToLocalMapper(), new pl.wp.data.message.mappers.InvoiceFlashcardRemoteToLocalMapper(), new pl.wp.data.message.mappers.AttachmentRemoteResultToLocalDtoMapper(new ClockImpl()), new pl.wp.data.message.mappers.SpamInfoRemoteToLocalMapper(), new pl.wp.data.message.mappers.AttachmentReputationRemoteToLocalMapper(), new pl.wp.data.message.mappers.ReputationMailStatusRemoteToLocalMapper(), new ClockImpl()), deleteMessages);
            // The folder rule is used directly by the DAO and through GetSourceFolderRules.
            pl.wp.data.listing_rules.functions.GetFolderListingRule rule = new pl.wp.data.listing_rules.functions.GetFolderListingRule(toFolderId);
            pl.wp.data.message.mappers.BindersListingRuleModeToApiNameMapper modeToApi = new pl.wp.data.message.mappers.BindersListingRuleModeToApiNameMapper();
            // The DAO gets the local and remote stores, the mappers, the request builders, the
            // offset sync, the shared delete and persist functions and a cache builder. The
            // provider is scoped, so this whole tree is built once per process.
            return new pl.wp.data.message.MessageDaoImpl(localLazy, remote, new pl.wp.data.message.mappers.ConversationMessagesLocalDtoToEntityMapper(entityMapper, summaries), toFolderId, toIdentifier,
                    new pl.wp.data.message.functions.UpdateOffsetDataFromRemote(new pl.wp.data.message.functions.GetOffsetInfoRequest(toApiNames, modeToApi, toFolderId, new pl.wp.data.message.mappers.MessageLocalDtoToMailIdWithETagMapper()), new pl.wp.data.message.remote.offset_info.OffsetInfoRemoteRepositoryImpl(defaultEndpointsCreator()), remote, persist, deleteMessages),
                    rule, new pl.wp.data.message.functions.CreateGetConversationRequest(), new pl.wp.data.message.functions.GetMoveMessageRequest(toApiNames, toFolderId, modeToApi), new pl.wp.data.message.mappers.MoveMessagesResultToSwapFoldersMapper(), new pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl(), toApiNames,
                    new pl.wp.data.message.functions.GetRemoveMessagesRequest(toApiNames, modeToApi), new pl.wp.data.message.functions.GetSourceFolderRules(rule), new pl.wp.data.message.mappers.MessageLocalDtoToCoreDataMapper(), entityMapper, new pl.wp.data.message.mappers.AttachmentReputationLocalDtoToEntityMapper(), deleteMessages, persist, fetchCacheBuilder());
        });

        // The conversation actions that need the message DAO
        public pl.wp.domain.feature.conversation.RefreshConversationImpl refreshConversationImpl() {
            // This and the conversation use cases below share the scoped MessageDao. A change
            // written through one is read by the others.
            return new pl.wp.domain.feature.conversation.RefreshConversationImpl(this.messageDaoProvider.get(), clearUserOnForceLogout(), requireLoggedUserImpl());
        }

        public pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlagImpl updateConversationsUnreadFlagImpl() {
            return new pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlagImpl(this.messageDaoProvider.get(), clearUserOnForceLogout(), requireLoggedUserImpl());
        }

        public pl.wp.domain.feature.conversation.MoveConversationsImpl moveConversationsImpl() {
            // Moves also consult the listing rules and refresh the folder counters.
            return new pl.wp.domain.feature.conversation.MoveConversationsImpl(this.messageDaoProvider.get(), observeListingRulesImpl(), refreshFoldersCountersImpl(), clearUserOnForceLogout(), requireLoggedUserImpl());
        }

        // The open conversation's one-message moves (ConversationOperationsViewModel, $SwitchingProvider$39)
        public pl.wp.domain.feature.conversation.MoveMessageImpl moveMessageImpl() {
            // A single message move uses the same collaborators as a conversation move.
            return new pl.wp.domain.feature.conversation.MoveMessageImpl(this.messageDaoProvider.get(), observeListingRulesImpl(), refreshFoldersCountersImpl(), clearUserOnForceLogout(), requireLoggedUserImpl());
        }

        public androidx.work.impl.WorkManagerImpl workManagerImpl() {
            // getInstance returns WorkManager's process-wide instance. It does not create a new
            // manager per call.
            return androidx.work.impl.WorkManagerImpl.getInstance(context());
        }


        public pl.wp.pocztao2.utils.ads.InitAds initAds() {
            // Ads start-up combines consents, the advertising UUID, the current user, the
            // birthdate, the theme, the shared Configurator and the hashed email.
            return new pl.wp.pocztao2.utils.ads.InitAds(new pl.wp.pocztao2.utils.ads.InitWpAds(getPersistedConsents(), getAdvUuid(), observeCurrentUserImpl(), getLoggedUserBirthdateImpl(), observeThemeModeImpl(), configurator(), generateHashedEmailForAds(), new CoroutineDispatchersImpl()));
        }

        // ---- Start (cluster): notifications, the session, sync

        public pl.wp.notifications.rendering.MessageNotifier messageNotifier() {
            // A new notifier per call. The scoped NotificationHandler keeps the one it got.
            // Conversation taps are built through ActivityConversationContract.
            return new pl.wp.notifications.rendering.MessageNotifier(context(), ApplicationModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(context()), notificationBuilderCreator(), notificationChannelRegistry(), new pl.wp.pocztao2.push.notifications.MessageNotificationIntentsImpl(context(), new pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract()));
        }

        public pl.wp.pocztao2.push.notifications.ScheduleConversationRefreshImpl scheduleConversationRefreshImpl() {
            // Conversation refreshes are scheduled on the process-wide WorkManager.
            return new pl.wp.pocztao2.push.notifications.ScheduleConversationRefreshImpl(androidx.work.impl.WorkManagerImpl.getInstance(context()));
        }

        /**
         * Scoped, so PushMessagingService, MessageNotificationService, the inbox fragment, the
         * intent handling and SessionManager all use the same handler.
         */
        public final Provider<pl.wp.notifications.runtime.NotificationHandler> notificationHandlerProvider = scoped(() -> new pl.wp.notifications.runtime.NotificationHandler(getLoggedUserEmailImpl(), messageNotifier(), areNotificationsAllowed(), scheduleConversationRefreshImpl(), new CoroutineDispatchersImpl()));

        /**
         * The notification handler is passed as a provider lambda, so it is built only when
         * SessionManager first asks for it. The other scoped fields are resolved at once.
         */
        public final Provider<pl.wp.pocztao2.api.SessionManager> sessionManagerProvider = scoped(() -> new pl.wp.pocztao2.api.SessionManager(this.apiManagerProvider.get(), this.threadManagerProvider.get(), appCookieInjectorImpl(), () -> this.notificationHandlerProvider.get(), this.crashlyticsUtilsProvider.get(), externalAuth(), clearUserTargeting(), saveUserCredentials(), this.pushTokenManagerProvider.get(), tryToRefreshSessionCallback(), this.connectionProvider.get(), getUserLoginFromLocal(), setLoggedUserEmailImpl()));

        public pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager attachmentsDBManager() {
            // Attachment dates are formatted with the locale and a clock. Listing rules are read
            // through GetListingRulesBlocking, over the coroutine use case.
            return new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager(new pl.wp.pocztao2.utils.date.AttachmentsDateTextGenerator(context(), new ClockImpl(), ApplicationModule_Companion_ProvideLocaleFactory.provideLocale()), this.realmInitializerProvider.get(), getUserLoginFromLocal(), realmInstanceCreator(), new pl.wp.pocztao2.domain.listing.GetListingRulesBlocking(new pl.wp.pocztao2.domain.listing.GetListingRules(observeListingRulesImpl()), new CoroutineDispatchersImpl()), getFolderListingRule(), pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule.INSTANCE, new pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper(), new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentSorter(new pl.wp.data.message.mappers.AttachmentNameToTypeMapper()), new pl.wp.pocztao2.data.model.pojo.messages.mappers.GetAttachmentFromDraftAttachment(attachmentFileLocalRepositoryImpl()));
        }

        // The legacy attachments DAO reads the stored attachments only: its server fetch (AttachmentsSyncManager) is not in
        // this version, and the DAO skips a null sync manager (the contact card's attachments, $SwitchingProvider$17).
        public pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao attachmentsDao() {
            return new pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), null, attachmentsDBManager());
        }

        public pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDaoImpl cleanUpDaoImpl() {
            // Clean-up spans conversations, attachments, ETags and the whole database through
            // ClearAllDataLocalRepositoryImpl, with the scoped connection and thread manager.
            return new pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDaoImpl(new ClockImpl(), context(), new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager(), attachmentsDBManager(), etagPersistenceManager(), this.connectionProvider.get(), this.threadManagerProvider.get(), clearAllDataLocalRepositoryImpl());
        }

        // The start's data prefetch (ActivityLogin's DataPrefetchStarter, SyncActions): aliases, contacts and the profile
        public pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao legacyAliasesDao() {
            // One persistence manager is shared by the DAO and every GetAliasesOperation that its
            // lambda makes.
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.AliasesPersistenceManager persistenceManager = new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.AliasesPersistenceManager(realmRepository(), etagPersistenceManager(), getUserLoginFromLocal());
            // The last argument is a provider. Each call builds a new operation over the same
            // persistence manager.
            return new pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao(persistenceManager, this.apiManagerProvider.get(), this.eventManagerProvider.get(), this.threadManagerProvider.get(), tryToRefreshSessionCallback(), this.connectionProvider.get(), () -> new pl.wp.pocztao2.data.daoframework.dao.alias.operation.GetAliasesOperation(this.apiManagerProvider.get(), persistenceManager));
        }

        public pl.wp.pocztao2.domain.session.InactiveSessionRefresher inactiveSessionRefresher() {
            // SessionDao receives the ApiManager provider itself, so the API is resolved when the
            // refresh runs.
            return new pl.wp.pocztao2.domain.session.InactiveSessionRefresher(new pl.wp.pocztao2.domain.session.TryToRefreshSession(new pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable(new pl.wp.pocztao2.data.daoframework.dao.session.SessionDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), this.connectionProvider.get(), this.apiManagerProvider))));
        }

        /**
         * Scoped. Contacts are reached through a lambda that builds a new ContactDao each time it
         * is called. Profile fetches are wrapped with InactiveSessionRefresher.
         */
        public final Provider<pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager> dataPrefetchManagerProvider = scoped(() -> new pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager(legacyAliasesDao(), new pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl(this.sharedPreferencesProvider), new pl.wp.pocztao2.commons.Connection(), this.sessionManagerProvider.get(), () -> contactDao(), new ClockImpl(), new pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh(new pl.wp.pocztao2.domain.user.FetchUserProfile(new pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao(etagPersistenceManager()), profileDao()), inactiveSessionRefresher())));

        // The start popups' app version check (ActivityMain's NewAppVersionDialogFactory, InAppPromptViewModel) and autoresponder
        public pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore versionInfoNextCheckTimeStore() {
            // The next check time is stored in the default preferences under
            // "versionInfoNextCheckTime", written as JSON for a Long.
            return new pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore(this.sharedPreferencesProvider, "versionInfoNextCheckTime", new pl.wp.pocztao2.utils.json.GsonConverter<>(pl.wp.pocztao2.hilt.modules.NetworkModule.Companion.provideGson(), Long.class));
        }

        public pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation delayNextVersionCheckOperation() {
            // The delay operation writes to the same store and clock that the get operation reads.
            return new pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation(versionInfoNextCheckTimeStore(), new ClockImpl());
        }

        public pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation getVersionInfoOperation() {
            // The delay operation is lazy and is built only when the get operation first needs it.
            return new pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation(this.apiManagerProvider.get(), new pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoResponseToVersionInfoMapper(), versionInfoNextCheckTimeStore(), new ClockImpl(), lazy(this::delayNextVersionCheckOperation));
        }

        public pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao versionInfoDao() {
            // Method references act as providers, so each get() builds a new operation.
            return new pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao(this.apiManagerProvider.get(), this.eventManagerProvider.get(), this.threadManagerProvider.get(), tryToRefreshSessionCallback(), this.connectionProvider.get(), this::getVersionInfoOperation, this::delayNextVersionCheckOperation);
        }

        public pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.AutoResponderDBManager autoresponderRepository() {
            // The autoresponder database manager shares the scoped RealmInitializer.
            return new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.AutoResponderDBManager(this.realmInitializerProvider.get(), getUserLoginFromLocal(), realmInstanceCreator());
        }

        // The legacy autoresponder and signature DAOs and their operations (Settings > Autoresponder, > Footer; $SwitchingProvider$13)
        public pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation.GetAutoresponderOperation getAutoresponderOperation() {
            // The get operation uses the ETag store, and the set operation below does not.
            return new pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation.GetAutoresponderOperation(this.apiManagerProvider.get(), autoresponderRepository(), etagPersistenceManager());
        }

        public pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation.SetAutoresponderOperation setAutoresponderOperation() {
            return new pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation.SetAutoresponderOperation(this.apiManagerProvider.get(), autoresponderRepository());
        }

        public pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao autoresponderDao() {
            // The casts give the method references the dagger.internal.Provider type that the DAO
            // takes. Each get() builds a new operation.
            return new pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), (dagger.internal.Provider<pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation.GetAutoresponderOperation>) this::getAutoresponderOperation, (dagger.internal.Provider<pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation.SetAutoresponderOperation>) this::setAutoresponderOperation, tryToRefreshSessionCallback(), this.connectionProvider.get());
        }

        public pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao legacySignatureDao() {
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.SignaturePersistenceManager persistenceManager = new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.SignaturePersistenceManager(realmRepository(), etagPersistenceManager());
            // The get and set operations share the one persistence manager made above.
            return new pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), this.connectionProvider.get(), tryToRefreshSessionCallback(), () -> new pl.wp.pocztao2.data.daoframework.dao.signature.operation.GetSignatureOperation(this.apiManagerProvider.get(), persistenceManager), () -> new pl.wp.pocztao2.data.daoframework.dao.signature.operation.SetSignatureOperation(this.apiManagerProvider.get(), persistenceManager));
        }

        public pl.wp.pocztao2.statistics.StatsSender statsSender() {
            // Callers typed by the interface get a new StatsSenderImpl.
            return statsSenderImpl();
        }

        public pl.wp.pocztao2.statistics.StatsSenderImpl statsSenderImpl() {
            // The first argument comes from attachmentsOnboardingDaoProvider, which holds the
            // scoped GoogleAnalyticsLoggerService. The two stats services are scoped as well.
            return new pl.wp.pocztao2.statistics.StatsSenderImpl(this.attachmentsOnboardingDaoProvider.get(), this.statsServiceProvider.get(), this.timeRelatedStatsServiceProvider.get());
        }

        /*
         * Not bound here: LiteDraftsManager and SyncActions (FragmentLogin, SyncAppLifecycleObserver), which need the
         * legacy draft persistence.
         */

        // ---- Account removal from this device (ActivitySettingsAccount): the per-user caches are the
        // UserCacheClearableModule set

        public pl.wp.pocztao2.domain.account.DeleteLocalAccountImpl deleteLocalAccountImpl() {
            // A LinkedHashSet keeps the listed order, so the caches are cleared in this order, and
            // a duplicate entry would be dropped. The casts turn DAOs typed by domain interfaces
            // into UserCacheClearable. A DAO that did not implement it would throw
            // ClassCastException here.
            java.util.Set<pl.wp.data.base.utils.UserCacheClearable> userCacheClearables = new java.util.LinkedHashSet<>(java.util.Arrays.asList(
                    (pl.wp.data.base.utils.UserCacheClearable) this.flashcardsDaoProvider.get(), this.folderCountersDaoProvider.get(),
                    (pl.wp.data.base.utils.UserCacheClearable) this.listingRulesDaoProvider.get(), profileDaoImpl(), userBirthdateDaoImpl(),
                    premiumStatusDaoImpl(), (pl.wp.data.base.utils.UserCacheClearable) this.userFoldersDaoProvider.get()));
            // Account removal also gets the credentials DAO, the clean-up DAO, a user-data remover
            // over Realm, and the current login.
            return new pl.wp.pocztao2.domain.account.DeleteLocalAccountImpl(userCredentialsDaoImpl(), cleanUpDaoImpl(), userCacheClearables,
                    new pl.wp.domain.feature.user.RemoveUserDataImpl(new pl.wp.data.user_data.UserDataDaoImpl(new pl.wp.data.user_data.local.UserDataLocalRepositoryImpl(realmOperations()))),
                    getUserLoginFromLocal());
        }

        // ---- The inbox listing's ad slots (AdsDependencies, read by getAdsListingItems)

        @Override
        public pl.wp.ads.api.common.PageViewIdProvider getPageViewIdProvider() {
            // Ads read the page view id through the same scoped in-memory repository that
            // GenerateAndSaveCurrentPageViewIdImpl writes.
            return new pl.wp.ui_home.ads.PageViewIdProviderImpl(new pl.wp.domain.feature.statistics.page_view.GetCurrentPageViewIdImpl(pageViewIdDaoImpl()));
        }

        @Override
        public pl.wp.ui_home.components.ads.AdListingItems.CreateNativeListener getCreateNativeListener() {
            // Listeners come straight from the ads module's factory, new on each call.
            return pl.wp.ui_home.ads.hilt.AdsModule_Companion_ProvideNativeAdRequestBuilderFactory.provideNativeAdRequestBuilder();
        }

        @Override
        public pl.wp.ui_home.components.ads.AdListingItems.CreateBannerListener getCreateBannerListener() {
            return pl.wp.ui_home.ads.hilt.AdsModule_Companion_ProvideBannerAdRequestBuilderFactory.provideBannerAdRequestBuilder();
        }

        // ---- The inbox listing (HomeViewModel, $SwitchingProvider$28): drafts, aliases, flashcards and the grouped conversations

        public pl.wp.data.draft.DraftDaoImpl draftDaoImpl() {
            // Draft sync scheduling and cancelling use the process-wide WorkManager. The local
            // store is the scoped one, reached through SwitchingProvider id 100.
            return new pl.wp.data.draft.DraftDaoImpl(this.draftLocalRepositoryProvider.get(),
                    new pl.wp.data.draft.mappers.CreateNewDraftDto(new ClockImpl(), new pl.wp.data.draft.mappers.VariantMapper()), new pl.wp.data.base.utils.GenerateLocalIdImpl(),
                    new pl.wp.data.draft.functions.ScheduleDraftSync(workManagerImpl(), new pl.wp.data.base.worker.ApplyExpeditedPolicyImpl()), new pl.wp.data.draft.functions.CancelDraftSync(workManagerImpl()),
                    new pl.wp.data.draft.mappers.DraftLocalDtoToDraftEntityMapper(new pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper(isOrphanedAttachment())),
                    new pl.wp.data.draft.mappers.UpdateLocalDraftData(new ClockImpl()), new pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper(new pl.wp.data.folders.mappers.FolderIdConverter()));
        }

        /**
         * A scoped aliases DAO. Its callers share one cache and one ETag-checked fetch.
         */
        public final Provider<pl.wp.domain.data.AliasesDao> aliasesDaoProvider = scoped(() -> new pl.wp.data.aliases.AliasesDaoImpl(
                new pl.wp.data.aliases.remote.AliasesRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.aliases.local.AliasesLocalRepositoryImpl(realmOperations()),
                new pl.wp.data.aliases.mappers.AliasLocalDtoToEntityMapper(), new pl.wp.data.aliases.mappers.AliasesRemoteResultToLocalDtoMapper(),
                new pl.wp.data.base.utils.FetchWithETag(new pl.wp.data.etag.local.ETagLocalRepositoryImpl(realmOperations())), fetchCacheBuilder(), new pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl()));

        /**
         * Lambdas defer the local flashcard store, the remote store and the options fetch until
         * the DAO asks for them. Each call of such a lambda builds new ones.
         */
        public final Provider<pl.wp.domain.data.FlashcardsDao> flashcardsDaoProvider = scoped(() -> new pl.wp.data.flashcards.FlashcardsDaoImpl(
                new pl.wp.data.flashcards.local.FlashcardsSettingsLocalRepositoryImpl(realmOperations()), () -> new pl.wp.data.flashcards.local.FlashcardLocalRepositoryImpl(realmOperations()),
                () -> new pl.wp.data.flashcards.remote.FlashcardsRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.flashcards.remote.flashcards_payments.FlashcardsPaymentsRemoteRepositoryImpl(defaultEndpointsCreator()),
                new pl.wp.data.flashcards.mappers.FlashcardTypeEntityToDtoMapper(), new pl.wp.data.flashcards.mappers.FlashcardsPaymentsResultToFlashcardsPaymentsMapper(),
                new pl.wp.data.message.mappers.MapInvoiceFlashcardLocalDtoToEntity(), new pl.wp.data.flashcards.mappers.InvoicePaymentStatusResultMapper(),
                () -> new pl.wp.data.flashcards.functions.GetFlashcardsOptionsFromRemote(new pl.wp.data.flashcards.remote.FlashcardsRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.flashcards.local.FlashcardsSettingsLocalRepositoryImpl(realmOperations())),
                fetchCacheBuilder(), new pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl()));

        public pl.wp.domain.feature.listing.ObserveConversationsImpl observeConversationsImpl() {
            // Conversations come from the scoped message DAO and the listing rules. They are
            // grouped with draft snippets and attachment content, then combined with user
            // settings: aliases and whether flashcards show.
            return new pl.wp.domain.feature.listing.ObserveConversationsImpl(this.messageDaoProvider.get(), observeListingRulesImpl(),
                    new pl.wp.domain.feature.listing.GroupInConversations(new pl.wp.domain.feature.listing.GenerateDraftSnippet(new pl.wp.pocztao2.commons.html.ExtractTextFromHtmlImpl()), new pl.wp.domain.feature.listing.GetAttachmentsContent()),
                    new pl.wp.domain.feature.listing.ObserveUserSettingsImpl(requireLoggedUserImpl(), this.aliasesDaoProvider.get(),
                            new pl.wp.domain.feature.settings.GetIsShowFlashcardsImpl(this.flashcardsDaoProvider.get(), getLoggedUserEmailImpl(), new pl.wp.pocztao2.commons.LoggerImpl())),
                    clearUserOnForceLogout());
        }


        // ---- Legacy storage (pl.wp.pocztao2.data.daoframework): its DAOs and database managers, new at each call as its
        // old DaoModule made them; DaoFactory.Daos and SelectProfile.Dependencies hand them to the code that is not injected.

        public pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao profileDao() {
            // Like every legacy DAO here, it is built new on each call over a new RealmRepository.
            // The event bus, thread manager, API and connection are scoped.
            return new pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao(new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.ProfilePersistenceManager(realmRepository()), this.apiManagerProvider.get(), this.eventManagerProvider.get(), this.threadManagerProvider.get(), tryToRefreshSessionCallback(), this.connectionProvider.get(), new pl.wp.pocztao2.utils.date.GetDateFormat(ApplicationModule_Companion_ProvideLocaleFactory.provideLocale()));
        }

        public pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.ContactDBManager contactDBManager() {
            // Legacy database managers get the scoped RealmInitializer and the current login.
            return new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.ContactDBManager(this.realmInitializerProvider.get(), getUserLoginFromLocal(), realmInstanceCreator());
        }

        public pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.SegregatorDBManager segregatorDBManager() {
            return new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.SegregatorDBManager(this.realmInitializerProvider.get(), getUserLoginFromLocal(), realmInstanceCreator());
        }

        // The segregator settings' DAO (DaoFactory.SegregatorDaos: FragmentSettingsSegregator, DialogDisableLabel, the prefetch)
        @Override
        public pl.wp.pocztao2.data.daoframework.dao.segregator.ISegregatorDao segregatorDao() {
            // The DAO and its sync manager share one database manager.
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.SegregatorDBManager dbManager = segregatorDBManager();
            return new pl.wp.pocztao2.data.daoframework.dao.segregator.SegregatorDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), dbManager, new pl.wp.pocztao2.data.daoframework.syncmanagers.segregator.SegregatorSyncManager(this.apiManagerProvider.get(), this.eventManagerProvider.get(), this.connectionProvider.get(), this.sessionManagerProvider.get(), dbManager));
        }

        @Override
        public pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao conversationDao() {
            // One GetListingRules and its blocking wrapper are shared by the persistence manager
            // and the DAO.
            pl.wp.pocztao2.domain.listing.GetListingRules getListingRules = new pl.wp.pocztao2.domain.listing.GetListingRules(observeListingRulesImpl());
            pl.wp.pocztao2.domain.listing.GetListingRulesBlocking listingRulesBlocking = new pl.wp.pocztao2.domain.listing.GetListingRulesBlocking(getListingRules, new CoroutineDispatchersImpl());
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager persistenceManager = conversationPersistenceManager(listingRulesBlocking);
            // The sync manager's fields are assigned after construction and before it is passed to
            // the DAO. Code that used it before these assignments would find null fields.
            pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.ConversationSyncManager syncManager = new pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.ConversationSyncManager();
            syncManager.persistenceManager = persistenceManager;
            syncManager.messageDao = this.messageDaoProvider.get();
            syncManager.eventManager = this.eventManagerProvider.get();
            // The DAO gets the shared sync and persistence managers, the listing rules, a mapper,
            // the folder rule, the counters refresh and dispatchers.
            return new pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), syncManager, persistenceManager, listingRulesBlocking, getListingRules, new pl.wp.pocztao2.data.daoframework.dao.conversation.mappers.BindersListingRuleModeToApiNameMapper(), getFolderListingRule(), refreshFoldersCountersImpl(), new CoroutineDispatchersImpl());
        }

        public pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager conversationPersistenceManager(pl.wp.pocztao2.domain.listing.GetListingRulesBlocking listingRulesBlocking) {
            // Members injection. The manager is built empty and then filled field by field before
            // it is returned.
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager manager = new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager();
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_MembersInjector.injectRealmRepository(manager, realmRepository());
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_MembersInjector.injectFolderListingRule(manager, getFolderListingRule());
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_MembersInjector.injectUserLoginFromLocal(manager, getUserLoginFromLocal());
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_MembersInjector.injectListingRulesBlocking(manager, listingRulesBlocking);
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_MembersInjector.injectCurrentMainFolderIdBlocking(manager, new pl.wp.pocztao2.domain.inbox.GetCurrentMainFolderIdBlocking(getCurrentMainFolderIdImpl(), new CoroutineDispatchersImpl()));
            // The two factory pieces get SwitchingProviders with ids 5 and 6 only to reach this
            // component. Those ids are not served by get().
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_MembersInjector.injectMessageByMailIdFactory(manager, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5(new SwitchingProvider<>(this, 5)));
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_MembersInjector.injectMatchingConversationsUntilFactory(manager, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6(new SwitchingProvider<>(this, 6)));
            return manager;
        }

        // The legacy listing's message and conversation mappers (the SingletonCImpl$SwitchingProvider$4/$5/$6 pieces)
        public pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper messageR2PMapper() {
            // Legacy message mapping combines spam info, flags, participants, draft properties,
            // attachments and snippet generation.
            return new pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper(new pl.wp.pocztao2.data.model.pojo.messages.mappers.SpamInfoR2PMapper(), new pl.wp.pocztao2.data.model.pojo.messages.mappers.FlagsR2PMapper(), new pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageParticipantR2PMapper(), new pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.AddDraftPropertiesToMessage(new pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftStateR2PMapper(new pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper(isOrphanedAttachment())), new pl.wp.pocztao2.data.model.pojo.messages.mappers.GetAttachmentFromDraftAttachment(attachmentFileLocalRepositoryImpl())), new pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper(), new pl.wp.pocztao2.utils.html.GenerateSnippetFromHtml());
        }

        /**
         * Unscoped. Every get() builds a new factory piece around a SwitchingProvider with id 4.
         */
        public final Provider<pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder.Factory> conversationBuilderFactoryProvider = () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(new SwitchingProvider<>(this, 4));

        /**
         * Every get() builds a whole new legacy ConversationDao.
         */
        public final Provider<pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao> legacyConversationDaoProvider = () -> conversationDao();

        @Override
        public pl.wp.pocztao2.utils.label.LabelState labelState() {
            // A new LabelState over a new ConversationDao.
            return new pl.wp.pocztao2.utils.label.LabelState(conversationDao());
        }


        @Override
        public pl.wp.pocztao2.data.daoframework.dao.contact.ContactDao contactDao() {
            // One database manager serves the DAO and its sync manager, as with the segregator.
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.ContactDBManager contactDBManager = contactDBManager();
            return new pl.wp.pocztao2.data.daoframework.dao.contact.ContactDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), contactDBManager, new pl.wp.pocztao2.data.daoframework.syncmanagers.contact.ContactSyncManager(this.apiManagerProvider.get(), this.eventManagerProvider.get(), this.connectionProvider.get(), this.sessionManagerProvider.get(), contactDBManager, etagPersistenceManager()));
        }

        @Override
        public pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao downloadsDao() {
            // The downloads database manager gets the download directory. The sync manager gets
            // the channel registry, the permission check, the NotificationManager and the shared
            // ID generator.
            pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.DownloadsDBManager dbManager = new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.DownloadsDBManager(this.realmInitializerProvider.get(), getUserLoginFromLocal(), new GetDownloadDirectoryPath(domainAppInfo()), realmInstanceCreator());
            return new pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), new pl.wp.pocztao2.data.daoframework.syncmanagers.downloads.DownloadsSyncManager(dbManager, notificationChannelRegistry(), areNotificationsAllowed(), notificationManager(), this.apiManagerProvider.get(), this.eventManagerProvider.get(), this.connectionProvider.get(), this.sessionManagerProvider.get(), this.notificationIdGeneratorProvider.get()), dbManager);
        }

        @Override
        public pl.wp.pocztao2.data.daoframework.dao.search.SearchDao searchDao() {
            // Search combines its own database manager and mapper with a sync manager over the
            // scoped API, event bus, connection and session.
            return new pl.wp.pocztao2.data.daoframework.dao.search.SearchDao(this.eventManagerProvider.get(), this.threadManagerProvider.get(), new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search.SearchDBManager(this.realmInitializerProvider.get(), getUserLoginFromLocal(), realmInstanceCreator(), new pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search.MessageRealmToSearchMessageMapper(new pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageParticipantR2PMapper(), new pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper())), new pl.wp.pocztao2.data.daoframework.syncmanagers.search.SearchSyncManager(this.apiManagerProvider.get(), this.eventManagerProvider.get(), this.connectionProvider.get(), this.sessionManagerProvider.get(), new pl.wp.pocztao2.data.daoframework.syncmanagers.search.SearchResponseMapper()));
        }




        public FileCreator fileCreator() {
            return new FileCreator();
        }

        public EncryptedRealmDeleter encryptedRealmDeleter() {
            // Gets both direct and lazy forms of FileCreator and the context. The lazy ones are
            // built on first use.
            return new EncryptedRealmDeleter(context(), fileCreator(), lazy(this::fileCreator), lazy(this::context));
        }

        public RealmConfiguration realmConfiguration() {
            // Migrations are passed in version order, 6 to 10. Each call builds a new
            // configuration.
            return RealmConfigurationModule_Companion_ProvideRealmConfiguration$data_releaseFactory.provideRealmConfiguration(new CreateRealmConfigurationImpl(new CreateRealmMigration(new MigrateToV6(), new MigrateToV7(), new MigrateToV8(), new MigrateToV9(), new MigrateToV10())));
        }

        public RealmConfigurator realmConfigurator() {
            // The configuration is built each time this provider is called, not once.
            return new RealmConfigurator(context(), () -> realmConfiguration());
        }

        /**
         * Scoped, so the one-time database set-up runs through a single object for the whole
         * process.
         */
        public final Provider<DatabaseOneTimeInitializerImpl> databaseOneTimeInitializerImplProvider = scoped(() -> new DatabaseOneTimeInitializerImpl(realmConfigurator()));

        /**
         * Scoped. It shares the one-time initializer with RealmConfigurator's users and
         * RealmInstanceCreator.
         */
        public final Provider<RealmInitializer> realmInitializerProvider = scoped(() -> new RealmInitializer(encryptedRealmDeleter(), this.databaseOneTimeInitializerImplProvider.get()));

        public RealmInstanceCreator realmInstanceCreator() {
            // New per call, but built over the scoped initializer and the scoped commons AppInfo.
            return new RealmInstanceCreator(this.databaseOneTimeInitializerImplProvider.get(), this.appInfoProvider.get());
        }




        public static GetFolderListingRule getFolderListingRule() {
            // Static, as it needs nothing from the component.
            return new GetFolderListingRule();
        }






        public GetRealmScheduler getRealmScheduler() {
            return new GetRealmScheduler();
        }

        public AppRatingPersistenceManager appRatingPersistenceManager() {
            return new AppRatingPersistenceManager();
        }

        public VersionChecker versionChecker() {
            // Version checks use the rating persistence and a new AppInfo.
            return new VersionChecker(appRatingPersistenceManager(), domainAppInfo());
        }

        /**
         * Scoped. AppRatingDaoImpl is rebuilt on every call, and this counter is the state they
         * all share.
         */
        public final Provider<AppRatingCounter> appRatingCounterProvider = scoped(() -> new AppRatingCounter());

        /**
         * The survey check gets two IsInBufferTime instances, one inside CollideWithOnboardings
         * and one of its own. Survey seen times go to the global DataStore.
         */
        public final Provider<Survey> surveyProvider = scoped(() -> new Survey(new TalsanoWrapperImpl(), new CanAskToSurveyImpl(appRatingDaoImpl(), new CollideWithOnboardings(onboardingsDaoImpl(), new IsInBufferTime(new ClockImpl())), new IsInBufferTime(new ClockImpl())), new SetSurveySeenImpl(new SurveyDaoImpl(new SurveyLocalRepositoryImpl(provideGlobalDataStore())), new ClockImpl())));

        public Survey survey() {
            return this.surveyProvider.get();
        }

        public AppRatingDaoImpl appRatingDaoImpl() {
            // Each rating DAO shares the scoped counter and connection, and has its own clock and
            // dispatchers.
            return new AppRatingDaoImpl(appRatingPersistenceManager(), versionChecker(), this.appRatingCounterProvider.get(), this.connectionProvider.get(), new ClockImpl(), new CoroutineDispatchersImpl());
        }

        public RealmRepository realmRepository() {
            // Legacy Realm access. It also takes an AppRatingDaoImpl.
            return new RealmRepository(this.realmInitializerProvider.get(), getRealmScheduler(), realmInstanceCreator(), getUserLoginFromLocal(), appRatingDaoImpl());
        }

        public EtagPersistenceManager etagPersistenceManager() {
            // The ETag store sits on a new RealmRepository.
            return new EtagPersistenceManager(realmRepository());
        }

        public ClearAllDataLocalRepositoryImpl clearAllDataLocalRepositoryImpl() {
            return new ClearAllDataLocalRepositoryImpl(realmInstanceCreator());
        }


        public GoogleAdvertisingIdService googleAdvertisingIdService() {
            return new GoogleAdvertisingIdService();
        }

        public GetString getString() {
            return new GetString(context());
        }



        public ObservePremiumStatusImpl observePremiumStatusImpl() {
            // Reads the scoped premium status DAO, so every premium check sees one cache.
            return new ObservePremiumStatusImpl(this.premiumStatusDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout());
        }

        public IsPremiumStatusActiveImpl isPremiumStatusActiveImpl() {
            // Whether premium is active is derived from the observed status.
            return new IsPremiumStatusActiveImpl(observePremiumStatusImpl());
        }

        public GeneratePageViewId generatePageViewId() {
            return new GeneratePageViewId();
        }

        public PageViewIdDaoImpl pageViewIdDaoImpl() {
            // The in-memory repository is scoped. An id saved by
            // GenerateAndSaveCurrentPageViewIdImpl is what getPageViewIdProvider later reads.
            return new PageViewIdDaoImpl(this.pageViewIdLocalRepositoryProvider.get());
        }

        public GenerateAndSaveCurrentPageViewIdImpl generateAndSaveCurrentPageViewIdImpl() {
            // Generates an id and saves it through the shared repository.
            return new GenerateAndSaveCurrentPageViewIdImpl(generatePageViewId(), pageViewIdDaoImpl());
        }

        public DeviceLocationImpl deviceLocationImpl() {
            // Uses the fused location provider client from GoogleDependenciesModule, a clock and
            // the context.
            return new DeviceLocationImpl(GoogleDependenciesModule_ProvideFusedLocationProviderClient$poczta_wppocztaReleaseFactory.provideFusedLocationProviderClient$poczta_wppocztaRelease(context()), new ClockImpl(), context());
        }

        public LocationStatisticsDaoImpl locationStatisticsDaoImpl() {
            // Takes the static remote config.
            return new LocationStatisticsDaoImpl(remoteConfigImpl());
        }

        public GetLocationImpl getLocationImpl() {
            // Location combines the device location with the statistics DAO.
            return new GetLocationImpl(deviceLocationImpl(), locationStatisticsDaoImpl());
        }


        public NetworkModule_ProvideRetrofitBuilderFactory networkModule_ProvideRetrofitBuilderFactory() {
            return new NetworkModule_ProvideRetrofitBuilderFactory();
        }

        public NetworkModule_ProvideOkHttpClientBuilderFactory networkModule_ProvideOkHttpClientBuilderFactory() {
            return new NetworkModule_ProvideOkHttpClientBuilderFactory();
        }

        public OkHttpClientCreator_Factory okHttpClientCreator_Factory() {
            // The dot events' client factory gets the app's one cookie jar, wrapped as an
            // InstanceFactory. InstanceFactory.create rejects null, and the scoped jar provider
            // never gives null.
            return new OkHttpClientCreator_Factory(networkModule_ProvideOkHttpClientBuilderFactory(), (InstanceFactory) InstanceFactory.create(this.cookieJarProvider.get()));
        }

        public NetworkModule_ProvideGsonBuilderFactory networkModule_ProvideGsonBuilderFactory() {
            return new NetworkModule_ProvideGsonBuilderFactory();
        }

        public GsonCreator_Factory gsonCreator_Factory() {
            return new GsonCreator_Factory(networkModule_ProvideGsonBuilderFactory());
        }

        public NetworkModule_ProvideConverterFactoryFactory networkModule_ProvideConverterFactoryFactory() {
            // The converter is built from a Gson creator over a new GsonBuilder factory.
            return new NetworkModule_ProvideConverterFactoryFactory(new NetworkModule(), gsonCreator_Factory());
        }

        public NetworkModule_ProvideCallAdapterFactoryFactory networkModule_ProvideCallAdapterFactoryFactory() {
            return new NetworkModule_ProvideCallAdapterFactoryFactory();
        }

        public RetrofitCreator_Factory retrofitCreator_Factory() {
            // A Retrofit creator from four factories, built fresh on each call.
            return new RetrofitCreator_Factory(networkModule_ProvideRetrofitBuilderFactory(), okHttpClientCreator_Factory(), networkModule_ProvideConverterFactoryFactory(), networkModule_ProvideCallAdapterFactoryFactory());
        }

        public GenerateRandomAlphanumericText generateRandomAlphanumericText() {
            return new GenerateRandomAlphanumericText();
        }

        public EventsSender eventsSender() {
            // EventsSender gets the Retrofit creator factory and a random text generator.
            return new EventsSender(retrofitCreator_Factory(), generateRandomAlphanumericText());
        }

        public DotScribeErrorLogger dotScribeErrorLogger() {
            return new DotScribeErrorLogger();
        }



        public GetBundle getBundle() {
            return new GetBundle();
        }

        public pl.wp.scriptorium.firebase_analytics.utils.EventsSender utilsEventsSender() {
            // Firebase Analytics from GoogleDependenciesModule, wrapped, with a Bundle helper.
            return new pl.wp.scriptorium.firebase_analytics.utils.EventsSender(new FirebaseAnalyticsWrapper(GoogleDependenciesModule_ProvideFirebaseAnalytics$poczta_wppocztaReleaseFactory.provideFirebaseAnalytics(context())), getBundle());
        }


        public MailEventMapperImpl mailEventMapperImpl() {
            return new MailEventMapperImpl();
        }

        public FolderIdentifierToFolderIdMapper folderIdentifierToFolderIdMapper() {
            return new FolderIdentifierToFolderIdMapper();
        }

        public MailEventToRemoteRequestMapper mailEventToRemoteRequestMapper() {
            // Mail events name folders by identifier, so the request mapper converts them to
            // folder ids.
            return new MailEventToRemoteRequestMapper(folderIdentifierToFolderIdMapper());
        }

        public UserAgentImpl userAgentImpl() {
            // The user agent is built from the connection, device, display and app facts.
            return new UserAgentImpl(this.connectionProvider.get(), deviceInfoImpl(), displayInfo(), domainAppInfo());
        }

        public UserAgentInterceptor userAgentInterceptor() {
            return new UserAgentInterceptor(userAgentImpl());
        }

        public GzipInterceptor gzipInterceptor() {
            return new GzipInterceptor();
        }

        public MobileApiContentTypeInterceptor mobileApiContentTypeInterceptor() {
            return new MobileApiContentTypeInterceptor();
        }

        public ErrorMappingInterceptor errorMappingInterceptor() {
            return new ErrorMappingInterceptor(new NetworkExceptionFactoryImpl());
        }

        public NetworkExceptionFactoryImpl networkExceptionFactoryImpl() {
            return new NetworkExceptionFactoryImpl();
        }

        public LoggingInterceptorCreator loggingInterceptorCreator() {
            // Gets a new AppInfo, whose isDebug and isLogsEnabled both read the debug flag.
            return new LoggingInterceptorCreator(domainAppInfo());
        }

        public IndividualTimeoutsInterceptor individualTimeoutsInterceptor() {
            return new IndividualTimeoutsInterceptor();
        }

        public OkHttpClientCreator okHttpClientCreator() {
            // The builder lambda makes a new plain client and a builder from it on each call. The
            // Firebase metrics and automatic session refresh interceptors are lazy, built on first
            // use.
            return new OkHttpClientCreator(() -> NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(this.okHttpClientProvider.get()), userAgentInterceptor(), gzipInterceptor(), mobileApiContentTypeInterceptor(), new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(), networkExceptionFactoryImpl(), loggingInterceptorCreator(), lazy(() -> firebaseHttpMetricInterceptor()), individualTimeoutsInterceptor(), lazy(() -> autoSessionRefreshInterceptor()), domainAppInfo(), this.cookieJarProvider.get());
        }

        // ---- The legacy mail API (ApiManager): its own OkHttp client and Retrofit

        /** One lenient GsonBuilder; GsonCreator and the converter factory configure and read it. */
        public final Provider<com.google.gson.GsonBuilder> gsonBuilderProvider = scoped(pl.wp.pocztao2.hilt.modules.NetworkModule_Companion_ProvideGsonBuilderFactory::provideGsonBuilder);

        /**
         * A scoped converter over a GsonCreator that configures the scoped GsonBuilder.
         */
        public final Provider<retrofit2.Converter.Factory> apiConverterFactoryProvider = scoped(() -> pl.wp.pocztao2.hilt.modules.NetworkModule_Companion_ProvideConverterFactoryFactory.provideConverterFactory(new pl.wp.pocztao2.api.gson.GsonCreator(this.gsonBuilderProvider.get())));

        public pl.wp.pocztao2.api.OkHttpClientCreator apiOkHttpClientCreator() {
            // The legacy client adds the user agent, ETag handling from Realm, error mapping,
            // logging, timeouts and Firebase metrics, and it uses the shared cookie jar.
            return new pl.wp.pocztao2.api.OkHttpClientCreator(() -> NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(this.okHttpClientProvider.get()), new pl.wp.pocztao2.api.interceptors.UserAgentInterceptor(userAgentImpl()), new pl.wp.pocztao2.api.interceptors.ETagInterceptor(etagPersistenceManager()), new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$7(), new pl.wp.pocztao2.api.DefaultNetworkErrorMapper(lazy(pl.wp.pocztao2.api.GetNhId::new)), new pl.wp.pocztao2.api.interceptors.LoggingInterceptorCreator(domainAppInfo()), new pl.wp.pocztao2.api.interceptors.IndividualTimeoutsInterceptor(), new pl.wp.pocztao2.api.interceptors.FirebaseHttpMetricInterceptor(NetworkModule_Companion_ProvideFirebasePerformance$data_releaseFactory.provideFirebasePerformance()), domainAppInfo(), this.cookieJarProvider.get());
        }

        /**
         * Scoped, so the legacy Retrofit and its client are built once.
         */
        public final Provider<pl.wp.pocztao2.api.RetrofitCreator> apiRetrofitCreatorProvider = scoped(() -> new pl.wp.pocztao2.api.RetrofitCreator(lazy(NetworkModule_Companion_ProvideRetrofitBuilder$data_releaseFactory::provideRetrofitBuilder), apiOkHttpClientCreator(), this.apiConverterFactoryProvider.get()));

        /**
         * EndpointsCreator gets the provider, not the creator, so Retrofit is built on first
         * endpoint use. The ApiManager itself is one per process.
         */
        public final Provider<ApiManager> apiManagerProvider = scoped(() -> new pl.wp.pocztao2.api.ApiManagerImpl(new pl.wp.pocztao2.api.EndpointsCreator(this.apiRetrofitCreatorProvider)));




        public AutoSessionRefreshInterceptor autoSessionRefreshInterceptor() {
            // Gets the API base URL from GetBaseUrl.
            return new AutoSessionRefreshInterceptor(getBaseUrl());
        }

        public FirebaseHttpMetricInterceptor firebaseHttpMetricInterceptor() {
            // FirebasePerformance from the data network module.
            return new FirebaseHttpMetricInterceptor(NetworkModule_Companion_ProvideFirebasePerformance$data_releaseFactory.provideFirebasePerformance());
        }

        public ProvideJsonConverterFactory provideJsonConverterFactory() {
            return new ProvideJsonConverterFactory();
        }

        public ProvideVCardConverterFactory provideVCardConverterFactory() {
            return new ProvideVCardConverterFactory();
        }

        public ProvideETagCallAdapterFactory provideETagCallAdapterFactory() {
            return new ProvideETagCallAdapterFactory();
        }

        /**
         * Scoped. One Retrofit creator serves the data module, with JSON and vCard converters and
         * an ETag call adapter.
         */
        public final Provider<RetrofitCreator> retrofitCreatorProvider = scoped(() -> new RetrofitCreator(lazy(NetworkModule_Companion_ProvideRetrofitBuilder$data_releaseFactory::provideRetrofitBuilder), okHttpClientCreator(), provideJsonConverterFactory(), provideVCardConverterFactory(), provideETagCallAdapterFactory()));

        public RetrofitEndpointsCreator retrofitEndpointsCreator() {
            // Reads through a lambda, so the creator is built only when an endpoint is first made.
            return new RetrofitEndpointsCreator(() -> this.retrofitCreatorProvider.get());
        }

        public GetUrlBaseDomain getUrlBaseDomain() {
            return new GetUrlBaseDomain(domainAppInfo());
        }

        public GetBaseUrl getBaseUrl() {
            // The base URL is built from app facts and the base domain.
            return new GetBaseUrl(domainAppInfo(), getUrlBaseDomain());
        }

        /**
         * Scoped. Every data-module repository builds its endpoints from this one creator.
         */
        public final Provider<DefaultEndpointsCreator> defaultEndpointsCreatorProvider = scoped(() -> new DefaultEndpointsCreator(retrofitEndpointsCreator(), getBaseUrl()));

        public MailStatsRemoteRepositoryImpl mailStatsRemoteRepositoryImpl() {
            return new MailStatsRemoteRepositoryImpl(this.defaultEndpointsCreatorProvider.get());
        }

        /**
         * A scoped mail event scribe that sends through the mail stats repository.
         */
        public final Provider<MailEventScribeImpl> mailEventScribeImplProvider = scoped(() -> new MailEventScribeImpl(mailEventMapperImpl(), mailEventToRemoteRequestMapper(), mailStatsRemoteRepositoryImpl(), new CoroutineDispatchersImpl()));




        public ObserveCurrentUserImpl observeCurrentUserImpl() {
            // The current user is observed through a new UserDaoImpl chain, with a logger.
            return new ObserveCurrentUserImpl(userDaoImpl(), loggerImpl());
        }

        public ProvideSettingsDataStore provideSettingsDataStore() {
            return new ProvideSettingsDataStore(context());
        }

        public ThemeModeLocalRepositoryImpl themeModeLocalRepositoryImpl() {
            return new ThemeModeLocalRepositoryImpl(provideSettingsDataStore());
        }

        public ThemeModeDaoImpl themeModeDaoImpl() {
            return new ThemeModeDaoImpl(themeModeLocalRepositoryImpl());
        }

        public ObserveThemeModeImpl observeThemeModeImpl() {
            // Theme mode is rebuilt per call as a chain: settings DataStore, local repository,
            // DAO, observer.
            return new ObserveThemeModeImpl(themeModeDaoImpl(), loggerImpl());
        }

        public GenerateHashedEmailForAds generateHashedEmailForAds() {
            return new GenerateHashedEmailForAds();
        }



        public GetWorkerLoggingLevel getWorkerLoggingLevel() {
            // The worker logging level comes from a new AppInfo.
            return new GetWorkerLoggingLevel(domainAppInfo());
        }

        public GetWorkerConfiguration getWorkerConfiguration() {
            // The configuration carries a new HiltWorkerFactory with the worker map.
            return new GetWorkerConfiguration(hiltWorkerFactory(), getWorkerLoggingLevel());
        }

        public InitializeWorkManagerImpl initializeWorkManagerImpl() {
            // WorkManagerInitializer applies this configuration.
            return new InitializeWorkManagerImpl(getWorkerConfiguration());
        }

        public GetGoogleAvailabilityConnectionStatus getGoogleAvailabilityConnectionStatus() {
            return new GetGoogleAvailabilityConnectionStatus(context());
        }

        public GetGoogleServicesAvailability getGoogleServicesAvailability() {
            return new GetGoogleServicesAvailability(getGoogleAvailabilityConnectionStatus());
        }

        public GoogleServicesErrorDialog googleServicesErrorDialog() {
            return new GoogleServicesErrorDialog(getGoogleAvailabilityConnectionStatus());
        }

        public RequireMobileServices requireMobileServices() {
            // The availability check and the error dialog each read their own connection-status
            // object.
            return new RequireMobileServices(getGoogleServicesAvailability(), googleServicesErrorDialog());
        }

        public SetupEdgeToEdge setupEdgeToEdge() {
            // Edge-to-edge set-up observes the theme mode.
            return new SetupEdgeToEdge(observeThemeModeImpl());
        }

        public RxErrorLogger rxErrorLogger() {
            return new RxErrorLogger();
        }

        // ---- Start: bindings that stand on their own modules or interfaces.

        /**
         * The unqualified OkHttpClient is the data module's plain client; callers add their own
         * cookie jar and interceptors to a builder made from it (unscoped: a new client each time).
         */
        public final Provider<OkHttpClient> okHttpClientProvider = () -> NetworkModule_Companion_ProvideOkHttpClient$data_releaseFactory.provideOkHttpClient();

        /**
         * One jar for the app: it is the CookieJar of the HTTP clients and the CustomCookieStore of the cookie code.
         */
        public final Provider<CookieJarImpl> cookieJarImplProvider = scoped(() -> cookieJarImpl());

        /**
         * A view of the scoped jar as OkHttp's CookieJar. It is the same instance as
         * cookieStoreProvider.
         */
        public final Provider<CookieJar> cookieJarProvider = () -> cookieJarImplProvider.get();


        public pl.wp.domain.system.device.AppInfo domainAppInfo() {
            // A new domain AppInfo per call. It wraps a new commons AppInfo, unlike
            // appInfoProvider's scoped one.
            return new pl.wp.domain.system.device.AppInfo();
        }

        public AndroidCookiePersistor androidCookiePersistor() {
            // Gets the platform CookieManager, system threads, the base domain and dispatchers.
            return new AndroidCookiePersistor(CookiesModule_Companion_ProvideCookieManagerFactory.provideCookieManager(), new SystemThreadsImpl(), getUrlBaseDomain(), new CoroutineDispatchersImpl());
        }

        public CookieJarImpl cookieJarImpl() {
            // The jar combines three caches (plain, global, user) with three persistors, plus
            // cookie validation, persistent-cookie selection and statid checks.
            return new CookieJarImpl(CookiesModule_Companion_ProvideCookieCacheFactory.provideCookieCache(), CookiesModule_Companion_ProvideGlobalCookieCacheFactory.provideGlobalCookieCache(), CookiesModule_Companion_ProvideUserCookieCacheFactory.provideUserCookieCache(), androidCookiePersistor(), CookiesModule_Companion_ProvideCookiePersistorFactory.provideCookiePersistor(context()), CookiesModule_Companion_ProvideConsentsCookiePersistorFactory.provideConsentsCookiePersistor(context()), new ValidateCookies(), new GetPersistentCookies(), new IsStatIdCookie());
        }

        /**
         * One Coil thumbnail interceptor for the app.
         */
        public final Provider<Interceptor> coilThumbnailInterceptorProvider = scoped(() -> new CoilThumbnailInterceptor());

        /**
         * The scoped commons AppInfo, read by RealmInstanceCreator.
         */
        public final Provider<AppInfo> appInfoProvider = scoped(AppInfo_Factory::newInstance);


        /**
         * One ConnectionImpl for the whole process.
         */
        public final Provider<Connection> connectionProvider = scoped(() -> new ConnectionImpl(context()));


        /**
         * The same CookieJarImpl as cookieJarProvider, typed as the cookie code's store.
         */
        public final Provider<CustomCookieStore> cookieStoreProvider = () -> cookieJarImplProvider.get();

        /**
         * The scoped cache behind LogoutReasonDaoImpl.
         */
        public final Provider<Store> storeProvider = scoped(() -> new LogoutReasonCache());


        /**
         * The scoped premium DAO. Calling premiumStatusDaoImpl() directly builds a new one each
         * time.
         */
        public final Provider<PremiumStatusDao> premiumStatusDaoProvider = scoped(() -> premiumStatusDaoImpl());

        /**
         * Scoped, so the page view id lives in memory for the process.
         */
        public final Provider<PageViewIdLocalRepository> pageViewIdLocalRepositoryProvider = scoped(() -> new InMemoryPageViewIdLocalRepository());

        public StateVerifierImpl stateVerifierImpl() {
            return new StateVerifierImpl(new GetStateFromUrl());
        }

        public DisplayInfo displayInfo() {
            return new DisplayInfo(context());
        }

        public DeviceInfoImpl deviceInfoImpl() {
            return new DeviceInfoImpl(context());
        }

        public ExternalServiceAuthentication externalServiceAuthentication() {
            // Built by the external login module from a new provider and the context.
            return ExternalLoginModule_Companion_ProvideExternalServiceAuthenticationFactory.provideExternalServiceAuthentication(new ExternalServiceAuthenticationProvider(), context());
        }

        /** The app's workers by class name; each factory is the SingletonCImpl$SwitchingProvider$N piece of that worker. */
        public HiltWorkerFactory hiltWorkerFactory() {
            // Keys are the workers' fully qualified class names, which HiltWorkerFactory matches
            // against the name that WorkManager passes. A worker whose key does not match gets no
            // factory here, and WorkManager falls back to its default creation.
            Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new HashMap<>();
            // Each value is a provider that builds a new factory piece around a SwitchingProvider
            // whose id matches the piece's number.
            factories.put("pl.wp.data.attachment_download.workers.DownloadAttachmentWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$13(new SwitchingProvider<>(this, 13)));
            factories.put("pl.wp.pocztao2.commons.background_work.ipv6.Ipv6JobWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$14(new SwitchingProvider<>(this, 14)));
            factories.put("pl.wp.data.draft.workers.AddAttachmentWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$10(new SwitchingProvider<>(this, 10)));
            factories.put("pl.wp.data.draft.workers.SyncDraftWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$17(new SwitchingProvider<>(this, 17)));
            factories.put("pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJobWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$11(new SwitchingProvider<>(this, 11)));
            factories.put("pl.wp.pocztao2.push.notifications.RefreshConversationWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$15(new SwitchingProvider<>(this, 15)));
            // The map is wrapped by the Hilt work module into the factory that
            // getWorkerConfiguration hands on.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories);
        }

        // What the worker pieces read: the attachment download ($13) and the IPv6 check ($14)

        public static pl.wp.data.base.utils.file.GetMimetypeFromPath getMimetypeFromPath() {
            // Static. MimeTypeMap.getSingleton is the platform's single map.
            return new pl.wp.data.base.utils.file.GetMimetypeFromPath(new pl.wp.data.base.utils.file.MimeTypeMapWrapper(android.webkit.MimeTypeMap.getSingleton()));
        }

        public android.content.ContentResolver contentResolver() {
            // Read through the context on each call.
            return context().getContentResolver();
        }

        public pl.wp.data.attachment_download.operations.CreateFileOutputStream createFileOutputStream() {
            // One download-directory object is shared by the insert, orphan clean-up and stream
            // pieces.
            pl.wp.data.base.device.GetDownloadDirectoryPath directory = new pl.wp.data.base.device.GetDownloadDirectoryPath(domainAppInfo());
            return new pl.wp.data.attachment_download.operations.CreateFileOutputStream(new pl.wp.data.attachment_download.operations.InsertAttachmentToDeviceStorage(contentResolver(), directory), new pl.wp.data.attachment_download.operations.DeleteOrphanedDownloadEntries(new pl.wp.data.attachment_download.functions.GetDownloadEntryUris(contentResolver(), directory), new pl.wp.data.attachment_download.functions.IsDownloadedFileMissing(contentResolver()), new pl.wp.data.attachment_download.functions.DeleteDownloadedFile(contentResolver())), contentResolver(), directory);
        }

        /** ApplicationModule.provideNotificationManager. */
        public android.app.NotificationManager notificationManager() {
            // The cast matches the type of service that NOTIFICATION_SERVICE returns.
            return (android.app.NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        public pl.wp.notifications.channels.NotificationChannelRegistry notificationChannelRegistry() {
            // The registry and its configurator both use the NotificationManager.
            return new pl.wp.notifications.channels.NotificationChannelRegistry(context(), new pl.wp.notifications.channels.NotificationChannelConfigurator(notificationManager()), notificationManager());
        }

        public pl.wp.pocztao2.background_job_info.ShowDownloadCompleteNotificationImpl showDownloadCompleteNotification() {
            // The completion notification gets the context, the manager, a URI helper, app facts,
            // the channel registry, a builder creator, the permission check and the shared ID
            // generator.
            return new pl.wp.pocztao2.background_job_info.ShowDownloadCompleteNotificationImpl(context(), notificationManager(), new pl.wp.data.base.utils.file.GetUriPathForFile(context()), domainAppInfo(), notificationChannelRegistry(), notificationBuilderCreator(), areNotificationsAllowed(), this.notificationIdGeneratorProvider.get());
        }

        public UserLocalRepositoryImpl userLocalRepository() {
            // The same repository under another name.
            return userLocalRepositoryImpl();
        }

        /** ApplicationModule.provideUriBuilder: a new, empty builder each time. */
        public final Provider<android.net.Uri.Builder> httpClientHolderProvider = android.net.Uri.Builder::new;

        public AppCookieInjectorImpl appCookieInjector() {
            // The same injector under another name.
            return appCookieInjectorImpl();
        }

        // ---- Workers: attachment download (the download's state and the notification ids are shared by all downloads)

        public final Provider<InMemoryDownloadInfoLocalRepository> downloadInfoLocalRepositoryProvider = scoped(InMemoryDownloadInfoLocalRepository::new);

        /**
         * One ID generator for every caller that takes it here: downloads and their notifications.
         */
        public final Provider<NotificationIDGenerator> notificationIdGeneratorProvider = scoped(NotificationIDGenerator::new);



        /**
         * Static, as some factories call it on the class: it needs nothing of the component.
         */
        public static RemoteConfigImpl remoteConfigImpl() {
            // Static, and FirebaseConfig and RemoteConfigImpl are rebuilt per call over the
            // module's remote config.
            FirebaseConfig config = new FirebaseConfig(new BuildConfigWrapper(), ConfigModule.Companion.provideRemoteConfig());
            return new RemoteConfigImpl(new FeatureFactory(config), config);
        }

        // ---- Storage of the data module: Realm access, premium status, profile

        public RealmOperations realmOperations() {
            // Two RealmInstanceCreator objects, one for the accessor and one for the operations,
            // both over the scoped initializer.
            return new RealmOperations(new RealmAccessor(realmInstanceCreator()), realmInstanceCreator(), new GetRealmCoroutineDispatcherImpl());
        }

        // The drafts' local store, read back by the view model factories through the SwitchingProvider below.
        public final Provider<DraftLocalRepository> draftLocalRepositoryScoped = scoped(() -> new DraftLocalRepositoryImpl(realmOperations(), new DeleteNotLinkedMessageFields()));

        /**
         * Reads the scoped draft repository through SwitchingProvider id 100, so every consumer
         * gets the same instance.
         */
        public final Provider<DraftLocalRepository> draftLocalRepositoryProvider = new SwitchingProvider<>(this, 100);

        // The invoice flashcard's local store and its payment params' remote source ($SwitchingProvider$29)
        public final Provider<pl.wp.data.flashcards.local.FlashcardLocalRepository> flashcardLocalRepositoryProvider = new SwitchingProvider<>(this, 101);

        /**
         * A new remote repository per get(). InvoicePaymentViewModel's factory wraps this provider
         * in a DoubleCheck lazy.
         */
        public final Provider<pl.wp.data.payment.remote.PaymentParamsRemoteRepository> paymentParamsSourceProvider = () -> new pl.wp.data.payment.remote.PaymentParamsRemoteRepositoryImpl(defaultEndpointsCreator());

        /**
         * Hands the singleton graph to the SingletonCImpl$SwitchingProvider$N pieces, and from id 100
         * on serves the bindings that the pieces read back through it.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Public so that the SwitchingProvider$N pieces can reach the component.
             */
            public final SingletonCImpl singletonCImpl;
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // For example, id 100 returns the scoped draft repository and id 101 a new
                // FlashcardLocalRepositoryImpl. Ids below 100 only carry the component, so get()
                // on them throws.
                switch (id) {
                    case 100: return (T) singletonCImpl.draftLocalRepositoryScoped.get();
                    case 101: return (T) new pl.wp.data.flashcards.local.FlashcardLocalRepositoryImpl(singletonCImpl.realmOperations());
                    default:
                        // Any id not listed, such as 5, throws AssertionError with that id as its
                        // message.
                        throw new AssertionError(id);
                }
            }
        }

        public FetchCacheBuilder fetchCacheBuilder() {
            // A new cache builder per caller, each with its own clock and dispatchers.
            return new FetchCacheBuilder(new ClockImpl(), new CoroutineDispatchersImpl());
        }

        public PremiumStatusDaoImpl premiumStatusDaoImpl() {
            // Premium status combines a Realm store, the remote endpoints, date-with-time parsing,
            // and an entity mapper that takes a clock.
            return new PremiumStatusDaoImpl(new PremiumStatusLocalRepositoryImpl(realmOperations()), new PremiumStatusRemoteRepositoryImpl(defaultEndpointsCreator()), new CreatePremiumStatusLocalDto(new DateWithTimeTextToTimestampMillisMapper(new TextToTimestampMillisMapper())), new PremiumStatusLocalDtoToEntityMapper(new ClockImpl()), fetchCacheBuilder());
        }

        public ProfileDaoImpl profileDaoImpl() {
            // The local and remote repositories are lazy, built when the DAO first reads or
            // fetches.
            return new ProfileDaoImpl(lazy(() -> new ProfileRemoteRepositoryImpl(defaultEndpointsCreator())), lazy(() -> new ProfileLocalRepositoryImpl(realmOperations())), new ProfileRemoteResultToProfileMapper(), new GetProfileLocalDto(), new ProfileLocalDtoToEntityMapper(), new FetchWithETag(new ETagLocalRepositoryImpl(realmOperations())), fetchCacheBuilder());
        }

        // ---- Login: the login screen's fields (FragmentLogin) and its view models

        public GetThemeAttributeValue getThemeAttributeValue() {
            // A Kotlin object shared by all callers.
            return GetThemeAttributeValue.INSTANCE;
        }

        public GetDrawable getDrawable() {
            return new GetDrawable(context());
        }



        /**
         * Connection, analytics and the dot sender are lazy, resolved on first use. The service is
         * scoped and shared by every screen.
         */
        public final Provider<StatsService> statsServiceProvider = scoped(() -> new StatsService(lazy(() -> this.connectionProvider.get()), lazy(() -> this.attachmentsOnboardingDaoProvider.get()), lazy(DotStatsSender::new)));

        /**
         * Scoped, and built from the scoped connection and analytics logger.
         */
        public final Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider = scoped(() -> new TimeRelatedStatsService(this.connectionProvider.get(), new ClockImpl(), this.attachmentsOnboardingDaoProvider.get()));


        // ---- Login: the login screen's view models (location onboarding, captcha)

        public DefaultEndpointsCreator defaultEndpointsCreator() {
            // A shortcut to the scoped endpoints creator.
            return this.defaultEndpointsCreatorProvider.get();
        }

        // StatsService's dependencies, under the names that the view model factories read them by.
        public final Provider<Connection> statsDependencyProvider = () -> this.connectionProvider.get();
        /**
         * Holds the scoped GoogleAnalyticsLoggerService. statsSenderProvider, StatsService and
         * StatsSenderImpl read this same instance.
         */
        public final Provider<AnalyticsLoggerService> attachmentsOnboardingDaoProvider = scoped(() -> googleAnalyticsLoggerService());

        // ---- Main: what ActivityMain injects

        public final Provider<Router> navigateToProvider = scoped(Router::new);


        public MarketLauncher marketLauncher() {
            // The market URL provider needs only the context.
            return new MarketLauncher(new GoogleMarketUrlProvider(context()));
        }

        public GdprConsentsImpl gdprConsentsImpl() {
            // Consents are decoded from the consent string and persisted in shared preferences.
            return new GdprConsentsImpl(new PersistConsentInSharedPrefs(new GetConsentDataFromConsentString(new DecodeConsentString())));
        }


        public SetupUserTargeting setupUserTargeting() {
            // Builds three separate GetPersistedConsents. The needs-to-accept check also reads
            // targeting, consent-cookie refresh, premium status and connection.
            return new SetupUserTargeting(context(), gdprConsentsImpl(), configurator(), getPersistedConsents(), new pl.wp.pocztao2.domain.gdpr.IsConsentStringAccepted(getPersistedConsents()), new pl.wp.pocztao2.domain.gdpr.UserNeedToAcceptConsents(getPersistedConsents(), isUserTargetingAllowedImpl(), new pl.wp.domain.feature.consents.UserNeedToRefreshConsentsCookiesImpl(cookieDaoImpl()), isPremiumStatusActiveImpl(), this.connectionProvider.get(), new CoroutineDispatchersImpl()));
        }



        public GoogleAnalyticsLoggerService googleAnalyticsLoggerService() {
            // Firebase Analytics from GoogleDependenciesModule.
            return new GoogleAnalyticsLoggerService(GoogleDependenciesModule_ProvideFirebaseAnalytics$poczta_wppocztaReleaseFactory.provideFirebaseAnalytics(context()));
        }

        public LocationOnboardingLocalRepositoryImpl locationOnboardingLocalRepositoryImpl() {
            // All onboarding stores here use the global DataStore.
            return new LocationOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public AttachmentsOnboardingLocalRepositoryImpl attachmentsOnboardingLocalRepositoryImpl() {
            return new AttachmentsOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public ListingOnboardingLocalRepositoryImpl listingOnboardingLocalRepositoryImpl() {
            return new ListingOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public FoldersOnboardingLocalRepositoryImpl foldersOnboardingLocalRepositoryImpl() {
            return new FoldersOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public FlagsOnboardingLocalRepositoryImpl flagsOnboardingLocalRepositoryImpl() {
            return new FlagsOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public FlashcardOnboardingLocalRepositoryImpl flashcardOnboardingLocalRepositoryImpl() {
            return new FlashcardOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public DarkModeOnboardingLocalRepositoryImpl darkModeOnboardingLocalRepositoryImpl() {
            return new DarkModeOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public SimplifiedBindersOnboardingLocalRepositoryImpl simplifiedBindersOnboardingLocalRepositoryImpl() {
            return new SimplifiedBindersOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public ToolsOnboardingLocalRepositoryImpl toolsOnboardingLocalRepositoryImpl() {
            return new ToolsOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public UnsubscriberOnboardingLocalRepositoryImpl unsubscriberOnboardingLocalRepositoryImpl() {
            return new UnsubscriberOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public CleanUpOnboardingLocalRepositoryImpl cleanUpOnboardingLocalRepositoryImpl() {
            return new CleanUpOnboardingLocalRepositoryImpl(provideGlobalDataStore());
        }

        public OnboardingsDaoImpl onboardingsDaoImpl() {
            // The onboardings DAO takes a clock and all eleven stores above.
            return new OnboardingsDaoImpl(new ClockImpl(), locationOnboardingLocalRepositoryImpl(), attachmentsOnboardingLocalRepositoryImpl(), listingOnboardingLocalRepositoryImpl(), foldersOnboardingLocalRepositoryImpl(), flagsOnboardingLocalRepositoryImpl(), flashcardOnboardingLocalRepositoryImpl(), darkModeOnboardingLocalRepositoryImpl(), simplifiedBindersOnboardingLocalRepositoryImpl(), toolsOnboardingLocalRepositoryImpl(), unsubscriberOnboardingLocalRepositoryImpl(), cleanUpOnboardingLocalRepositoryImpl());
        }

        // ---- The view model factories' shared pieces: the composer ($20), the conversation ($21, $39), the Eml view ($25)

        public final Provider<AnalyticsLoggerService> statsSenderProvider = () -> this.attachmentsOnboardingDaoProvider.get();

        public FetchWithETag fetchWithETag() {
            // The ETag store over Realm operations.
            return new FetchWithETag(new ETagLocalRepositoryImpl(realmOperations()));
        }

        public pl.wp.domain.feature.user.GetUserAliasesImpl getUserAliasesImpl() {
            // Aliases come from the scoped DAO and require a signed-in user.
            return new pl.wp.domain.feature.user.GetUserAliasesImpl(requireLoggedUserImpl(), this.aliasesDaoProvider.get(), loggerImpl(), clearUserOnForceLogout());
        }

        public pl.wp.data.file.FilesDaoImpl filesDaoImpl() {
            // File access needs only the context.
            return new pl.wp.data.file.FilesDaoImpl(context());
        }

        public pl.wp.domain.feature.composer.functions.GenerateQuote generateQuote() {
            // Quotes are built with date text in the locale, HTML and URL encoding, and a titled
            // quote HTML whose resource URLs get the base domain.
            return new pl.wp.domain.feature.composer.functions.GenerateQuote(new pl.wp.pocztao2.commons.strings.QuoteMessageContentImpl(context(), new pl.wp.pocztao2.utils.date.QuoteDateTextGenerator(new ClockImpl(), new pl.wp.pocztao2.utils.date.GetDateFormat(ApplicationModule_Companion_ProvideLocaleFactory.provideLocale())), new pl.wp.pocztao2.utils.html.HtmlEncode(), new pl.wp.pocztao2.utils.url.UrlEncode(), new pl.wp.mail_render.GetQuoteHtmlWithTitle(new pl.wp.mail_render.functions.AddDomainToResourcesUrl(new pl.wp.pocztao2.commons.network.GetBaseResourcesUrlImpl()))), loggerImpl());
        }

        public pl.wp.domain.feature.composer.CreateDraftImpl createDraftImpl() {
            // One default-alias helper and one matching-alias helper serve all draft kinds.
            pl.wp.domain.feature.composer.functions.GetDefaultAlias getDefaultAlias = new pl.wp.domain.feature.composer.functions.GetDefaultAlias(getUserAliasesImpl());
            pl.wp.domain.feature.composer.functions.GetParticipantMatchingUserAlias matchingAlias = new pl.wp.domain.feature.composer.functions.GetParticipantMatchingUserAlias(getUserAliasesImpl(), getDefaultAlias);
            // Each draft kind is lazy, so only the one the caller asks for is built. The forward
            // and reply kinds read the scoped message DAO.
            return new pl.wp.domain.feature.composer.CreateDraftImpl(requireLoggedUserImpl(),
                    lazy(() -> new pl.wp.domain.feature.composer.functions.GetForwardMessage(this.messageDaoProvider.get(), draftDaoImpl(), matchingAlias, generateQuote(), new pl.wp.pocztao2.commons.strings.AddSubjectPrefixImpl(context()))),
                    lazy(() -> new pl.wp.domain.feature.composer.functions.GetReplyMessage(this.messageDaoProvider.get(), draftDaoImpl(), matchingAlias, generateQuote(), new pl.wp.pocztao2.commons.strings.AddSubjectPrefixImpl(context()))),
                    lazy(() -> new pl.wp.domain.feature.composer.functions.GetReplyAllMessage(this.messageDaoProvider.get(), draftDaoImpl(), matchingAlias, generateQuote(), new pl.wp.pocztao2.commons.strings.AddSubjectPrefixImpl(context()))),
                    lazy(() -> new pl.wp.domain.feature.composer.functions.CreateEmptyDraft(draftDaoImpl(), new ClockImpl(), getDefaultAlias)));
        }

        public pl.wp.data.attachment_download.AttachmentDownloadDaoImpl attachmentDownloadDaoImpl() {
            // Downloads are scheduled on WorkManager with an expedited policy. The download info
            // store is scoped.
            return new pl.wp.data.attachment_download.AttachmentDownloadDaoImpl(realmOperations(), new pl.wp.data.attachment_download.functions.ScheduleAttachmentDownload(workManagerImpl(), new pl.wp.data.base.worker.ApplyExpeditedPolicyImpl()), new pl.wp.data.attachment_download.functions.IsDownloadedFileMissing(contentResolver()), this.downloadInfoLocalRepositoryProvider.get());
        }

        public pl.wp.data.eml.EmlDaoImpl emlDaoImpl() {
            // One remote repository serves both the DAO and the download operation.
            pl.wp.data.eml.remote.EmlRemoteRepositoryImpl remote = new pl.wp.data.eml.remote.EmlRemoteRepositoryImpl(defaultEndpointsCreator());
            return new pl.wp.data.eml.EmlDaoImpl(remote, new pl.wp.data.eml.operations.DownloadEmlToDeviceStorage(remote, createFileOutputStream(), new pl.wp.data.attachment_download.operations.MarkFileDownloadComplete(context()), new pl.wp.data.attachment_download.operations.CleanUpFailedDownload(contentResolver())), new pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl());
        }

        // ---- Workers: the drafts' sync (SyncDraftWorker, $17)

        public pl.wp.data.draft.remote.DraftRemoteRepositoryImpl draftRemoteRepositoryImpl() {
            // The draft remote repository uses the scoped endpoints creator.
            return new pl.wp.data.draft.remote.DraftRemoteRepositoryImpl(defaultEndpointsCreator());
        }

        public pl.wp.data.draft.workers.functions.UpdateDraftSyncState updateDraftSyncState() {
            // Reads the scoped draft repository through the SwitchingProvider field.
            return new pl.wp.data.draft.workers.functions.UpdateDraftSyncState(this.draftLocalRepositoryProvider.get(), new ClockImpl());
        }

        public pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState updateDraftAttachmentSyncState() {
            // Attachment sync state is kept in the Realm draft attachment store.
            return new pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState(new pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl(realmOperations()));
        }

        // A sent draft's conversation is read again through the message DAO (SendDraft's updateMessages)
        public pl.wp.domain.data.MessageDao updateMessages() {
            // The scoped message DAO, under the name that SendDraft reads.
            return this.messageDaoProvider.get();
        }

        // ---- Workers: the purchases' consume (ConsumePurchaseJobWorker, $11, and its job's factory, $12)

        public pl.wp.data.premium_packages.PremiumPackagesDaoImpl premiumPackagesDaoImpl() {
            // Package purchases map remote errors through a payments-specific exception factory.
            return new pl.wp.data.premium_packages.PremiumPackagesDaoImpl(new pl.wp.data.premium_packages.remote.PremiumPackagesRemoteRepositoryImpl(defaultEndpointsCreator(), new pl.wp.data.premium_packages.remote.PaymentsNetworkExceptionFactory(new pl.wp.data.premium_packages.remote.GetAcceptPurchaseErrorMessage(), networkExceptionFactoryImpl())), new pl.wp.data.premium_packages.local.PremiumAccountLocalRepositoryImpl(realmOperations()), new pl.wp.data.premium_packages.mappers.ThrowableToPackagePurchaseErrorMapper());
        }

        public pl.wp.data.purchase.PendingPurchaseConsumeDaoImpl pendingPurchaseConsumeDaoImpl() {
            // Pending consumes are kept in Realm, with a clock.
            return new pl.wp.data.purchase.PendingPurchaseConsumeDaoImpl(new pl.wp.data.purchase.local.PremiumPurchaseLocalRepositoryImpl(realmOperations()), new pl.wp.data.purchase.mappers.PremiumPurchaseToEntityMapper(), new ClockImpl());
        }

        public pl.wp.domain.feature.premium.ConsumePremiumPackagePurchaseImpl consumePremiumPackagePurchaseImpl() {
            // Consuming a purchase involves packages, pending consumes, a default consume, a
            // premium status refresh, the user email and the feature switch from remote config.
            return new pl.wp.domain.feature.premium.ConsumePremiumPackagePurchaseImpl(premiumPackagesDaoImpl(), pendingPurchaseConsumeDaoImpl(), new pl.wp.domain.feature.premium.functions.GetDefaultPurchaseConsume(new ClockImpl()), new pl.wp.domain.feature.premium_status.RefreshPremiumStatusImpl(this.premiumStatusDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout()), getLoggedUserEmailImpl(), new pl.wp.domain.feature.premium.IsPremiumFeatureEnabledImpl(new pl.wp.data.premium.feature.PremiumFeatureConfigDaoImpl(new pl.wp.data.premium.feature.remote.PremiumFeatureConfigRemoteRepositoryImpl(remoteConfigImpl()), new pl.wp.data.premium.feature.mappers.PremiumFeatureConfigRemoteToEntityMapper())), loggerImpl());
        }

        // Play Billing: each LifecycleAwareBillingClient builds its clients from a new builder (GoogleDependenciesModule, unscoped)
        public final Provider<com.android.billingclient.api.BillingClient.Builder> billingClientProvider = () -> pl.wp.pocztao2.hilt.modules.GoogleDependenciesModule_ProvideBillingClientBuilder$poczta_wppocztaReleaseFactory.provideBillingClientBuilder(context());

        public pl.wp.domain.feature.premium.ConsumePremiumPackagePurchaseImpl getConsumePurchaseRepository() {
            // The same use case under the name that the consume job reads.
            return consumePremiumPackagePurchaseImpl();
        }

        /**
         * Every get() makes a new job factory piece with SwitchingProvider id 12.
         */
        public final Provider<pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJob.Factory> consumePurchaseJobFactoryProvider = () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$12(new SwitchingProvider<>(this, 12));

        // ---- Workers: a draft attachment's copy into the app's storage (AddAttachmentWorker, $10)

        public pl.wp.data.draft_attachment.local.AttachmentFileLocalRepository getAttachmentFileLocalRepository() {
            // A new repository under the name that the attachment worker reads.
            return attachmentFileLocalRepositoryImpl();
        }

        public pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState getUpdateDraftAttachmentSyncState() {
            return updateDraftAttachmentSyncState();
        }

        public pl.wp.data.draft.functions.ScheduleDraftSync getScheduleDraftSync() {
            // A new ScheduleDraftSync on each call, over the process-wide WorkManager.
            return new pl.wp.data.draft.functions.ScheduleDraftSync(workManagerImpl(), new pl.wp.data.base.worker.ApplyExpeditedPolicyImpl());
        }
    }

    /**
     * Outlives configuration changes; builds the activity components.
     */
    public static final class ActivityRetainedCImpl extends ProdApplicationPoczta_HiltComponents$ActivityRetainedC {
        public final SingletonCImpl singletonCImpl;
        /**
         * Scoped within this component, so one ActivityRetainedLifecycle per retained component,
         * shared by every activity component it builds.
         */
        private final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider =
                scoped(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

        ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passes itself so that activity components can read the retained scope.
            return new ActivityCBuilder(singletonCImpl, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the same lifecycle on every call within this component.
            return this.activityRetainedLifecycleProvider.get();
        }
    }

    /**
     * One per activity: injects the activity and builds its fragments' components.
     */
    public static final class ActivityCImpl extends ProdApplicationPoczta_HiltComponents$ActivityC implements ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            pl.wp.pocztao2.ui.activity.login.ActivityLogin_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.ActivityMain_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.search.ActivitySearch_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsVisual_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.highlights.PaymentSuccessActivityDialog_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.browser_callback.InvoiceCallbackActivity_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder_GeneratedInjector,
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter_GeneratedInjector,
            
            GeneratedComponent {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final Activity activity;

        ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // The activity is fixed for the component's life. Bindings that take it (dialogs, URI
            // handlers, snackbars) use this field.
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // There are no @HiltViewModel keys, so Hilt's factory gets an empty map and a builder
            // for the stateless ViewModelCImpl.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), new ViewModelCBuilder(singletonCImpl));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each fragment builder holds this component, from which the fragment reads both
            // parents.
            return new FragmentCBuilder(this);
        }

        // ---- Start: the launcher
        @Override
        public void injectActivityLogin(pl.wp.pocztao2.ui.activity.login.ActivityLogin activity) {
            // The launcher gets the scoped session and prefetch managers, plus a new cookie
            // injector, services check and edge-to-edge set-up.
            pl.wp.pocztao2.ui.activity.login.ActivityLogin_MembersInjector.injectSessionManager(activity, singletonCImpl.sessionManagerProvider.get());
            pl.wp.pocztao2.ui.activity.login.ActivityLogin_MembersInjector.injectDataPrefetchStarter(activity, singletonCImpl.dataPrefetchManagerProvider.get());
            pl.wp.pocztao2.ui.activity.login.ActivityLogin_MembersInjector.injectAppCookieInjector(activity, singletonCImpl.appCookieInjectorImpl());
            pl.wp.pocztao2.ui.activity.login.ActivityLogin_MembersInjector.injectRequireMobileServices(activity, singletonCImpl.requireMobileServices());
            pl.wp.pocztao2.ui.activity.login.ActivityLogin_MembersInjector.injectSetupEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
        }

        // ---- Main: the logged-in user's screen (its own fields and ActivityBase's)
        public pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher getComposerLauncher() {
            // All three draft prompts post through the one scoped Messenger.
            return new pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher(new pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract(), new pl.wp.ui_shared.commons.messages.PromptMessageForDeleteDraft(singletonCImpl.promptMessageProvider.get()), new pl.wp.ui_shared.commons.messages.PromptMessageForSavingDraft(singletonCImpl.promptMessageProvider.get()), new pl.wp.ui_shared.commons.messages.PromptMessageForSendDraft(singletonCImpl.promptMessageProvider.get()));
        }

        public pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults handleGdprResults() {
            // The handler persists consents, checks the consent string, updates the shared ads
            // Configurator and syncs the consent cookies.
            return new pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults(new pl.wp.pocztao2.domain.gdpr.PersistConsents(singletonCImpl.gdprConsentsStore()), new pl.wp.pocztao2.domain.gdpr.IsConsentStringAccepted(singletonCImpl.getPersistedConsents()), singletonCImpl.configurator(), new pl.wp.domain.feature.consents.SyncConsentsCookiesImpl(singletonCImpl.cookieDaoImpl()), new CoroutineDispatchersImpl());
        }

        @Override
        public void injectActivityMain(pl.wp.pocztao2.ui.activity.ActivityMain activity) {
            // ActivityBase's field is set first, then ActivityMain's own fields.
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectConversationContract(activity, new pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract());
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectGdprConsents(activity, singletonCImpl.gdprConsentsImpl());
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectComposerLauncher(activity, getComposerLauncher());
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectHandleGdprResults(activity, handleGdprResults());
            // Mobile services start from the availability check, the scoped thread manager and the
            // push token manager.
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectMobileServices(activity, new pl.wp.pocztao2.services.availability.InitMobileServices(singletonCImpl.requireMobileServices(), singletonCImpl.threadManagerProvider.get(), singletonCImpl.pushTokenManagerProvider.get()));
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectIntentDelegate(activity, intentDelegate());
            // The market launcher is lazy and built only when first used.
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectLazy(activity, lazy(singletonCImpl::marketLauncher));
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectNavigateTo(activity, singletonCImpl.navigateToProvider.get());
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectNewAppVersionDialogFactory(activity, new pl.wp.pocztao2.ui.activity.NewAppVersionDialogFactory(singletonCImpl.versionInfoDao(), singletonCImpl.marketLauncher()));
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectPushTokenManager(activity, singletonCImpl.pushTokenManagerProvider.get());
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectSessionManager(activity, singletonCImpl.sessionManagerProvider.get());
            // The notification prompt checks the permission and can open the system notification
            // settings.
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectNotificationsPrompt(activity, new pl.wp.pocztao2.ui.notifications.SetupAllowNotificationsPrompt(singletonCImpl.isPermissionGranted(), pl.wp.pocztao2.ui.notifications.OpenNotificationsSettings.INSTANCE));
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectUserTargeting(activity, singletonCImpl.setupUserTargeting());
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectStatsSender(activity, singletonCImpl.statsSenderImpl());
            pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector.injectThreadManager(activity, singletonCImpl.threadManagerProvider.get());
        }


        // ActivityMain's handling of the notifications' intents (a message's, a draft's)
        public pl.wp.pocztao2.handlers.intent.IntentDelegate intentDelegate() {
            // The cast requires the activity to be a DisposableLifecycleOwner, and intentDelegate
            // is called only for ActivityMain. The handler clears notification extras through
            // MessageNotificationIntentCleaner and shares the scoped NotificationHandler.
            return new pl.wp.pocztao2.handlers.intent.IntentDelegate(new pl.wp.pocztao2.handlers.intent.IntentHandlerFactory(new pl.wp.pocztao2.handlers.intent.notification.NotificationIntentHandler((pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner) activity, activity, new pl.wp.notifications.background.NotificationIntentCleanupDelegate(singletonCImpl.notificationHandlerProvider.get(), new pl.wp.notifications.intents.MessageNotificationIntentCleaner()), singletonCImpl.conversationDao(), new pl.wp.notifications.intents.MessageNotificationIntentParser(), new pl.wp.pocztao2.handlers.intent.notification.NotificationActionHandler(), new pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialogBuilder(), new pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast(new pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator(singletonCImpl.context())), new CoroutineDispatchersImpl(), singletonCImpl.refreshConversationImpl(), singletonCImpl.timeRelatedStatsServiceProvider.get(), singletonCImpl.updateConversationsUnreadFlagImpl()), new pl.wp.pocztao2.handlers.intent.notification.DraftNotificationIntentHandler(singletonCImpl.navigateToProvider.get())));
        }

        // ---- The composer and the conversation screens that ActivityMain opens
        @Override
        public void inject(pl.wp.pocztao2.ui.activity.conversation.ActivityConversation activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            // this.activity is the component's activity, and the parameter named activity is the
            // one being injected.
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setBrowserUriHandler(activity, new pl.wp.pocztao2.ui.utils.BrowserUriHandler(new pl.wp.pocztao2.utils.launcher.BrowserLauncher(), this.activity));
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setActivityResultRegistryOwner(activity, new pl.wp.ui_shared.commons.GetActivityResultRegistryOwnerImpl());
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setComposerLauncher(activity, getComposerLauncher());
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setLightboxIntentFactory(activity, pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory.INSTANCE);
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setUiClock(activity, new UIClockImpl());
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setNextRouteStateHolder(activity, singletonCImpl.navigateToProvider.get());
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setPromptMessage(activity, singletonCImpl.promptMessageProvider.get());
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setMessagesStateHolder(activity, singletonCImpl.messagesStateHolderProvider.get());
            pl.wp.pocztao2.ui.activity.conversation.ActivityConversation_MembersInjector.setConversationContract(activity, new pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract());
        }

        @Override
        public void inject(pl.wp.pocztao2.ui.activity.composer.ActivityComposer activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            // One contract instance is set on the activity and handed to GetDraftData, so both use
            // the same contract.
            pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract contract = new pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract();
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setActivityComposerContract(activity, contract);
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setGetActivityResultRegistryOwnerImpl(activity, new pl.wp.ui_shared.commons.GetActivityResultRegistryOwnerImpl());
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setGetDraftData(activity, new pl.wp.pocztao2.ui.activity.composer.GetDraftData(contract));
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setLightboxActivityIntentFactory(activity, pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory.INSTANCE);
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setLoadSharedAttachments(activity, new pl.wp.pocztao2.ui.activity.composer.LoadSharedAttachments());
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setMessagesStateHolder(activity, singletonCImpl.messagesStateHolderProvider.get());
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setNavigateTo(activity, singletonCImpl.navigateToProvider.get());
            // The Router serves as both the navigator and the next-route holder.
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setNextRouteStateHolder(activity, singletonCImpl.navigateToProvider.get());
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setStatsService(activity, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.activity.composer.ActivityComposer_MembersInjector.setTimeRelatedStatsService(activity, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        // The login's captcha and the settings screens
        @Override
        public void inject(pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity_MembersInjector.setBrowserUriHandler(activity, new pl.wp.pocztao2.ui.utils.BrowserUriHandler(new pl.wp.pocztao2.utils.launcher.BrowserLauncher(), this.activity));
            pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity_MembersInjector.setStatsSender(activity, singletonCImpl.statsSenderImpl());
        }

        @Override
        public void injectActivitySettingsBinders(pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders activity) {
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders_MembersInjector.injectBrowserUriHandler(activity, new pl.wp.pocztao2.ui.utils.BrowserUriHandler(new pl.wp.pocztao2.utils.launcher.BrowserLauncher(), this.activity));
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders_MembersInjector.injectStatsService(activity, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders_MembersInjector.injectTimeRelatedStatsService(activity, singletonCImpl.timeRelatedStatsServiceProvider.get());
            // Each injection gets a new ErrorToast over the context.
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders_MembersInjector.injectErrorToast(activity, new pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast(singletonCImpl.context(), new pl.wp.pocztao2.ui.notifications.toasts.errors.ToastProviderFactoryImpl()));
        }

        @Override
        public void injectActivitySettingsAccount(pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectGetProfile(activity, singletonCImpl.getProfileImpl());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectDispatchers(activity, new CoroutineDispatchersImpl());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectSaveUserCredentials(activity, singletonCImpl.saveUserCredentials());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectGetSavedUserCredentials(activity, new pl.wp.pocztao2.domain.login.GetSavedUserCredentials(singletonCImpl.userCredentialsDaoImpl()));
            // Delete-account state is read through the legacy API, with InactiveSessionRefresher
            // for an inactive session.
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectDeleteAccountState(activity, new pl.wp.pocztao2.domain.account.GetDeleteAccountStateImpl(new pl.wp.pocztao2.data.daoframework.dao.account.DeleteAccountStateDaoImpl(singletonCImpl.apiManagerProvider.get(), new pl.wp.pocztao2.data.daoframework.dao.account.mappers.DeleteAccountStateRemoteToEntityMapper()), singletonCImpl.inactiveSessionRefresher()));
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectStatsService(activity, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectTimeRelatedStatsService(activity, singletonCImpl.timeRelatedStatsServiceProvider.get());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectSessionManager(activity, singletonCImpl.sessionManagerProvider.get());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectGetFullUserName(activity, new pl.wp.pocztao2.domain.user.GetFullUserName());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectDeleteLocalAccount(activity, singletonCImpl.deleteLocalAccountImpl());
            // The dialog factory gets the parameter activity and the activity component's custom
            // dialog factory.
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectDeleteAccountDialogFactory(activity, new pl.wp.pocztao2.ui.activity.settings.DeleteAccountDialogFactory(customDialogFactory(), activity));
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectErrorToast(activity, new pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast(singletonCImpl.context(), new pl.wp.pocztao2.ui.notifications.toasts.errors.ToastProviderFactoryImpl()));
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectInfoToast(activity, new pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast(new pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator(singletonCImpl.context())));
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector.injectLogoutService(activity, new pl.wp.pocztao2.ui.customcomponents.LogoutService());
        }

        @Override
        public void injectActivitySettingsVisual(pl.wp.pocztao2.ui.activity.settings.ActivitySettingsVisual activity) {
            // ActivitySettingsVisual holds no injected field (its screen reads the brand colours itself).
        }

        @Override
        public void inject(pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_MembersInjector.setComposerLauncher(activity, getComposerLauncher());
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_MembersInjector.setCoroutineDispatchers(activity, new CoroutineDispatchersImpl());
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_MembersInjector.setMessagesStateHolder(activity, singletonCImpl.messagesStateHolderProvider.get());
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_MembersInjector.setPromptMessage(activity, singletonCImpl.promptMessageProvider.get());
            // The snackbar chain is built anew: create, style, decorate, show.
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_MembersInjector.setShowSnackbar(activity, new pl.wp.pocztao2.ui.customcomponents.snackbar.ShowSnackbar(new pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbarDecorator(new pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbar(), new pl.wp.pocztao2.ui.customcomponents.snackbar.StyleSnackbar())));
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_MembersInjector.setStatsService(activity, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_MembersInjector.setTimeRelatedStatsService(activity, singletonCImpl.timeRelatedStatsServiceProvider.get());
            // Adding a contact goes through the contacts DAO, requires a signed-in user, and
            // confirms with a toast.
            pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard_MembersInjector.setTryAddContact(activity, new pl.wp.pocztao2.ui.activity.contacts.TryAddContact(new CoroutineDispatchersImpl(), new pl.wp.domain.feature.contacts.AddContactImpl(singletonCImpl.contactsDaoImpl(), singletonCImpl.requireLoggedUserImpl(), singletonCImpl.clearUserOnForceLogout()), new pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast(new pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator(singletonCImpl.context()))));
        }


        @Override
        public void injectActivitySettingsAutoresponder(pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder_MembersInjector.injectEventBinder(activity, new pl.wp.pocztao2.commons.eventmanager.EventBinder(singletonCImpl.eventManagerProvider.get()));
            // A new legacy autoresponder DAO for this activity, over the scoped event bus.
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder_MembersInjector.injectAutoresponderDao(activity, singletonCImpl.autoresponderDao());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder_MembersInjector.injectConnection(activity, singletonCImpl.connectionProvider.get());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder_MembersInjector.injectStatsSender(activity, singletonCImpl.statsSenderImpl());
        }

        @Override
        public void injectActivitySettingsFooter(pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            // A new legacy signature DAO for this activity.
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter_MembersInjector.injectSignatureDao(activity, singletonCImpl.legacySignatureDao());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter_MembersInjector.injectStatsService(activity, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter_MembersInjector.injectTimeRelatedStatsService(activity, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        // ActivitySettingsSendOpinion injects only ActivityBase's field (its fragment injects the rest).
        @Override
        public void inject(pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
        }

        // ActivitySearch injects only ActivityBase's field; its fragments are injected in FragmentCImpl.
        @Override
        public void injectActivitySearch(pl.wp.pocztao2.ui.activity.search.ActivitySearch activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
        }

        // The invoice payment's success dialog (started by ActivityPayment)
        @Override
        public void inject(pl.wp.pocztao2.ui.activity.highlights.PaymentSuccessActivityDialog activity) {
            // Only the stats sender is injected.
            pl.wp.pocztao2.ui.activity.highlights.PaymentSuccessActivityDialog_MembersInjector.injectStatsSender(activity, singletonCImpl.statsSenderImpl());
        }

        // The image attachments' lightbox (a conversation's, a contact card's, a draft's)
        @Override
        public void inject(pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox activity) {
            pl.wp.pocztao2.ui.activity.base.ActivityBase_MembersInjector.injectEdgeToEdge(activity, singletonCImpl.setupEdgeToEdge());
            // The lightbox reads attachments and downloads through the legacy DAOs and listens on
            // the shared event bus.
            pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_MembersInjector.setAttachmentsDao(activity, singletonCImpl.attachmentsDao());
            pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_MembersInjector.setDownloadsDao(activity, singletonCImpl.downloadsDao());
            // Draft attachments come from the coroutine use case, wrapped for the lightbox with
            // dispatchers.
            pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_MembersInjector.setDraftAttachments(activity, new pl.wp.pocztao2.ui.activity.lightbox.ObserveDraftLightboxAttachments(new pl.wp.domain.feature.composer.ObserveDraftAttachmentsImpl(singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftAttachmentDaoImpl(), singletonCImpl.clearUserOnForceLogout()), new CoroutineDispatchersImpl()));
            pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_MembersInjector.setEventManager(activity, singletonCImpl.eventManagerProvider.get());
            pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_MembersInjector.setStatsService(activity, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_MembersInjector.setTimeRelatedStatsService(activity, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        // The browser's return into the app after an external sign-in
        @Override
        public void inject(pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity activity) {
            // The scoped session manager finishes the external sign-in.
            pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity_MembersInjector.setSessionManager(activity, singletonCImpl.sessionManagerProvider.get());
        }

        // An invoice payment's return into the app (its deep link)
        @Override
        public void inject(pl.wp.pocztao2.ui.activity.browser_callback.InvoiceCallbackActivity activity) {
            pl.wp.pocztao2.ui.activity.browser_callback.InvoiceCallbackActivity_MembersInjector.setCoroutineDispatchers(activity, new CoroutineDispatchersImpl());
            // The logged-in check reads the stored email.
            pl.wp.pocztao2.ui.activity.browser_callback.InvoiceCallbackActivity_MembersInjector.setIsUserLoggedIn(activity, new pl.wp.domain.feature.user.IsUserLoggedInImpl(singletonCImpl.getLoggedUserEmailImpl()));
        }

        // ---- Dialogs of the activity's screens

        public BindCustomDialogData bindCustomDialogData() {
            // Dialog data binding uses theme attributes, drawables and the activity.
            return new BindCustomDialogData(new BindCustomDialogButtonData(singletonCImpl.getThemeAttributeValue(), singletonCImpl.getDrawable()), new BindCustomDialogContent(activity));
        }

        // Unscoped, so each get() binds new dialog data.
        public final Provider<BindCustomDialogData> bindCustomDialogDataProvider = () -> bindCustomDialogData();

        public CustomDialog.Factory customDialogFactory() {
            // A new dialog factory piece per call, given this component through SwitchingProvider.
            return new DaggerProdApplicationPoczta_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider$1(new SwitchingProvider(this));
        }

        /**
         * Hands the activity's graph to the factories of the ActivityCImpl$SwitchingProvider$N pieces.
         */
        public static final class SwitchingProvider {
            public final SingletonCImpl singletonCImpl;
            public final ActivityCImpl activityCImpl;

            SwitchingProvider(ActivityCImpl activityCImpl) {
                this.singletonCImpl = activityCImpl.singletonCImpl;
                // Reads the singleton from the activity component, so the piece reaches both
                // graphs.
                this.activityCImpl = activityCImpl;
            }
        }

    }

    /**
     * One per fragment of an injected activity.
     */
    public static final class FragmentCImpl extends ProdApplicationPoczta_HiltComponents$FragmentC implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.FragmentMainTools_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.FragmentMainFolders_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.FragmentSettingsOther_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.contacts.FragmentContact_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_GeneratedInjector,
            
            pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.contacts.FragmentContactV2_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion_GeneratedInjector,
            pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments_GeneratedInjector,
            GeneratedComponent {
        public final SingletonCImpl singletonCImpl;
        public final ActivityCImpl activityCImpl;
        public final Fragment fragment;

        FragmentCImpl(ActivityCImpl activityCImpl, Fragment fragment) {
            // Takes the singleton from the activity component, so the fragment has one path to it.
            this.singletonCImpl = activityCImpl.singletonCImpl;
            this.activityCImpl = activityCImpl;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments use their activity's view model factories.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        // ---- The main screen's Premium tab
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.FragmentMainPremium fragment) {
            // Each fragment gets its own Handler on the main looper.
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_MembersInjector.injectInfoToast(fragment, new pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast(new pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator(singletonCImpl.context())));
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_MembersInjector.injectSetupMainToolbar(fragment, new pl.wp.pocztao2.ui.utils.SetupMainToolbar());
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        // ---- The main screen's Tools tab
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.FragmentMainTools fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.FragmentMainTools_MembersInjector.injectSetupMainToolbar(fragment, new pl.wp.pocztao2.ui.utils.SetupMainToolbar());
            pl.wp.pocztao2.ui.fragment.FragmentMainTools_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainTools_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        // ---- The main screen's other tabs and screens
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.FragmentMainFolders fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.FragmentMainFolders_MembersInjector.injectMessagesStateHolder(fragment, singletonCImpl.messagesStateHolderProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainFolders_MembersInjector.injectNavigateTo(fragment, singletonCImpl.navigateToProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainFolders_MembersInjector.injectNextRouteStateHolder(fragment, singletonCImpl.navigateToProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainFolders_MembersInjector.injectSetupMainToolbar(fragment, new pl.wp.pocztao2.ui.utils.SetupMainToolbar());
            pl.wp.pocztao2.ui.fragment.FragmentMainFolders_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainFolders_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.FragmentSettingsOther fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.FragmentSettingsOther_MembersInjector.injectBrowserLauncher(fragment, new pl.wp.pocztao2.utils.launcher.BrowserLauncher());
            pl.wp.pocztao2.ui.fragment.FragmentSettingsOther_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentSettingsOther_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.contacts.FragmentContact fragment) {
            pl.wp.pocztao2.ui.fragment.contacts.FragmentContact_MembersInjector.injectToolbarSetup(fragment, new pl.wp.pocztao2.ui.utils.SetupMainToolbar());
            pl.wp.pocztao2.ui.fragment.contacts.FragmentContact_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.contacts.FragmentContact_MembersInjector.injectTimeStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.FragmentMainSettings fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            // A new AppInfo for the settings screen.
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectAppInfo(fragment, singletonCImpl.domainAppInfo());
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectCoroutineDispatchers(fragment, new CoroutineDispatchersImpl());
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectGdprConsents(fragment, singletonCImpl.gdprConsentsImpl());
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectGetPersistedConsents(fragment, singletonCImpl.getPersistedConsents());
            // The activity component's GDPR handler, new on each call.
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectHandleGdprResults(fragment, activityCImpl.handleGdprResults());
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectOpenNotificationsSettings(fragment, pl.wp.pocztao2.ui.notifications.OpenNotificationsSettings.INSTANCE);
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectSetupMainToolbar(fragment, new pl.wp.pocztao2.ui.utils.SetupMainToolbar());
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainSettings_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }


        public pl.wp.pocztao2.utils.image.GlideImageLoader glideImageLoader() {
            // Image loading through Glide, adding the app's user agent to request headers.
            return new pl.wp.pocztao2.utils.image.GlideImageLoader(new pl.wp.pocztao2.utils.image.GetGlideRequestManager(), new pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent(new pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent(singletonCImpl.userAgentImpl())), new pl.wp.pocztao2.utils.image.GetUriFromFile(), new pl.wp.pocztao2.utils.image.GetGlideRxRequestListener(new pl.wp.pocztao2.utils.image.ImageLoadingExceptionFactory()));
        }

        // The lightbox's image page and the contact card's lists
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem fragment) {
            pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem_MembersInjector.injectImageLoader(fragment, glideImageLoader());
            pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem_MembersInjector.injectEventManager(fragment, singletonCImpl.eventManagerProvider.get());
            pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem_MembersInjector.injectConnection(fragment, singletonCImpl.connectionProvider.get());
            pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem_MembersInjector.injectLogoutService(fragment, new pl.wp.pocztao2.ui.customcomponents.LogoutService());
            // Each list fragment gets a new legacy downloads DAO.
            pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem_MembersInjector.injectDownloadsDao(fragment, singletonCImpl.downloadsDao());
        }

        @Override
        public void injectMembers(pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList_MembersInjector.injectConnection(fragment, singletonCImpl.connectionProvider.get());
            pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList_MembersInjector.injectEventManager(fragment, singletonCImpl.eventManagerProvider.get());
            pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList_MembersInjector.injectDownloadsDao(fragment, singletonCImpl.downloadsDao());
            pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList_MembersInjector.injectImageLoader(fragment, glideImageLoader());
        }

        @Override
        public void injectMembers(pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList_MembersInjector.injectConnection(fragment, singletonCImpl.connectionProvider.get());
            pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_MembersInjector.injectEventManager(fragment, singletonCImpl.eventManagerProvider.get());
            pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_MembersInjector.injectGlideImageLoader(fragment, glideImageLoader());
            pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_MembersInjector.injectIncomingDateTextGenerator(fragment, incomingDateTextGenerator());
            // Conversations open through a launcher built on ActivityConversationContract.
            pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_MembersInjector.injectConversationLauncher(fragment, new pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher(new pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract()));
            pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_MembersInjector.injectDownloadsDao(fragment, singletonCImpl.downloadsDao());
            pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_MembersInjector.injectServerErrorHandler(fragment, new pl.wp.pocztao2.utils.errors.ServerErrorHandler());
        }

        // The search screen (ActivitySearch's fragment)
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.FragmentMainSearch fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList_MembersInjector.injectConnection(fragment, singletonCImpl.connectionProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectClock(fragment, new ClockImpl());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectConversationDao(fragment, singletonCImpl.conversationDao());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectEventManager(fragment, singletonCImpl.eventManagerProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectGetConversationLauncher(fragment, new pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher(new pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract()));
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectGetMergedMessages(fragment, new pl.wp.pocztao2.ui.fragment.search.GetMergedMessages());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectImageLoader(fragment, glideImageLoader());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectIncomingDateTextGenerator(fragment, incomingDateTextGenerator());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectInfoToast(fragment, new pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast(new pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator(singletonCImpl.context())));
            // Item clicks route through a factory piece that is given this fragment component.
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectItemClickRouterFactory(fragment, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$1(new SwitchingProvider(this)));
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectSearchDao(fragment, singletonCImpl.searchDao());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        public pl.wp.pocztao2.utils.date.IncomingDateTextGenerator incomingDateTextGenerator() {
            // Date text uses the locale from ApplicationModule and a clock.
            return new pl.wp.pocztao2.utils.date.IncomingDateTextGenerator(new ClockImpl(), ApplicationModule_Companion_ProvideLocaleFactory.provideLocale());
        }

        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings fragment) {
            pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_MembersInjector.injectMessagesStateHolder(fragment, singletonCImpl.messagesStateHolderProvider.get());
            pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_MembersInjector.injectNextRouteStateHolder(fragment, singletonCImpl.navigateToProvider.get());
            pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_MembersInjector.injectSetupMainToolbar(fragment, new pl.wp.pocztao2.ui.utils.SetupMainToolbar());
            pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_MembersInjector.injectDateTextGenerator(fragment, incomingDateTextGenerator());
            pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings_MembersInjector.injectUiClock(fragment, new UIClockImpl());
        }

        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings_MembersInjector.injectDateTextGenerator(fragment, incomingDateTextGenerator());
            pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings_MembersInjector.injectMainToolbar(fragment, new pl.wp.pocztao2.ui.utils.SetupMainToolbar());
            // Snackbars and browser links use the activity component's activity.
            pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings_MembersInjector.injectSnackbarProviderFactory(fragment, new pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactoryImpl(activityCImpl.activity));
            pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings_MembersInjector.injectBrowserUriHandler(fragment, new pl.wp.pocztao2.ui.utils.BrowserUriHandler(new pl.wp.pocztao2.utils.launcher.BrowserLauncher(), activityCImpl.activity));
        }

        // ---- Start: the login screen (FragmentLoginV2's own field and those of its base FragmentLogin;
        // Hilt_FragmentLoginV2.inject() stands in for Hilt_FragmentLogin's, so both are injected here)
        @Override
        public void injectFragmentLoginV2(pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2 fragment) {
            // The V2 field is set first. injectFragmentLogin then fills the inherited fields, so a
            // V2 fragment gets both sets.
            pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2_MembersInjector.injectBrandColors(fragment, singletonCImpl.getBrandColors());
            
            injectFragmentLogin(fragment);
        }

        @Override
        public void injectFragmentLogin(pl.wp.pocztao2.ui.fragment.login.FragmentLogin fragment) {
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectRememberedCredentials(fragment, new pl.wp.pocztao2.ui.fragment.login.ProvideRememberedCredentials(new pl.wp.pocztao2.domain.login.GetSavedUserCredentials(singletonCImpl.userCredentialsDaoImpl())));
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectBrowserLauncher(fragment, new pl.wp.pocztao2.utils.launcher.BrowserLauncher());
            // External sign-in gets the auth provider, the parser, the session, the toasts, stats
            // and the unsecure connection dialog.
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectExternalAuthDelegate(fragment, new pl.wp.pocztao2.ui.fragment.login.ExternalAuthButtonDelegate(singletonCImpl.externalServiceAuthentication(), new pl.wp.onelogin.impl.ExternalServiceAuthenticationParserImpl(), singletonCImpl.sessionManagerProvider.get(), new pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast(singletonCImpl.context(), new pl.wp.pocztao2.ui.notifications.toasts.errors.ToastProviderFactoryImpl()), new pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast(new pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator(singletonCImpl.context())), singletonCImpl.statsServiceProvider.get(), unsecureConnectionDialog()));
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectRecoverPasswordLauncher(fragment, new pl.wp.pocztao2.ui.fragment.login.LaunchRecoverPassword(new pl.wp.pocztao2.utils.launcher.BrowserLauncher(), new pl.wp.domain.feature.email.GetEmailFromLoginImpl()));
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectTimeRelatedStats(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectConnection(fragment, singletonCImpl.connectionProvider.get());
            pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector.injectThreadManager(fragment, singletonCImpl.threadManagerProvider.get());
        }


        // ---- Main: the inbox tab (its own fields and those of its base FragmentMainInbox)
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2 fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.FragmentMainInbox_MembersInjector.injectGetConversationLauncher(fragment, new pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher(new pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract()));
            pl.wp.pocztao2.ui.fragment.FragmentMainInbox_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainInbox_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectBrowserUriHandler(fragment, new pl.wp.pocztao2.ui.utils.BrowserUriHandler(new pl.wp.pocztao2.utils.launcher.BrowserLauncher(), activityCImpl.activity));
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectCoroutineDispatchers(fragment, new CoroutineDispatchersImpl());
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectDoOnLifecycleEvent(fragment, new pl.wp.pocztao2.utils.lifecycle.DoOnLifecycleEvent());
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectGetComposerLauncher(fragment, activityCImpl.getComposerLauncher());
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectLightboxActivityIntentFactory(fragment, pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory.INSTANCE);
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectMessagesStateHolder(fragment, singletonCImpl.messagesStateHolderProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectNavigateTo(fragment, singletonCImpl.navigateToProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectNextRouteStateHolder(fragment, singletonCImpl.navigateToProvider.get());
            // The scoped NotificationHandler, the same one the push service uses.
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectNotificationHandler(fragment, singletonCImpl.notificationHandlerProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectPromptMessage(fragment, singletonCImpl.promptMessageProvider.get());
            // The scoped Survey that SurveyInitializer received.
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectSurvey(fragment, singletonCImpl.surveyProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector.injectUIClock(fragment, new UIClockImpl());
        }


        // The contact card's attachments tab
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList_MembersInjector.injectConnection(fragment, singletonCImpl.connectionProvider.get());
            pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments_MembersInjector.injectAttachmentsDao(fragment, singletonCImpl.attachmentsDao());
            pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments_MembersInjector.injectDownloadsDao(fragment, singletonCImpl.downloadsDao());
            pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments_MembersInjector.injectImageLoader(fragment, glideImageLoader());
            pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments_MembersInjector.injectEventManager(fragment, singletonCImpl.eventManagerProvider.get());
        }

        // The contact card's contacts tab injects nothing of its own.
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.contacts.FragmentContactV2 fragment) {
            // Its base FragmentContact's fields (Hilt_FragmentContactV2.inject() stands in for Hilt_FragmentContact's)
            inject((pl.wp.pocztao2.ui.fragment.contacts.FragmentContact) fragment);
        }

        // ---- Settings: send opinion (ActivitySettingsSendOpinion's fragment)
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion fragment) {
            pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector.injectHandler(fragment, new android.os.Handler(android.os.Looper.getMainLooper()));
            // The controller factory piece is given this fragment component.
            pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion_MembersInjector.injectControllerFactory(fragment, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$2(new SwitchingProvider(this)));
            pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion_MembersInjector.injectConnection(fragment, singletonCImpl.connectionProvider.get());
            pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion_MembersInjector.injectAppInfo(fragment, singletonCImpl.domainAppInfo());
            pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion_MembersInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
            pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion_MembersInjector.injectUserAgent(fragment, singletonCImpl.userAgentImpl());
        }

        public UnsecureConnectionDialog unsecureConnectionDialog() {
            // The dialog text is parsed as HTML with indented bullets, sized for the activity's
            // theme.
            return new UnsecureConnectionDialog(singletonCImpl.getString(), activityCImpl.customDialogFactory(), new ParseHtmlWithBulletList(new CreateIndentedBulletList(new MarginBulletSpanCreator(activityCImpl.activity, singletonCImpl.getThemeAttributeValue()))));
        }

        /**
         * Hands the fragment's graph to the factories of the FragmentCImpl$SwitchingProvider$N pieces.
         */
        public static final class SwitchingProvider {
            public final SingletonCImpl singletonCImpl;
            public final ActivityCImpl activityCImpl;
            public final FragmentCImpl fragmentCImpl;

            SwitchingProvider(FragmentCImpl fragmentCImpl) {
                this.singletonCImpl = fragmentCImpl.singletonCImpl;
                this.activityCImpl = fragmentCImpl.activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
            }
        }


    }

    /**
     * The app has no @HiltViewModel classes, so this component's maps are empty.
     */
    public static final class ViewModelCImpl extends ProdApplicationPoczta_HiltComponents$ViewModelC {
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Both maps are empty, so Hilt's view model factory has nothing to build from this
            // component.
            return Collections.emptyMap();
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    /**
     * Made for each Mavericks view model; its map gives the factory of each view model class.
     */
    public static final class MavericksViewModelCImpl extends ProdApplicationPoczta_HiltComponents$MavericksViewModelC {
        public final SingletonCImpl singletonCImpl;
        /**
         * Scoped within this component, so there is one DotStatsSender per
         * MavericksViewModelCImpl.
         */
        public final Provider<DotStatsSender> viewModelStatsDependencyProvider = scoped(DotStatsSender::new);

        // A new RestartableObserve at each get(): a view model that observes several flows (RestartableMultiObserve)
        // gets one for each.
        public final dagger.internal.Provider<RestartableObserve> restartableObserveProvider = new SwitchingProvider<>(this, 100);

        MavericksViewModelCImpl(SingletonCImpl singletonCImpl) {
            // Runs after the field initializers. The four operation providers below are assigned
            // here.
            this.singletonCImpl = singletonCImpl;
            // Method references, so every get() builds a new operation in the singleton.
            this.versionInfoRequestProvider = singletonCImpl::getVersionInfoOperation;
            this.versionInfoResponseProvider = singletonCImpl::delayNextVersionCheckOperation;
            this.autoresponderRequestProvider = singletonCImpl::getAutoresponderOperation;
            this.autoresponderResponseProvider = singletonCImpl::setAutoresponderOperation;
        }

        // The legacy DAOs' operations for InAppPromptViewModel's version check and autoresponder ($SwitchingProvider$13)
        public final Provider<pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation> versionInfoRequestProvider;
        public final Provider<pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation> versionInfoResponseProvider;
        public final dagger.internal.Provider<pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation.GetAutoresponderOperation> autoresponderRequestProvider;
        public final dagger.internal.Provider<pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation.SetAutoresponderOperation> autoresponderResponseProvider;

        // The premium screen's StatsService reads its DotStatsSender under this name ($SwitchingProvider$1)
        public final Provider<DotStatsSender> statsContextProvider = () -> this.viewModelStatsDependencyProvider.get();

        // A new observation each time, for the view models that restart several (RestartableMultiObserve).
        public final Provider<RestartableObserve> multiObserveProvider = RestartableObserve::new;

        /**
         * Static, as the folder-id mapper needs nothing from the component.
         */
        public static pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper folderIdentifierToIdMapper() {
            return new pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper(new pl.wp.ui_shared.folders.mappers.MainFolderIdentifierToIdMapper(), new pl.wp.ui_shared.folders.mappers.SystemFolderIdentifierToIdMapper(), new pl.wp.ui_shared.folders.mappers.BinderFolderIdentifierToIdMapper(new pl.wp.ui_shared.folders.mappers.ClassicBinderFolderIdentifierToIdMapper()));
        }

        /**
         * Each view model's factory is the SwitchingProvider$N piece of the same id. The pieces
         * not joined, by id: 8 VisualSettings (another version's constructor; its factory is written here).
         */
        @Override
        public Map<Class<? extends MavericksViewModel<?>>, AssistedViewModelFactory<?, ?>> getViewModelFactories() {
            // A new map per call, keyed by view model class.
            Map<Class<? extends MavericksViewModel<?>>, AssistedViewModelFactory<?, ?>> factories = new HashMap<>();
            // Start and login
            factories.put(LoginViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$14());
            // Main screen and its base
            factories.put(pl.wp.pocztao2.ui.user.CurrentUserViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$4(new SwitchingProvider<>(this, 4)));
            factories.put(pl.wp.pocztao2.statistics.StatsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$12(new SwitchingProvider<>(this, 12)));
            
            factories.put(pl.wp.ui_home.HomeViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$28(new SwitchingProvider<>(this, 28)));
            factories.put(pl.wp.ui_shared.draft.DraftActionViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$34(new SwitchingProvider<>(this, 34)));
            factories.put(pl.wp.ui_shared.folders.FoldersViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$33(new SwitchingProvider<>(this, 33)));
            factories.put(pl.wp.ui_shared.important_flag.ImportantFlagViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$37(new SwitchingProvider<>(this, 37)));
            factories.put(pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$1(new SwitchingProvider<>(this, 1)));
            factories.put(pl.wp.pocztao2.ui.prompt.InAppPromptViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$13(new SwitchingProvider<>(this, 13)));
            factories.put(pl.wp.pocztao2.ui.premium.PurchaseConsumeViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$3(new SwitchingProvider<>(this, 3)));
            factories.put(pl.wp.ui_folders.FolderSectionViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$27(new SwitchingProvider<>(this, 27)));
            factories.put(pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$36(new SwitchingProvider<>(this, 36)));
            factories.put(pl.wp.pocztao2.sync.SyncViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$11(new SwitchingProvider<>(this, 11)));
            factories.put(pl.wp.ui_home.flashcard.InvoiceFlashcardViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$29(new SwitchingProvider<>(this, 29)));
            // The invoice's payment page (InvoicePaymentScreen): its address and links as the invoice flashcard's view model gets them
            factories.put(pl.wp.ui_home.flashcard.payment.InvoicePaymentViewModel.class, (AssistedViewModelFactory<pl.wp.ui_home.flashcard.payment.InvoicePaymentViewModel, pl.wp.ui_home.flashcard.payment.InvoicePaymentState>) state -> {
                // Deep links are built from a new AppInfo.
                pl.wp.ui_home.flashcard.webview.InvoicePaymentDeepLinks deepLinks = new pl.wp.ui_home.flashcard.webview.InvoicePaymentDeepLinks(singletonCImpl.domainAppInfo());
                // Payment params read the flashcard store from SwitchingProvider id 101 and a
                // lazily built remote repository.
                pl.wp.data.payment.PaymentParamsDaoImpl paymentParamsDao = new pl.wp.data.payment.PaymentParamsDaoImpl((pl.wp.data.flashcards.local.FlashcardLocalRepository) singletonCImpl.flashcardLocalRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.paymentParamsSourceProvider), new pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl());
                // The payment flow gets params, a status setter, the URL builder, URL type
                // recognition, and the Router as NavigateTo.
                return new pl.wp.ui_home.flashcard.payment.InvoicePaymentViewModel(state, new pl.wp.domain.feature.flashcards.GetInvoicePaymentParamsImpl(singletonCImpl.requireLoggedUserImpl(), paymentParamsDao, singletonCImpl.clearUserOnForceLogout()),
                    new pl.wp.domain.feature.flashcards.SetInvoicePaymentStatusInProgressImpl((pl.wp.domain.data.FlashcardsDao) singletonCImpl.flashcardsDaoProvider.get(), singletonCImpl.requireLoggedUserImpl(), singletonCImpl.clearUserOnForceLogout()),
                    new pl.wp.ui_home.flashcard.functions.GetInvoicePaymentWebViewUrl(deepLinks), new pl.wp.ui_home.flashcard.webview.InvoiceUrlTypeRecognizer(new pl.wp.ui_home.flashcard.webview.InvoicePaymentDeepLinkActions(deepLinks),
                    new pl.wp.ui_home.flashcard.webview.InvoicePaymentDeepLinkRouter(deepLinks), new pl.wp.ui_home.flashcard.webview.InvoicePaymentHostPermit()), (pl.wp.navigation.NavigateTo) singletonCImpl.navigateToProvider.get(), new CoroutineDispatchersImpl());
            });
            factories.put(pl.wp.pocztao2.ui.fragment.vcard.ContactAttachmentsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$17(new SwitchingProvider<>(this, 17)));
            factories.put(pl.wp.ui_composer.ComposerViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$20(new SwitchingProvider<>(this, 20)));
            factories.put(pl.wp.ui_conversation.ConversationViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$21(new SwitchingProvider<>(this, 21)));
            factories.put(pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$39(new SwitchingProvider<>(this, 39)));
            factories.put(BottomBarViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$10());
            // The other screens' view models
            factories.put(pl.wp.pocztao2.ui.premium.PremiumStatusViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$2(new SwitchingProvider<>(this, 2)));
            factories.put(pl.wp.pocztao2.ui.fragment.contacts.ContactsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$18(new SwitchingProvider<>(this, 18)));
            factories.put(pl.wp.ui_conversation.contacts.ContactsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$22(new SwitchingProvider<>(this, 22)));
            factories.put(pl.wp.pocztao2.ui.settings.binders.BindersViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$5(new SwitchingProvider<>(this, 5)));
            factories.put(pl.wp.ui_shared.mailings.MailingsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$6(new SwitchingProvider<>(this, 6)));
            factories.put(pl.wp.ui_home.AcquisitionViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$30(new SwitchingProvider<>(this, 30)));
            factories.put(pl.wp.pocztao2.ui.settings.SettingsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$7(new SwitchingProvider<>(this, 7)));
            factories.put(pl.wp.pocztao2.ui.location.LocationOnboardingViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$9(new SwitchingProvider<>(this, 9)));
            factories.put(pl.wp.pocztao2.ui.fragment.attachments.AttachmentsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$15());
            factories.put(pl.wp.pocztao2.ui.fragment.search.SearchViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$16());
            factories.put(pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$23());
            factories.put(pl.wp.ui_conversation.navigation.ConversationNavigationViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$24(new SwitchingProvider<>(this, 24)));
            factories.put(pl.wp.ui_home.ads.AdsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$31(new SwitchingProvider<>(this, 31)));
            factories.put(pl.wp.ui_shared.onboarding.OnboardingViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$32(new SwitchingProvider<>(this, 32)));
            factories.put(pl.wp.ui_shared.captcha.CaptchaViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$38(new SwitchingProvider<>(this, 38)));
            factories.put(pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$19(new SwitchingProvider<>(this, 19)));
            factories.put(pl.wp.ui_conversation.eml.EmlViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$25(new SwitchingProvider<>(this, 25)));
            factories.put(pl.wp.ui_flashcards.FlashcardSettingsViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$26(new SwitchingProvider<>(this, 26)));
            factories.put(pl.wp.ui_shared.folders.dialogs.clear.ClearFolderViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$35(new SwitchingProvider<>(this, 35)));
            // The app's colors (AppColorsTheme): piece 8 builds another version's constructor, so the factory is here.
            factories.put(VisualSettingsViewModel.class, (AssistedViewModelFactory<VisualSettingsViewModel, VisualSettingsState>) state -> new VisualSettingsViewModel(state, singletonCImpl.observeThemeModeImpl(), new SetThemeModeImpl(singletonCImpl.themeModeDaoImpl()), new ThemeModeDataToEntityMapper(), new ThemeModeEntityToDataMapper(), new CoroutineDispatchersImpl()));
            return factories;
        }

        /**
         * Hands the component to the view model factories (the MavericksViewModelCImpl$SwitchingProvider$N
         * pieces, N = the id they are made with), and from id 100 on serves the bindings of this
         * component that those factories read back through it.
         */
        public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            public final SingletonCImpl singletonCImpl;
            public final MavericksViewModelCImpl mavericksViewModelCImpl;
            private final int id;

            SwitchingProvider(MavericksViewModelCImpl mavericksViewModelCImpl, int id) {
                // When this runs from the restartableObserveProvider field initializer, the
                // constructor body has not run yet, so singletonCImpl is null here. Id 100 does
                // not read it.
                this.singletonCImpl = mavericksViewModelCImpl.singletonCImpl;
                this.mavericksViewModelCImpl = mavericksViewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // A new RestartableObserve on each get().
                    case 100: return (T) new RestartableObserve();
                    default:
                        // Ids below 100 only carry the component to the factory pieces, so get()
                        // on them throws.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * One per service.
     */
    public static final class ServiceCImpl extends ProdApplicationPoczta_HiltComponents$ServiceC implements ServiceComponent,
            pl.wp.pocztao2.services.google.push.PushMessagingService_GeneratedInjector,
            pl.wp.notifications.background.MessageNotificationService_GeneratedInjector,
            GeneratedComponent {
        public final SingletonCImpl singletonCImpl;

        ServiceCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectPushMessagingService(pl.wp.pocztao2.services.google.push.PushMessagingService service) {
            // The scoped handler and managers, the same instances the app's screens use.
            pl.wp.pocztao2.services.google.push.PushMessagingService_MembersInjector.injectHandler(service, singletonCImpl.notificationHandlerProvider.get());
            // Push payloads are checked by FirebaseRemoteMessageValidator and mapped with a new
            // Gson.
            pl.wp.pocztao2.services.google.push.PushMessagingService_MembersInjector.injectMapper(service, new pl.wp.pocztao2.services.google.push.FirebaseMessageNotificationDataMapper(new pl.wp.pocztao2.services.google.push.FirebaseRemoteMessageValidator(), pl.wp.pocztao2.hilt.modules.NetworkModule.Companion.provideGson()));
            pl.wp.pocztao2.services.google.push.PushMessagingService_MembersInjector.injectMessageNotificationDataMapper(service, new pl.wp.pocztao2.services.google.push.MessageNotificationDataMapper());
            pl.wp.pocztao2.services.google.push.PushMessagingService_MembersInjector.injectPushTokenManager(service, singletonCImpl.pushTokenManagerProvider.get());
            pl.wp.pocztao2.services.google.push.PushMessagingService_MembersInjector.injectSessionManager(service, singletonCImpl.sessionManagerProvider.get());
            pl.wp.pocztao2.services.google.push.PushMessagingService_MembersInjector.injectThreadManager(service, singletonCImpl.threadManagerProvider.get());
        }

        @Override
        public void inject(pl.wp.notifications.background.MessageNotificationService service) {
            // One handler, read once and passed to both the background actions and the clean-up.
            pl.wp.notifications.runtime.NotificationHandler handler = singletonCImpl.notificationHandlerProvider.get();
            // Background actions get an error toast, a conversation refresh over the scoped
            // message DAO, and moving conversations to trash.
            service.notificationBackgroundActions = new pl.wp.notifications.background.NotificationBackgroundActions(handler, new pl.wp.pocztao2.push.notifications.ShowErrorImpl(new pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast(singletonCImpl.context(), new pl.wp.pocztao2.ui.notifications.toasts.errors.ToastProviderFactoryImpl())), new pl.wp.domain.feature.conversation.RefreshConversationImpl(singletonCImpl.messageDaoProvider.get(), singletonCImpl.clearUserOnForceLogout(), singletonCImpl.requireLoggedUserImpl()), new pl.wp.domain.feature.conversation.MoveConversationsToTrashImpl(singletonCImpl.moveConversationsImpl()), new CoroutineDispatchersImpl());
            service.cleanupDelegate = new pl.wp.notifications.background.NotificationIntentCleanupDelegate(handler, new pl.wp.notifications.intents.MessageNotificationIntentCleaner());
            service.dispatchers = new CoroutineDispatchersImpl();
            // Fields are set directly, without a members injector.
            service.notificationBuilderCreator = singletonCImpl.notificationBuilderCreator();
        }

        // Imports the files shared into the composer (started by DraftAttachmentDaoImpl.addAttachments)
        @Override
        public void inject(pl.wp.data.draft_attachment.service.SharedAttachmentImportService service) {
            // The cast matches the scoped provider's in-memory implementation.
            service.setImportSharedAttachments(new pl.wp.data.draft_attachment.functions.ImportSharedAttachments((pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository) singletonCImpl.sharedAttachmentCacheRepositoryProvider.get(), singletonCImpl.realmOperations(), new pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl(singletonCImpl.realmOperations()), singletonCImpl.attachmentFileLocalRepositoryImpl(), singletonCImpl.updateDraftAttachmentSyncState(), singletonCImpl.getScheduleDraftSync()));
            service.setAttachmentJobInfo(new pl.wp.pocztao2.background_job_info.AddDraftAttachmentBackgroundJobInfoImpl(pl.wp.pocztao2.hilt.modules.AndroidModule_Companion_ProvideResourcesFactory.provideResources(singletonCImpl.context()), singletonCImpl.notificationChannelRegistry(), new pl.wp.pocztao2.push.notifications.draft.AddDraftAttachmentCreateNotification(singletonCImpl.context(), singletonCImpl.notificationBuilderCreator())));
            // A new dispatchers object for the import service.
            service.setDispatchers(new CoroutineDispatchersImpl());
        }
    }
}
