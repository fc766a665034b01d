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
    private DaggerProdApplicationPoczta_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    static <T> Provider<T> scoped(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    public static final class Builder {
        public ServicesAvailabilityModule servicesAvailabilityModule;

        private Builder() {
        }
    }

    static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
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
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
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
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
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
            return this;
        }

        @Override
        public ServiceComponent build() {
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
            GeneratedComponent {
        public final ApplicationContextModule applicationContextModule;
        public final ServicesAvailabilityModule servicesAvailabilityModule;

        public SingletonCImpl(ApplicationContextModule applicationContextModule,
                ServicesAvailabilityModule servicesAvailabilityModule) {
            this.applicationContextModule = applicationContextModule;
            this.servicesAvailabilityModule = servicesAvailabilityModule;
        }

        public Context context() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(this);
        }

        @Override
        public MavericksViewModelComponentBuilder mavericksViewModelComponentBuilder() {
            return () -> new MavericksViewModelCImpl(this);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        // ---- Entry points that code outside injection (composables, web views, screens) reads

        @Override
        public PromptMessage getPromptMessage() {
            return this.promptMessageProvider.get();
        }

        @Override
        public GetBrandColors getBrandColors() {
            return new GetBrandColors(domainAppInfo());
        }

        // The mail web views of the conversation and the composer (MailRenderModule)
        @Override
        public pl.wp.mail_render.WebViewContentListener.Factory getWebViewContentListenerFactory() {
            return new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1();
        }

        @Override
        public pl.wp.mail_render.NativeRequestsWebviewClient.Factory getNativeRequestsWebviewClientFactory() {
            return new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(new SwitchingProvider<>(this, 2));
        }

        @Override
        public pl.wp.mail_render.Renderer getRenderer() {
            return new pl.wp.mail_render.Renderer(new pl.wp.mail_render.GetContentFromWebView(), new pl.wp.mail_render.UpdateContentInWebView(), new pl.wp.mail_render.UpdateColorsInWebView(), new pl.wp.mail_render.GetMessageHtmlPresentation(new pl.wp.mail_render.purify.HtmlPurifier(), new pl.wp.mail_render.functions.AddDomainToResourcesUrl(new pl.wp.pocztao2.commons.network.GetBaseResourcesUrlImpl())));
        }




        // The screens' snackbar messages: one Messenger is both the sender (PromptMessage) and the holder the screens show.
        public final Provider<Messenger> messengerProvider = scoped(Messenger::new);

        public final Provider<PromptMessage> promptMessageProvider = () -> this.messengerProvider.get();

        public final Provider<MessagesStateHolder> messagesStateHolderProvider = () -> this.messengerProvider.get();


        // ---- Startup initializers (InitializerEntryPoint)










        // ---- Start: the application's own fields, the session and what the initializers use

        public final Provider<ThreadManager> threadManagerProvider = scoped(() -> new ThreadManager());

        public CreateGrUuidCookie createGrUuidCookie() {
            return new CreateGrUuidCookie();
        }

        public ProvideUserDataStore provideUserDataStore() {
            return new ProvideUserDataStore(context());
        }

        public UserLocalRepositoryImpl userLocalRepositoryImpl() {
            return new UserLocalRepositoryImpl(provideUserDataStore());
        }

        public UserDaoImpl userDaoImpl() {
            return new UserDaoImpl(userLocalRepositoryImpl());
        }

        public GetLoggedUserEmailImpl getLoggedUserEmailImpl() {
            return new GetLoggedUserEmailImpl(userDaoImpl());
        }

        public RequireLoggedUserImpl requireLoggedUserImpl() {
            return new RequireLoggedUserImpl(getLoggedUserEmailImpl());
        }

        public ProvideGlobalDataStore provideGlobalDataStore() {
            return new ProvideGlobalDataStore(context());
        }

        public ConsentsCookiesRefreshedLocalRepositoryImpl consentsCookiesRefreshedLocalRepositoryImpl() {
            return new ConsentsCookiesRefreshedLocalRepositoryImpl(provideGlobalDataStore());
        }

        public SyncConsentsCookies syncConsentsCookies() {
            return new SyncConsentsCookies(CookiesModule_Companion_ProvideCookieManagerFactory.provideCookieManager(), this.cookieStoreProvider.get());
        }

        public CookieDaoImpl cookieDaoImpl() {
            return new CookieDaoImpl(lazy(() -> this.cookieJarImplProvider.get()), consentsCookiesRefreshedLocalRepositoryImpl(), syncConsentsCookies(), this.cookieStoreProvider.get());
        }

        public LogoutReasonDaoImpl logoutReasonDaoImpl() {
            return new LogoutReasonDaoImpl(this.storeProvider.get());
        }

        public ClearUserImpl clearUserImpl() {
            return new ClearUserImpl(userDaoImpl(), cookieDaoImpl(), logoutReasonDaoImpl());
        }

        public LoggerImpl loggerImpl() {
            return new LoggerImpl();
        }

        public ClearUserOnForceLogout clearUserOnForceLogout() {
            return new ClearUserOnForceLogout(clearUserImpl(), loggerImpl());
        }

        public pl.wp.data.contacts.ContactsDaoImpl contactsDaoImpl() {
            return new pl.wp.data.contacts.ContactsDaoImpl(new pl.wp.data.contacts.local.ContactsLocalRepositoryImpl(realmOperations()), new pl.wp.data.contacts.mappers.ContactLocalDtoToContactMapper(), pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvidePolishCollatorFactory.providePolishCollator(), new pl.wp.data.base.utils.GenerateLocalIdImpl());
        }

        public GetProfileImpl getProfileImpl() {
            return new GetProfileImpl(profileDaoImpl(), requireLoggedUserImpl(), clearUserOnForceLogout());
        }

        public GetAdvUuid getAdvUuid() {
            return new GetAdvUuid(getProfileImpl(), new CoroutineDispatchersImpl());
        }

        public GrUuidCookieEmitterProvider grUuidCookieEmitterProvider() {
            return new GrUuidCookieEmitterProvider(createGrUuidCookie(), getAdvUuid(), new ClockImpl());
        }


        public CreateStatIdCookiesForSupportedDomains createStatIdCookiesForSupportedDomains() {
            return new CreateStatIdCookiesForSupportedDomains();
        }




        public NotificationBuilderCreator notificationBuilderCreator() {
            return new NotificationBuilderCreator(context());
        }





        public IsPermissionGranted isPermissionGranted() {
            return new IsPermissionGranted();
        }

        public AreNotificationsAllowed areNotificationsAllowed() {
            return new AreNotificationsAllowed(context(), ApplicationModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(context()), isPermissionGranted());
        }



        public NetworkErrorCrashlyticsKeysMapper networkErrorCrashlyticsKeysMapper() {
            return new NetworkErrorCrashlyticsKeysMapper();
        }


        public GetUserCrashlyticsId getUserCrashlyticsId() {
            return new GetUserCrashlyticsId(getLoggedUserEmailImpl(), GetEncryptedUserEmail.INSTANCE);
        }




        public ValidateSessionUrl validateSessionUrl() {
            return new ValidateSessionUrl();
        }



        public final Provider<Configurator> configuratorProvider = scoped(() -> AdsModule_ProvideWpAdsConfiguratorFactory.provideWpAdsConfigurator());

        public Configurator configurator() {
            return this.configuratorProvider.get();
        }

        public ClearUserTargeting clearUserTargeting() {
            return new ClearUserTargeting(configurator());
        }



        public GetFirebaseToken getFirebaseToken() {
            return new GetFirebaseToken(GoogleDependenciesModule_ProvideFirebaseMessaging$poczta_wppocztaReleaseFactory.provideFirebaseMessaging());
        }

        public DeleteFirebaseToken deleteFirebaseToken() {
            return new DeleteFirebaseToken(GoogleDependenciesModule_ProvideFirebaseMessaging$poczta_wppocztaReleaseFactory.provideFirebaseMessaging());
        }

        public GooglePushTokenService googlePushTokenService() {
            return new GooglePushTokenService(getFirebaseToken(), deleteFirebaseToken());
        }

        public final Provider<TokenState> tokenStateProvider = scoped(() -> new TokenState());


        public GetGoogleDeviceType getGoogleDeviceType() {
            return new GetGoogleDeviceType();
        }



        public GetUserLoginFromLocal getUserLoginFromLocal() {
            return new GetUserLoginFromLocal(getLoggedUserEmailImpl());
        }

        public SetLoggedUserEmailImpl setLoggedUserEmailImpl() {
            return new SetLoggedUserEmailImpl(userDaoImpl());
        }

        // ---- Start: the session (SessionManager) and what it is built from

        /** The statid cookie, downloaded from the statistics host on first use. */
        public GetStatIdCookie getStatIdCookie() {
            return new GetStatIdCookie(lazy(() -> new DownloadStatIdCookie(new GetOkHttpClientWithoutErrorMapping(this.okHttpClientProvider.get())).invoke()), context());
        }

        public StatIdCookieEmitterProvider statIdCookieEmitterProvider() {
            return new StatIdCookieEmitterProvider(getStatIdCookie(), createStatIdCookiesForSupportedDomains());
        }

        public ProvidersFactoryImpl providersFactoryImpl() {
            return new ProvidersFactoryImpl(grUuidCookieEmitterProvider(), statIdCookieEmitterProvider());
        }

        public AppCookieInjectorImpl appCookieInjectorImpl() {
            return new AppCookieInjectorImpl(providersFactoryImpl(), this.cookieStoreProvider.get());
        }

        public pl.wp.pocztao2.services.google.crash.FirebaseCrashService firebaseCrashService() {
            return new pl.wp.pocztao2.services.google.crash.FirebaseCrashService(pl.wp.pocztao2.hilt.modules.GoogleDependenciesModule_ProvideFirebaseCrashlytics$poczta_wppocztaReleaseFactory.provideFirebaseCrashlytics(), networkErrorCrashlyticsKeysMapper());
        }

        public final Provider<CrashlyticsUtils> crashlyticsUtilsProvider = scoped(() -> new CrashlyticsUtils(firebaseCrashService(), domainAppInfo(), getUserCrashlyticsId()));

        public pl.wp.pocztao2.auth.ValidateExternalAccount validateExternalAccount() {
            return new pl.wp.pocztao2.auth.ValidateExternalAccount(domainAppInfo());
        }

        /**
         * The app's own client (hilt NetworkModule): the legacy creator's, with the cookie jar, so the session
         * cookie that the sign-in callback answers with is kept.
         */
        public final Provider<OkHttpClient> appOkHttpClientProvider = scoped(() -> pl.wp.pocztao2.hilt.modules.NetworkModule.Companion.provideOkHttpClient(apiOkHttpClientCreator()));

        public pl.wp.pocztao2.utils.network.UrlCallerImpl urlCallerImpl() {
            return new pl.wp.pocztao2.utils.network.UrlCallerImpl(this.appOkHttpClientProvider.get());
        }

        public pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote getUserLoginFromRemote() {
            return new pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote(this.apiManagerProvider.get(), domainAppInfo());
        }

        public pl.wp.pocztao2.api.ExternalAuth externalAuth() {
            return new pl.wp.pocztao2.api.ExternalAuth(validateExternalAccount(), externalServiceAuthentication(), this.apiManagerProvider.get(), stateVerifierImpl(), urlCallerImpl(), validateSessionUrl(), appCookieInjectorImpl(), getUserLoginFromRemote(), setLoggedUserEmailImpl());
        }

        public pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl userCredentialsDaoImpl() {
            return new pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl(pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideBlockStoreClientFactory.provideBlockStoreClient(context()));
        }

        public SaveUserCredentials saveUserCredentials() {
            return new SaveUserCredentials(userCredentialsDaoImpl());
        }

        /** The app's event bus posts on the main thread (ApplicationModule's main Handler). */
        public final Provider<IEventManager> eventManagerProvider = scoped(() -> new pl.wp.pocztao2.commons.eventmanager.EventManager(new android.os.Handler(android.os.Looper.getMainLooper())));

        public final Provider<PushTokenManager> pushTokenManagerProvider = scoped(() -> new PushTokenManager(this.apiManagerProvider.get(), googlePushTokenService(), this.tokenStateProvider.get(), new pl.wp.pocztao2.push.registration.TokenValidator(), this.eventManagerProvider.get(), getGoogleDeviceType()));

        public pl.wp.pocztao2.api.TryToRefreshSessionCallback tryToRefreshSessionCallback() {
            return new pl.wp.pocztao2.api.TryToRefreshSessionCallback(this.apiManagerProvider.get());
        }

        // ---- Start: what the startup initializers are injected with (InitializerEntryPoint, below)

        public pl.wp.data.user_birthdate.UserBirthdateDaoImpl userBirthdateDaoImpl() {
            return new pl.wp.data.user_birthdate.UserBirthdateDaoImpl(new pl.wp.data.user_birthdate.local.UserBirthdateLocalRepositoryImpl(realmOperations()));
        }

        public pl.wp.domain.feature.user.GetLoggedUserBirthdateImpl getLoggedUserBirthdateImpl() {
            return new pl.wp.domain.feature.user.GetLoggedUserBirthdateImpl(getLoggedUserEmailImpl(), userBirthdateDaoImpl(), clearUserOnForceLogout());
        }

        public pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl isUserTargetingAllowedImpl() {
            return new pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl(getLoggedUserBirthdateImpl(), loggerImpl(), new ClockImpl());
        }

        public pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl dotScreenEventMapperImpl() {
            return new pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl(context(), deviceInfoImpl(), this.connectionProvider.get(), googleAdvertisingIdService(), getString(), domainAppInfo(), isUserTargetingAllowedImpl(), isPremiumStatusActiveImpl(), new CoroutineDispatchersImpl(), generateAndSaveCurrentPageViewIdImpl(), getLocationImpl());
        }

        public final Provider<pl.wp.scriptorium.dot.DotEventScribeImpl> dotEventScribeImplProvider = scoped(() -> new pl.wp.scriptorium.dot.DotEventScribeImpl(dotScreenEventMapperImpl(), eventsSender(), dotScribeErrorLogger()));

        public pl.wp.pocztao2.statistics.analytics.FirebaseAnalyticsEventMapperImpl firebaseAnalyticsEventMapperImpl() {
            return new pl.wp.pocztao2.statistics.analytics.FirebaseAnalyticsEventMapperImpl(new pl.wp.pocztao2.statistics.analytics.FoldersEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.ListingEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.FlashcardsEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.NotificationEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.ConversationsEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.OnboardingEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.ComposerEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.MailEventToFirebaseAnalyticsEventMapper(), new pl.wp.pocztao2.statistics.analytics.MailingsEventToFirebaseAnalyticsEventMapper());
        }

        public final Provider<pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl> firebaseAnalyticsEventScribeImplProvider = scoped(() -> new pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl(new pl.wp.scriptorium.firebase_analytics.utils.GetFirebaseEvent(firebaseAnalyticsEventMapperImpl(), new pl.wp.scriptorium.firebase_analytics.utils.AssureEventParamsCorrectness()), utilsEventsSender()));

        // The default preferences (ApplicationModule) hold the consents store's data.
        public final Provider<android.content.SharedPreferences> sharedPreferencesProvider = scoped(() -> pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(context()));

        public pl.wp.pocztao2.data.gdpr.GdprConsentsStore gdprConsentsStore() {
            return new pl.wp.pocztao2.data.gdpr.GdprConsentsStore(new ClockImpl(), this.sharedPreferencesProvider, pl.wp.pocztao2.hilt.modules.JsonConvertersModule.INSTANCE.provideExpirableDataJsonConverter(pl.wp.pocztao2.hilt.modules.NetworkModule.Companion.provideGson()));
        }

        public pl.wp.pocztao2.domain.gdpr.GetPersistedConsents getPersistedConsents() {
            return new pl.wp.pocztao2.domain.gdpr.GetPersistedConsents(gdprConsentsStore(), isUserTargetingAllowedImpl(), new ClockImpl(), new CoroutineDispatchersImpl());
        }
        // ---- Storage and work pieces that the start cluster and the screens share

        public final Provider<pl.wp.domain.data.ListingRulesDao> listingRulesDaoProvider = scoped(() -> new pl.wp.data.listing_rules.ListingRulesDaoImpl(fetchCacheBuilder(), new pl.wp.data.listing_rules.remote.BindersModeRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.listing_rules.local.BindersModeLocalRepositoryImpl(realmOperations()), new pl.wp.data.listing_rules.remote.ListingRulesRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.listing_rules.local.ListingRulesLocalRepositoryImpl(realmOperations()), new pl.wp.data.listing_rules.mappers.GetListingRulesEntity(), new pl.wp.data.listing_rules.mappers.GetBindersModeLocalDto(), new pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl(), new pl.wp.data.listing_rules.mappers.BindersModeDtoToListingRulesRequestMapper(), new pl.wp.data.listing_rules.mappers.BindersModeLocalDtoToBindersSettingsMapper(), new pl.wp.data.listing_rules.mappers.GetUpdateBindersModeRemoteRequest(), new pl.wp.data.listing_rules.mappers.GetListingRulesLocalDto(), new pl.wp.data.base.realm.ExecuteRealmTransaction(realmOperations()), new pl.wp.data.listing_rules.mappers.BindersModeIdToApiMapper()));

        public pl.wp.domain.feature.settings.binders.ObserveBindersModeImpl observeBindersModeImpl() {
            return new pl.wp.domain.feature.settings.binders.ObserveBindersModeImpl(this.listingRulesDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout(), new pl.wp.domain.feature.settings.binders.mappers.ListingRulesToBindersModeMapper());
        }

        public final Provider<pl.wp.domain.data.UserFoldersDao> userFoldersDaoProvider = scoped(() -> new pl.wp.data.folders.UserFoldersDaoImpl(new pl.wp.data.folders.local.FoldersLocalRepositoryImpl(realmOperations()), new pl.wp.data.folders.remote.user_folders.FoldersRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.folders.mappers.FolderIdConverter()));

        public final Provider<pl.wp.data.folder_counters.FolderCountersDaoImpl> folderCountersDaoProvider = scoped(() -> new pl.wp.data.folder_counters.FolderCountersDaoImpl(new pl.wp.data.folder_counters.remote.FolderCountersRemoteRepositoryImpl(defaultEndpointsCreator()), new pl.wp.data.folder_counters.local.FolderCountersLocalRepositoryImpl(realmOperations()), new pl.wp.data.folder_counters.mappers.GetFolderCountersLocalDto(), new pl.wp.data.listing_rules.mappers.BindersModeIdToApiMapper(), new pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper()));


        public pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl attachmentFileLocalRepositoryImpl() {
            return new pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl(context(), new pl.wp.data.draft_attachment.functions.MultimediaFileCreator(context()), new pl.wp.data.base.utils.file.GetUriPathForFile(context()));
        }

        public final Provider<pl.wp.data.draft_attachment.local.SharedAttachmentCacheRepository> sharedAttachmentCacheRepositoryProvider = scoped(pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository::new);

        public pl.wp.data.draft_attachment.functions.IsOrphanedAttachment isOrphanedAttachment() {
            return new pl.wp.data.draft_attachment.functions.IsOrphanedAttachment(this.sharedAttachmentCacheRepositoryProvider.get());
        }

        public pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl observeListingRulesImpl() {
            return new pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl(this.listingRulesDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout());
        }

        // The listing rules that a folder's conversations removal checks (ClearFolderViewModel, $SwitchingProvider$35)
        public pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl conversationRemovalDependency() {
            return observeListingRulesImpl();
        }

        public pl.wp.domain.feature.folders.RefreshFoldersCountersImpl refreshFoldersCountersImpl() {
            return new pl.wp.domain.feature.folders.RefreshFoldersCountersImpl(requireLoggedUserImpl(), clearUserOnForceLogout(), this.folderCountersDaoProvider.get(), observeBindersModeImpl());
        }

        public pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl getCurrentMainFolderIdImpl() {
            return new pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl(observeBindersModeImpl());
        }

        public pl.wp.domain.feature.folders.ObserveSortedFoldersWithCountersImpl observeSortedFoldersWithCountersImpl() {
            return new pl.wp.domain.feature.folders.ObserveSortedFoldersWithCountersImpl(new pl.wp.domain.feature.folders.ObserveSortedFoldersImpl(requireLoggedUserImpl(), clearUserOnForceLogout(), this.listingRulesDaoProvider.get(), this.userFoldersDaoProvider.get(), new pl.wp.domain.feature.folders.GetSortedFolders()), this.folderCountersDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout());
        }

        // Draft attachments: one upload-progress store for the app (the composer reads what the upload worker writes)
        public final Provider<pl.wp.data.draft_attachment.local.InMemoryUploadProgressLocalRepository> uploadProgressLocalRepositoryProvider = scoped(pl.wp.data.draft_attachment.local.InMemoryUploadProgressLocalRepository::new);

        public pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl draftAttachmentRemoteRepositoryImpl() {
            return new pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl(defaultEndpointsCreator(), new pl.wp.data.base.tus.UploadFileWithTus(pl.wp.data.base.tus.TusModule_Companion_ProvideTusClient$data_releaseFactory.provideTusClient(), new pl.wp.data.base.tus.GetTusUploadForFile()), new pl.wp.data.draft_attachment.remote.GetAttachmentUploadUrl(getBaseUrl()));
        }

        public pl.wp.data.draft_attachment.DraftAttachmentDaoImpl draftAttachmentDaoImpl() {
            return new pl.wp.data.draft_attachment.DraftAttachmentDaoImpl(new pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl(realmOperations()), realmOperations(), this.uploadProgressLocalRepositoryProvider.get(), draftAttachmentRemoteRepositoryImpl(), new pl.wp.data.draft_attachment.functions.MultimediaFileCreator(context()));
        }

        public pl.wp.data.premium.baner.PremiumAcquisitionInboxBannerDaoImpl premiumAcquisitionInboxBannerDaoImpl() {
            return new pl.wp.data.premium.baner.PremiumAcquisitionInboxBannerDaoImpl(new pl.wp.data.premium.baner.local.PremiumAcquisitionInboxBannerLocalRepositoryImpl(realmOperations()), remoteConfigImpl(), new pl.wp.data.premium.baner.InboxPremiumAcquisitionFeatureToConfigMapper(), new pl.wp.data.premium.baner.local.mappers.CreateInboxPremiumAcquisitionBanner(), new pl.wp.data.premium.baner.local.mappers.InboxPremiumAcquisitionBannerToEntityMapper(), new pl.wp.data.premium.baner.local.PremiumAcquisitionInboxBannerRejectionLocalRepositoryImpl(provideGlobalDataStore()));
        }

        // The messages of the listing and the conversations (pl.wp.data.message), as part 4b's ListingJobTest builds it
        public final Provider<pl.wp.domain.data.MessageDao> messageDaoProvider = scoped(() -> {
            pl.wp.data.message.local.MessagesLocalRepositoryImpl local = new pl.wp.data.message.local.MessagesLocalRepositoryImpl(realmOperations(), new pl.wp.data.base.realm.access.RealmAccessor(realmInstanceCreator()), new pl.wp.data.message.local.DeleteNotLinkedMessageFields());
            Lazy<pl.wp.data.message.local.MessagesLocalRepository> localLazy = () -> local;
            pl.wp.data.message.remote.MessagesRemoteRepositoryImpl remote = new pl.wp.data.message.remote.MessagesRemoteRepositoryImpl(defaultEndpointsCreator());
            pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper toFolderId = new pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper();
            pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper toApiNames = new pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper();
            pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper toIdentifier = new pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper(new pl.wp.data.folders.mappers.FolderIdConverter());
            pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper participants = new pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper();
            pl.wp.data.message.mappers.AttachmentLocalDtoToEntityMapper attachments = new pl.wp.data.message.mappers.AttachmentLocalDtoToEntityMapper(new pl.wp.data.message.mappers.AttachmentNameToTypeMapper());
            pl.wp.data.message.mappers.MessageLocalDtoToEntityMapper entityMapper = new pl.wp.data.message.mappers.MessageLocalDtoToEntityMapper(new pl.wp.data.message.mappers.MessageAttributesLocalDtoToEntityMapper(attachments, participants, toIdentifier, pl.wp.data.message.mappers.MapDeliveryFlashcardLocalDtoToEntity.INSTANCE, pl.wp.data.message.mappers.MapEDeliveryFlashcardLocalDtoToEntity.INSTANCE, new pl.wp.data.message.mappers.MapInvoiceFlashcardLocalDtoToEntity(), new pl.wp.data.message.mappers.ReputationMailStatusLocalDtoToEntityMapper(), new pl.wp.data.message.mappers.AttachmentReputationLocalDtoToEntityMapper()), new pl.wp.data.message.mappers.MessageDraftLocalDtoToEntityMapper(participants, toIdentifier, isOrphanedAttachment()));
            pl.wp.data.message.mappers.MessageLocalDtoToSummaryMapper summaries = new pl.wp.data.message.mappers.MessageLocalDtoToSummaryMapper(new pl.wp.data.message.mappers.MessageAttributesSummaryMapper(attachments, toIdentifier, pl.wp.data.message.mappers.MapDeliveryFlashcardLocalDtoToEntity.INSTANCE, pl.wp.data.message.mappers.MapEDeliveryFlashcardLocalDtoToEntity.INSTANCE, new pl.wp.data.message.mappers.MapInvoiceFlashcardLocalDtoToEntity()), new pl.wp.data.message.mappers.DraftSummaryMapper(toIdentifier, isOrphanedAttachment()));
            pl.wp.data.message.functions.DeleteMessages deleteMessages = new pl.wp.data.message.functions.DeleteMessages(localLazy);
            pl.wp.data.message.functions.PersistMessages persist = new pl.wp.data.message.functions.PersistMessages(realmOperations(), new pl.wp.data.message.mappers.CreateMessageAttributesLocalDto(new pl.wp.data.message.mappers.MessageParticipantRemoteResultToLocalDtoMapper(), new pl.wp.data.message.mappers.DeliveryFlashcardRemoteToLocalMapper(), new pl.wp.data.message.mappers.EDeliveryFlashcardRemoteToLocalMapper(), new pl.wp.data.message.mappers.InvoiceFlashcardRemoteToLocalMapper(), new pl.wp.data.message.mappers.AttachmentRemoteResultToLocalDtoMapper(new ClockImpl()), new pl.wp.data.message.mappers.SpamInfoRemoteToLocalMapper(), new pl.wp.data.message.mappers.AttachmentReputationRemoteToLocalMapper(), new pl.wp.data.message.mappers.ReputationMailStatusRemoteToLocalMapper(), new ClockImpl()), deleteMessages);
            pl.wp.data.listing_rules.functions.GetFolderListingRule rule = new pl.wp.data.listing_rules.functions.GetFolderListingRule(toFolderId);
            pl.wp.data.message.mappers.BindersListingRuleModeToApiNameMapper modeToApi = new pl.wp.data.message.mappers.BindersListingRuleModeToApiNameMapper();
            return new pl.wp.data.message.MessageDaoImpl(localLazy, remote, new pl.wp.data.message.mappers.ConversationMessagesLocalDtoToEntityMapper(entityMapper, summaries), toFolderId, toIdentifier,
                    new pl.wp.data.message.functions.UpdateOffsetDataFromRemote(new pl.wp.data.message.functions.GetOffsetInfoRequest(toApiNames, modeToApi, toFolderId, new pl.wp.data.message.mappers.MessageLocalDtoToMailIdWithETagMapper()), new pl.wp.data.message.remote.offset_info.OffsetInfoRemoteRepositoryImpl(defaultEndpointsCreator()), remote, persist, deleteMessages),
                    rule, new pl.wp.data.message.functions.CreateGetConversationRequest(), new pl.wp.data.message.functions.GetMoveMessageRequest(toApiNames, toFolderId, modeToApi), new pl.wp.data.message.mappers.MoveMessagesResultToSwapFoldersMapper(), new pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl(), toApiNames,
                    new pl.wp.data.message.functions.GetRemoveMessagesRequest(toApiNames, modeToApi), new pl.wp.data.message.functions.GetSourceFolderRules(rule), new pl.wp.data.message.mappers.MessageLocalDtoToCoreDataMapper(), entityMapper, new pl.wp.data.message.mappers.AttachmentReputationLocalDtoToEntityMapper(), deleteMessages, persist, fetchCacheBuilder());
        });

        // The conversation actions that need the message DAO
        public pl.wp.domain.feature.conversation.RefreshConversationImpl refreshConversationImpl() {
            return new pl.wp.domain.feature.conversation.RefreshConversationImpl(this.messageDaoProvider.get(), clearUserOnForceLogout(), requireLoggedUserImpl());
        }

        public pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlagImpl updateConversationsUnreadFlagImpl() {
            return new pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlagImpl(this.messageDaoProvider.get(), clearUserOnForceLogout(), requireLoggedUserImpl());
        }

        public pl.wp.domain.feature.conversation.MoveConversationsImpl moveConversationsImpl() {
            return new pl.wp.domain.feature.conversation.MoveConversationsImpl(this.messageDaoProvider.get(), observeListingRulesImpl(), refreshFoldersCountersImpl(), clearUserOnForceLogout(), requireLoggedUserImpl());
        }

        public androidx.work.impl.WorkManagerImpl workManagerImpl() {
            return androidx.work.impl.WorkManagerImpl.getInstance(context());
        }


        public pl.wp.pocztao2.utils.ads.InitAds initAds() {
            return new pl.wp.pocztao2.utils.ads.InitAds(new pl.wp.pocztao2.utils.ads.InitWpAds(getPersistedConsents(), getAdvUuid(), observeCurrentUserImpl(), getLoggedUserBirthdateImpl(), observeThemeModeImpl(), configurator(), generateHashedEmailForAds(), new CoroutineDispatchersImpl()));
        }




        public FileCreator fileCreator() {
            return new FileCreator();
        }

        public EncryptedRealmDeleter encryptedRealmDeleter() {
            return new EncryptedRealmDeleter(context(), fileCreator(), lazy(this::fileCreator), lazy(this::context));
        }

        public RealmConfiguration realmConfiguration() {
            return RealmConfigurationModule_Companion_ProvideRealmConfiguration$data_releaseFactory.provideRealmConfiguration(new CreateRealmConfigurationImpl(new CreateRealmMigration(new MigrateToV6(), new MigrateToV7(), new MigrateToV8(), new MigrateToV9(), new MigrateToV10())));
        }

        public RealmConfigurator realmConfigurator() {
            return new RealmConfigurator(context(), () -> realmConfiguration());
        }

        public final Provider<DatabaseOneTimeInitializerImpl> databaseOneTimeInitializerImplProvider = scoped(() -> new DatabaseOneTimeInitializerImpl(realmConfigurator()));

        public final Provider<RealmInitializer> realmInitializerProvider = scoped(() -> new RealmInitializer(encryptedRealmDeleter(), this.databaseOneTimeInitializerImplProvider.get()));

        public RealmInstanceCreator realmInstanceCreator() {
            return new RealmInstanceCreator(this.databaseOneTimeInitializerImplProvider.get(), this.appInfoProvider.get());
        }




        public GetFolderListingRule getFolderListingRule() {
            return new GetFolderListingRule();
        }






        public GetRealmScheduler getRealmScheduler() {
            return new GetRealmScheduler();
        }

        public AppRatingPersistenceManager appRatingPersistenceManager() {
            return new AppRatingPersistenceManager();
        }

        public VersionChecker versionChecker() {
            return new VersionChecker(appRatingPersistenceManager(), domainAppInfo());
        }

        public final Provider<AppRatingCounter> appRatingCounterProvider = scoped(() -> new AppRatingCounter());

        public final Provider<Survey> surveyProvider = scoped(() -> new Survey(new TalsanoWrapperImpl(), new CanAskToSurveyImpl(appRatingDaoImpl(), new CollideWithOnboardings(onboardingsDaoImpl(), new IsInBufferTime(new ClockImpl())), new IsInBufferTime(new ClockImpl())), new SetSurveySeenImpl(new SurveyDaoImpl(new SurveyLocalRepositoryImpl(provideGlobalDataStore())), new ClockImpl())));

        public Survey survey() {
            return this.surveyProvider.get();
        }

        public AppRatingDaoImpl appRatingDaoImpl() {
            return new AppRatingDaoImpl(appRatingPersistenceManager(), versionChecker(), this.appRatingCounterProvider.get(), this.connectionProvider.get(), new ClockImpl(), new CoroutineDispatchersImpl());
        }

        public RealmRepository realmRepository() {
            return new RealmRepository(this.realmInitializerProvider.get(), getRealmScheduler(), realmInstanceCreator(), getUserLoginFromLocal(), appRatingDaoImpl());
        }

        public EtagPersistenceManager etagPersistenceManager() {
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
            return new ObservePremiumStatusImpl(this.premiumStatusDaoProvider.get(), requireLoggedUserImpl(), clearUserOnForceLogout());
        }

        public IsPremiumStatusActiveImpl isPremiumStatusActiveImpl() {
            return new IsPremiumStatusActiveImpl(observePremiumStatusImpl());
        }

        public GeneratePageViewId generatePageViewId() {
            return new GeneratePageViewId();
        }

        public PageViewIdDaoImpl pageViewIdDaoImpl() {
            return new PageViewIdDaoImpl(this.pageViewIdLocalRepositoryProvider.get());
        }

        public GenerateAndSaveCurrentPageViewIdImpl generateAndSaveCurrentPageViewIdImpl() {
            return new GenerateAndSaveCurrentPageViewIdImpl(generatePageViewId(), pageViewIdDaoImpl());
        }

        public DeviceLocationImpl deviceLocationImpl() {
            return new DeviceLocationImpl(GoogleDependenciesModule_ProvideFusedLocationProviderClient$poczta_wppocztaReleaseFactory.provideFusedLocationProviderClient$poczta_wppocztaRelease(context()), new ClockImpl(), context());
        }

        public LocationStatisticsDaoImpl locationStatisticsDaoImpl() {
            return new LocationStatisticsDaoImpl(remoteConfigImpl());
        }

        public GetLocationImpl getLocationImpl() {
            return new GetLocationImpl(deviceLocationImpl(), locationStatisticsDaoImpl());
        }


        public NetworkModule_ProvideRetrofitBuilderFactory networkModule_ProvideRetrofitBuilderFactory() {
            return new NetworkModule_ProvideRetrofitBuilderFactory();
        }

        public NetworkModule_ProvideOkHttpClientBuilderFactory networkModule_ProvideOkHttpClientBuilderFactory() {
            return new NetworkModule_ProvideOkHttpClientBuilderFactory();
        }

        public OkHttpClientCreator_Factory okHttpClientCreator_Factory() {
            return new OkHttpClientCreator_Factory(networkModule_ProvideOkHttpClientBuilderFactory(), (InstanceFactory) InstanceFactory.create(this.cookieJarProvider.get()));
        }

        public NetworkModule_ProvideGsonBuilderFactory networkModule_ProvideGsonBuilderFactory() {
            return new NetworkModule_ProvideGsonBuilderFactory();
        }

        public GsonCreator_Factory gsonCreator_Factory() {
            return new GsonCreator_Factory(networkModule_ProvideGsonBuilderFactory());
        }

        public NetworkModule_ProvideConverterFactoryFactory networkModule_ProvideConverterFactoryFactory() {
            return new NetworkModule_ProvideConverterFactoryFactory(new NetworkModule(), gsonCreator_Factory());
        }

        public NetworkModule_ProvideCallAdapterFactoryFactory networkModule_ProvideCallAdapterFactoryFactory() {
            return new NetworkModule_ProvideCallAdapterFactoryFactory();
        }

        public RetrofitCreator_Factory retrofitCreator_Factory() {
            return new RetrofitCreator_Factory(networkModule_ProvideRetrofitBuilderFactory(), okHttpClientCreator_Factory(), networkModule_ProvideConverterFactoryFactory(), networkModule_ProvideCallAdapterFactoryFactory());
        }

        public GenerateRandomAlphanumericText generateRandomAlphanumericText() {
            return new GenerateRandomAlphanumericText();
        }

        public EventsSender eventsSender() {
            return new EventsSender(retrofitCreator_Factory(), generateRandomAlphanumericText());
        }

        public DotScribeErrorLogger dotScribeErrorLogger() {
            return new DotScribeErrorLogger();
        }



        public GetBundle getBundle() {
            return new GetBundle();
        }

        public pl.wp.scriptorium.firebase_analytics.utils.EventsSender utilsEventsSender() {
            return new pl.wp.scriptorium.firebase_analytics.utils.EventsSender(new FirebaseAnalyticsWrapper(GoogleDependenciesModule_ProvideFirebaseAnalytics$poczta_wppocztaReleaseFactory.provideFirebaseAnalytics(context())), getBundle());
        }


        public MailEventMapperImpl mailEventMapperImpl() {
            return new MailEventMapperImpl();
        }

        public FolderIdentifierToFolderIdMapper folderIdentifierToFolderIdMapper() {
            return new FolderIdentifierToFolderIdMapper();
        }

        public MailEventToRemoteRequestMapper mailEventToRemoteRequestMapper() {
            return new MailEventToRemoteRequestMapper(folderIdentifierToFolderIdMapper());
        }

        public UserAgentImpl userAgentImpl() {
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
            return new LoggingInterceptorCreator(domainAppInfo());
        }

        public IndividualTimeoutsInterceptor individualTimeoutsInterceptor() {
            return new IndividualTimeoutsInterceptor();
        }

        public OkHttpClientCreator okHttpClientCreator() {
            return new OkHttpClientCreator(() -> NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(this.okHttpClientProvider.get()), userAgentInterceptor(), gzipInterceptor(), mobileApiContentTypeInterceptor(), new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(), networkExceptionFactoryImpl(), loggingInterceptorCreator(), lazy(() -> autoSessionRefreshInterceptor()), individualTimeoutsInterceptor(), lazy(() -> firebaseHttpMetricInterceptor()), domainAppInfo(), this.cookieJarProvider.get());
        }

        // ---- The legacy mail API (ApiManager): its own OkHttp client and Retrofit

        /** One lenient GsonBuilder; GsonCreator and the converter factory configure and read it. */
        public final Provider<com.google.gson.GsonBuilder> gsonBuilderProvider = scoped(pl.wp.pocztao2.hilt.modules.NetworkModule_Companion_ProvideGsonBuilderFactory::provideGsonBuilder);

        public final Provider<retrofit2.Converter.Factory> apiConverterFactoryProvider = scoped(() -> pl.wp.pocztao2.hilt.modules.NetworkModule_Companion_ProvideConverterFactoryFactory.provideConverterFactory(new pl.wp.pocztao2.api.gson.GsonCreator(this.gsonBuilderProvider.get())));

        public pl.wp.pocztao2.api.OkHttpClientCreator apiOkHttpClientCreator() {
            return new pl.wp.pocztao2.api.OkHttpClientCreator(() -> NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(this.okHttpClientProvider.get()), new pl.wp.pocztao2.api.interceptors.UserAgentInterceptor(userAgentImpl()), new pl.wp.pocztao2.api.interceptors.ETagInterceptor(etagPersistenceManager()), new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$7(), new pl.wp.pocztao2.api.DefaultNetworkErrorMapper(lazy(pl.wp.pocztao2.api.GetNhId::new)), new pl.wp.pocztao2.api.interceptors.LoggingInterceptorCreator(domainAppInfo()), new pl.wp.pocztao2.api.interceptors.IndividualTimeoutsInterceptor(), new pl.wp.pocztao2.api.interceptors.FirebaseHttpMetricInterceptor(NetworkModule_Companion_ProvideFirebasePerformance$data_releaseFactory.provideFirebasePerformance()), domainAppInfo(), this.cookieJarProvider.get());
        }

        public final Provider<pl.wp.pocztao2.api.RetrofitCreator> apiRetrofitCreatorProvider = scoped(() -> new pl.wp.pocztao2.api.RetrofitCreator(lazy(NetworkModule_Companion_ProvideRetrofitBuilder$data_releaseFactory::provideRetrofitBuilder), apiOkHttpClientCreator(), this.apiConverterFactoryProvider.get()));

        public final Provider<ApiManager> apiManagerProvider = scoped(() -> new pl.wp.pocztao2.api.ApiManagerImpl(new pl.wp.pocztao2.api.EndpointsCreator(this.apiRetrofitCreatorProvider)));




        public AutoSessionRefreshInterceptor autoSessionRefreshInterceptor() {
            return new AutoSessionRefreshInterceptor(getBaseUrl());
        }

        public FirebaseHttpMetricInterceptor firebaseHttpMetricInterceptor() {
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

        public final Provider<RetrofitCreator> retrofitCreatorProvider = scoped(() -> new RetrofitCreator(lazy(NetworkModule_Companion_ProvideRetrofitBuilder$data_releaseFactory::provideRetrofitBuilder), okHttpClientCreator(), provideJsonConverterFactory(), provideVCardConverterFactory(), provideETagCallAdapterFactory()));

        public RetrofitEndpointsCreator retrofitEndpointsCreator() {
            return new RetrofitEndpointsCreator(() -> this.retrofitCreatorProvider.get());
        }

        public GetUrlBaseDomain getUrlBaseDomain() {
            return new GetUrlBaseDomain(domainAppInfo());
        }

        public GetBaseUrl getBaseUrl() {
            return new GetBaseUrl(domainAppInfo(), getUrlBaseDomain());
        }

        public final Provider<DefaultEndpointsCreator> defaultEndpointsCreatorProvider = scoped(() -> new DefaultEndpointsCreator(retrofitEndpointsCreator(), getBaseUrl()));

        public MailStatsRemoteRepositoryImpl mailStatsRemoteRepositoryImpl() {
            return new MailStatsRemoteRepositoryImpl(this.defaultEndpointsCreatorProvider.get());
        }

        public final Provider<MailEventScribeImpl> mailEventScribeImplProvider = scoped(() -> new MailEventScribeImpl(mailEventMapperImpl(), mailEventToRemoteRequestMapper(), mailStatsRemoteRepositoryImpl(), new CoroutineDispatchersImpl()));




        public ObserveCurrentUserImpl observeCurrentUserImpl() {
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
            return new ObserveThemeModeImpl(themeModeDaoImpl(), loggerImpl());
        }

        public GenerateHashedEmailForAds generateHashedEmailForAds() {
            return new GenerateHashedEmailForAds();
        }



        public GetWorkerLoggingLevel getWorkerLoggingLevel() {
            return new GetWorkerLoggingLevel(domainAppInfo());
        }

        public GetWorkerConfiguration getWorkerConfiguration() {
            return new GetWorkerConfiguration(hiltWorkerFactory(), getWorkerLoggingLevel());
        }

        public InitializeWorkManagerImpl initializeWorkManagerImpl() {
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
            return new RequireMobileServices(getGoogleServicesAvailability(), googleServicesErrorDialog());
        }

        public SetupEdgeToEdge setupEdgeToEdge() {
            return new SetupEdgeToEdge(observeThemeModeImpl());
        }

        public RxErrorLogger rxErrorLogger() {
            return new RxErrorLogger();
        }

        // ---- Start: bindings that stand on their own modules or interfaces. A binding joins this
        // component once every class it builds compiles; the session notes list those still out.

        /**
         * The unqualified OkHttpClient is the data module's plain client; callers add their own
         * cookie jar and interceptors to a builder made from it (unscoped: a new client each time).
         */
        public final Provider<OkHttpClient> okHttpClientProvider = () -> NetworkModule_Companion_ProvideOkHttpClient$data_releaseFactory.provideOkHttpClient();

        /**
         * One jar for the app: it is the CookieJar of the HTTP clients and the CustomCookieStore of the cookie code.
         */
        public final Provider<CookieJarImpl> cookieJarImplProvider = scoped(() -> cookieJarImpl());

        public final Provider<CookieJar> cookieJarProvider = () -> cookieJarImplProvider.get();


        public pl.wp.domain.system.device.AppInfo domainAppInfo() {
            return new pl.wp.domain.system.device.AppInfo();
        }

        public AndroidCookiePersistor androidCookiePersistor() {
            return new AndroidCookiePersistor(CookiesModule_Companion_ProvideCookieManagerFactory.provideCookieManager(), new SystemThreadsImpl(), getUrlBaseDomain(), new CoroutineDispatchersImpl());
        }

        public CookieJarImpl cookieJarImpl() {
            return new CookieJarImpl(CookiesModule_Companion_ProvideCookieCacheFactory.provideCookieCache(), CookiesModule_Companion_ProvideGlobalCookieCacheFactory.provideGlobalCookieCache(), CookiesModule_Companion_ProvideUserCookieCacheFactory.provideUserCookieCache(), androidCookiePersistor(), CookiesModule_Companion_ProvideCookiePersistorFactory.provideCookiePersistor(context()), CookiesModule_Companion_ProvideConsentsCookiePersistorFactory.provideConsentsCookiePersistor(context()), new ValidateCookies(), new GetPersistentCookies(), new IsStatIdCookie());
        }

        public final Provider<Interceptor> coilThumbnailInterceptorProvider = scoped(() -> new CoilThumbnailInterceptor());

        public final Provider<AppInfo> appInfoProvider = scoped(AppInfo_Factory::newInstance);


        public final Provider<Connection> connectionProvider = scoped(() -> new ConnectionImpl(context()));


        public final Provider<CustomCookieStore> cookieStoreProvider = () -> cookieJarImplProvider.get();

        public final Provider<Store> storeProvider = scoped(() -> new LogoutReasonCache());


        public final Provider<PremiumStatusDao> premiumStatusDaoProvider = scoped(() -> premiumStatusDaoImpl());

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
            return ExternalLoginModule_Companion_ProvideExternalServiceAuthenticationFactory.provideExternalServiceAuthentication(new ExternalServiceAuthenticationProvider(), context());
        }

        /** The app's workers by class name; each factory is the SingletonCImpl$SwitchingProvider$N piece of that worker. */
        public HiltWorkerFactory hiltWorkerFactory() {
            Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new HashMap<>();
            factories.put("pl.wp.data.attachment_download.workers.DownloadAttachmentWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$13(new SwitchingProvider<>(this, 13)));
            factories.put("pl.wp.pocztao2.commons.background_work.ipv6.Ipv6JobWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$14(new SwitchingProvider<>(this, 14)));
            factories.put("pl.wp.pocztao2.push.notifications.RefreshConversationWorker", () -> new DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$15(new SwitchingProvider<>(this, 15)));
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories);
        }

        // What the worker pieces read: the attachment download ($13) and the IPv6 check ($14)

        public static pl.wp.data.base.utils.file.GetMimetypeFromPath getMimetypeFromPath() {
            return new pl.wp.data.base.utils.file.GetMimetypeFromPath(new pl.wp.data.base.utils.file.MimeTypeMapWrapper(android.webkit.MimeTypeMap.getSingleton()));
        }

        public android.content.ContentResolver contentResolver() {
            return context().getContentResolver();
        }

        public pl.wp.data.attachment_download.operations.CreateFileOutputStream createFileOutputStream() {
            pl.wp.data.base.device.GetDownloadDirectoryPath directory = new pl.wp.data.base.device.GetDownloadDirectoryPath(domainAppInfo());
            return new pl.wp.data.attachment_download.operations.CreateFileOutputStream(new pl.wp.data.attachment_download.operations.InsertAttachmentToDeviceStorage(contentResolver(), directory), new pl.wp.data.attachment_download.operations.DeleteOrphanedDownloadEntries(new pl.wp.data.attachment_download.functions.GetDownloadEntryUris(contentResolver(), directory), new pl.wp.data.attachment_download.functions.IsDownloadedFileMissing(contentResolver()), new pl.wp.data.attachment_download.functions.DeleteDownloadedFile(contentResolver())), contentResolver(), directory);
        }

        /** ApplicationModule.provideNotificationManager. */
        public android.app.NotificationManager notificationManager() {
            return (android.app.NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        public pl.wp.notifications.channels.NotificationChannelRegistry notificationChannelRegistry() {
            return new pl.wp.notifications.channels.NotificationChannelRegistry(context(), new pl.wp.notifications.channels.NotificationChannelConfigurator(notificationManager()), notificationManager());
        }

        public pl.wp.pocztao2.background_job_info.ShowDownloadCompleteNotificationImpl showDownloadCompleteNotification() {
            return new pl.wp.pocztao2.background_job_info.ShowDownloadCompleteNotificationImpl(context(), notificationManager(), new pl.wp.data.base.utils.file.GetUriPathForFile(context()), domainAppInfo(), notificationChannelRegistry(), notificationBuilderCreator(), areNotificationsAllowed(), this.notificationIdGeneratorProvider.get());
        }

        public UserLocalRepositoryImpl userLocalRepository() {
            return userLocalRepositoryImpl();
        }

        /** ApplicationModule.provideUriBuilder: a new, empty builder each time. */
        public final Provider<android.net.Uri.Builder> httpClientHolderProvider = android.net.Uri.Builder::new;

        public AppCookieInjectorImpl appCookieInjector() {
            return appCookieInjectorImpl();
        }

        // ---- Workers: attachment download (the download's state and the notification ids are shared by all downloads)

        public final Provider<InMemoryDownloadInfoLocalRepository> downloadInfoLocalRepositoryProvider = scoped(InMemoryDownloadInfoLocalRepository::new);

        public final Provider<NotificationIDGenerator> notificationIdGeneratorProvider = scoped(NotificationIDGenerator::new);



        /**
         * Static, as some factories call it on the class: it needs nothing of the component.
         */
        public static RemoteConfigImpl remoteConfigImpl() {
            FirebaseConfig config = new FirebaseConfig(new BuildConfigWrapper(), ConfigModule.Companion.provideRemoteConfig());
            return new RemoteConfigImpl(new FeatureFactory(config), config);
        }

        // ---- Storage of the data module: Realm access, premium status, profile

        public RealmOperations realmOperations() {
            return new RealmOperations(new RealmAccessor(realmInstanceCreator()), realmInstanceCreator(), new GetRealmCoroutineDispatcherImpl());
        }

        // The drafts' local store, read back by the view model factories through the SwitchingProvider below.
        public final Provider<DraftLocalRepository> draftLocalRepositoryScoped = scoped(() -> new DraftLocalRepositoryImpl(realmOperations(), new DeleteNotLinkedMessageFields()));

        public final Provider<DraftLocalRepository> draftLocalRepositoryProvider = new SwitchingProvider<>(this, 100);

        /**
         * Hands the singleton graph to the SingletonCImpl$SwitchingProvider$N pieces, and from id 100
         * on serves the bindings that the pieces read back through it.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 100: return (T) singletonCImpl.draftLocalRepositoryScoped.get();
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        public FetchCacheBuilder fetchCacheBuilder() {
            return new FetchCacheBuilder(new ClockImpl(), new CoroutineDispatchersImpl());
        }

        public PremiumStatusDaoImpl premiumStatusDaoImpl() {
            return new PremiumStatusDaoImpl(new PremiumStatusLocalRepositoryImpl(realmOperations()), new PremiumStatusRemoteRepositoryImpl(defaultEndpointsCreator()), new CreatePremiumStatusLocalDto(new DateWithTimeTextToTimestampMillisMapper(new TextToTimestampMillisMapper())), new PremiumStatusLocalDtoToEntityMapper(new ClockImpl()), fetchCacheBuilder());
        }

        public ProfileDaoImpl profileDaoImpl() {
            return new ProfileDaoImpl(lazy(() -> new ProfileRemoteRepositoryImpl(defaultEndpointsCreator())), lazy(() -> new ProfileLocalRepositoryImpl(realmOperations())), new ProfileRemoteResultToProfileMapper(), new GetProfileLocalDto(), new ProfileLocalDtoToEntityMapper(), new FetchWithETag(new ETagLocalRepositoryImpl(realmOperations())), fetchCacheBuilder());
        }

        // ---- Login: the login screen's fields (FragmentLogin) and its view models

        public GetThemeAttributeValue getThemeAttributeValue() {
            return GetThemeAttributeValue.INSTANCE;
        }

        public GetDrawable getDrawable() {
            return new GetDrawable(context());
        }



        public final Provider<StatsService> statsServiceProvider = scoped(() -> new StatsService(lazy(() -> this.connectionProvider.get()), lazy(() -> this.attachmentsOnboardingDaoProvider.get()), lazy(DotStatsSender::new)));

        public final Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider = scoped(() -> new TimeRelatedStatsService(this.connectionProvider.get(), new ClockImpl(), this.attachmentsOnboardingDaoProvider.get()));


        // ---- Login: the login screen's view models (location onboarding, captcha)

        public DefaultEndpointsCreator defaultEndpointsCreator() {
            return this.defaultEndpointsCreatorProvider.get();
        }

        // StatsService's dependencies, under the names that the view model factories read them by.
        public final Provider<Connection> statsDependencyProvider = () -> this.connectionProvider.get();
        public final Provider<AnalyticsLoggerService> attachmentsOnboardingDaoProvider = scoped(() -> googleAnalyticsLoggerService());

        // ---- Main: what ActivityMain injects

        public final Provider<Router> navigateToProvider = scoped(Router::new);


        public MarketLauncher marketLauncher() {
            return new MarketLauncher(new GoogleMarketUrlProvider(context()));
        }

        public GdprConsentsImpl gdprConsentsImpl() {
            return new GdprConsentsImpl(new PersistConsentInSharedPrefs(new GetConsentDataFromConsentString(new DecodeConsentString())));
        }


        public SetupUserTargeting setupUserTargeting() {
            return new SetupUserTargeting(context(), gdprConsentsImpl(), configurator());
        }



        public GoogleAnalyticsLoggerService googleAnalyticsLoggerService() {
            return new GoogleAnalyticsLoggerService(GoogleDependenciesModule_ProvideFirebaseAnalytics$poczta_wppocztaReleaseFactory.provideFirebaseAnalytics(context()));
        }

        public LocationOnboardingLocalRepositoryImpl locationOnboardingLocalRepositoryImpl() {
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
            return new OnboardingsDaoImpl(new ClockImpl(), locationOnboardingLocalRepositoryImpl(), attachmentsOnboardingLocalRepositoryImpl(), listingOnboardingLocalRepositoryImpl(), foldersOnboardingLocalRepositoryImpl(), flagsOnboardingLocalRepositoryImpl(), flashcardOnboardingLocalRepositoryImpl(), darkModeOnboardingLocalRepositoryImpl(), simplifiedBindersOnboardingLocalRepositoryImpl(), toolsOnboardingLocalRepositoryImpl(), unsubscriberOnboardingLocalRepositoryImpl(), cleanUpOnboardingLocalRepositoryImpl());
        }
    }

    /**
     * Outlives configuration changes; builds the activity components.
     */
    public static final class ActivityRetainedCImpl extends ProdApplicationPoczta_HiltComponents$ActivityRetainedC {
        public final SingletonCImpl singletonCImpl;
        private final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider =
                scoped(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

        ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return this.activityRetainedLifecycleProvider.get();
        }
    }

    /**
     * One per activity: injects the activity and builds its fragments' components.
     */
    public static final class ActivityCImpl implements ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final Activity activity;

        ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), new ViewModelCBuilder(singletonCImpl));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(this);
        }

        // ---- Start: the launcher

        // ---- Main: the logged-in user's screen (its own fields and ActivityBase's)



        // ---- The composer and the conversation screens that ActivityMain opens





        // ---- Dialogs of the activity's screens

        public BindCustomDialogData bindCustomDialogData() {
            return new BindCustomDialogData(new BindCustomDialogButtonData(singletonCImpl.getThemeAttributeValue(), singletonCImpl.getDrawable()), new BindCustomDialogContent(activity));
        }

        public final Provider<BindCustomDialogData> bindCustomDialogDataProvider = () -> bindCustomDialogData();

        public CustomDialog.Factory customDialogFactory() {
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
                this.activityCImpl = activityCImpl;
            }
        }

    }

    /**
     * One per fragment of an injected activity.
     */
    public static final class FragmentCImpl implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_GeneratedInjector,
            GeneratedComponent {
        public final SingletonCImpl singletonCImpl;
        public final ActivityCImpl activityCImpl;
        public final Fragment fragment;

        FragmentCImpl(ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonCImpl = activityCImpl.singletonCImpl;
            this.activityCImpl = activityCImpl;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        // ---- The main screen's Premium tab
        @Override
        public void inject(pl.wp.pocztao2.ui.fragment.FragmentMainPremium fragment) {
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_MembersInjector.injectInfoToast(fragment, new pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast(new pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator(singletonCImpl.context())));
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_MembersInjector.injectSetupMainToolbar(fragment, new pl.wp.pocztao2.ui.utils.SetupMainToolbar());
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_MembersInjector.injectStatsService(fragment, singletonCImpl.statsServiceProvider.get());
            pl.wp.pocztao2.ui.fragment.FragmentMainPremium_MembersInjector.injectTimeRelatedStatsService(fragment, singletonCImpl.timeRelatedStatsServiceProvider.get());
        }

        // ---- The main screen's Tools tab

        // ---- The main screen's other tabs and screens

        // ---- Start: the login screen (FragmentLoginV2's own field and those of its base FragmentLogin;
        // Hilt_FragmentLoginV2.inject() stands in for Hilt_FragmentLogin's, so both are injected here)


        // ---- Main: the inbox tab (its own fields and those of its base FragmentMainInbox)


        public UnsecureConnectionDialog unsecureConnectionDialog() {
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
        public final Provider<DotStatsSender> viewModelStatsDependencyProvider = scoped(DotStatsSender::new);

        // A new RestartableObserve at each get(): a view model that observes several flows (RestartableMultiObserve)
        // gets one for each.
        public final dagger.internal.Provider<RestartableObserve> restartableObserveProvider = new SwitchingProvider<>(this, 100);

        MavericksViewModelCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }


        // A new observation each time, for the view models that restart several (RestartableMultiObserve).
        public final Provider<RestartableObserve> multiObserveProvider = RestartableObserve::new;

        public static pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper folderIdentifierToIdMapper() {
            return new pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper(new pl.wp.ui_shared.folders.mappers.MainFolderIdentifierToIdMapper(), new pl.wp.ui_shared.folders.mappers.SystemFolderIdentifierToIdMapper(), new pl.wp.ui_shared.folders.mappers.BinderFolderIdentifierToIdMapper(new pl.wp.ui_shared.folders.mappers.ClassicBinderFolderIdentifierToIdMapper()));
        }

        /**
         * Each view model's factory is the SwitchingProvider$N piece of the same id. The pieces
         * not yet joined (their classes do not compile yet), by id: 1 PremiumPackages, 3 PurchaseConsume,
         * 8 VisualSettings (its factory is written here), 11 Sync, 12 Stats, 13 InAppPrompt,
         * 17 ContactAttachments, 19 ContactConversations, 20 Composer, 21 Conversation, 25 Eml,
         * 26 FlashcardSettings, 27 FolderSection, 28 Home, 29 InvoiceFlashcard, 33 Folders,
         * 34 DraftAction, 35 ClearFolder, 36 UpsertFolder, 37 ImportantFlag, 39 ConversationOperations.
         */
        @Override
        public Map<Class<? extends MavericksViewModel<?>>, AssistedViewModelFactory<?, ?>> getViewModelFactories() {
            Map<Class<? extends MavericksViewModel<?>>, AssistedViewModelFactory<?, ?>> factories = new HashMap<>();
            // Start and login
            factories.put(LoginViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$14());
            // Main screen and its base
            factories.put(BottomBarViewModel.class, new DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$10());
            // The other screens' view models (each joins once its piece compiles)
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
                this.singletonCImpl = mavericksViewModelCImpl.singletonCImpl;
                this.mavericksViewModelCImpl = mavericksViewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 100: return (T) new RestartableObserve();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * One per service.
     */
    public static final class ServiceCImpl implements ServiceComponent,
            GeneratedComponent {
        public final SingletonCImpl singletonCImpl;

        ServiceCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }
}
