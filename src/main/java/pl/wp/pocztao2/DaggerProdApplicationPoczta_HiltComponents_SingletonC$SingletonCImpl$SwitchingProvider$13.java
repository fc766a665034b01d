/*
 * Builds a DownloadAttachmentWorker for WorkManager by assembling its collaborators from the
 * singleton component on every create call. The download operation is put together first, from a
 * remote repository over the shared endpoints creator, the local download-info repository,
 * MIME-type lookup, output-stream creation, completion marking and failed-download cleanup. The
 * job-info and notification helpers and the downloaded-file register follow. All of them, plus the
 * user repository, go into the worker's constructor.
 */
package pl.wp.pocztao2;

import android.content.ContentResolver;
import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import pl.wp.data.attachment_download.cache.DownloadedFileRegisterRepositoryImpl;
import pl.wp.data.attachment_download.local.DownloadInfoLocalRepository;
import pl.wp.data.attachment_download.operations.CleanUpFailedDownload;
import pl.wp.data.attachment_download.operations.CreateFileOutputStream;
import pl.wp.data.attachment_download.operations.DownloadAttachmentToDeviceStorage;
import pl.wp.data.attachment_download.operations.MarkFileDownloadComplete;
import pl.wp.data.attachment_download.remote.AttachmentDownloadRemoteRepositoryImpl;
import pl.wp.data.attachment_download.workers.DownloadAttachmentWorker;
import pl.wp.data.base.remote.DefaultEndpointsCreator;
import pl.wp.data.base.utils.file.GetMimetypeFromPath;
import pl.wp.notifications.runtime.NotificationIDGenerator;
import pl.wp.pocztao2.background_job_info.GetDownloadAttachmentBackgroundJobInfoImpl;
import pl.wp.pocztao2.background_job_info.ShowDownloadCompleteNotificationImpl;
import pl.wp.pocztao2.background_job_info.ShowDownloadFailedNotificationImpl;

/**
 * Hilt-generated switching provider for WorkerAssistedFactory for [DownloadAttachmentWorker].
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$13 implements WorkerAssistedFactory {
  /**
   * Link to the enclosing switching provider; create reaches every dependency through its
   * singletonCImpl.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  /**
   * Only stores the provider; nothing is resolved until create runs.
   */
  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$13(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * Runs once for each worker instance WorkManager needs. Objects made with new here are fresh for
   * each worker. Those taken from the component's provider fields and factory methods follow
   * whatever scope the component gives them.
   */
  @Override
  public final ListenableWorker create(Context context, WorkerParameters params) {
    DefaultEndpointsCreator defaultEndpointsCreator = switchingProvider.singletonCImpl.defaultEndpointsCreator();
    AttachmentDownloadRemoteRepositoryImpl attachmentDownloadRemoteRepositoryImpl = new AttachmentDownloadRemoteRepositoryImpl(defaultEndpointsCreator);
    // This is the first of two separate get calls on the same provider. This one feeds the
    // download operation and the later one feeds the worker; they are the same object only if the
    // provider is scoped.
    DownloadInfoLocalRepository downloadInfoLocalRepository = (DownloadInfoLocalRepository) switchingProvider.singletonCImpl.downloadInfoLocalRepositoryProvider.get();
    GetMimetypeFromPath getMimetypeFromPath = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.getMimetypeFromPath();
    CreateFileOutputStream createFileOutputStream = switchingProvider.singletonCImpl.createFileOutputStream();
    // Helpers get the application context from the module, while the context argument goes only to
    // the worker itself.
    Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule);
    MarkFileDownloadComplete markFileDownloadComplete = new MarkFileDownloadComplete(applicationContext);
    ContentResolver contentResolver = switchingProvider.singletonCImpl.contentResolver();
    CleanUpFailedDownload cleanUpFailedDownload = new CleanUpFailedDownload(contentResolver);
    // Combines the six pieces above into one operation. The worker receives this composite, and
    // gets the local repository and MIME lookup again separately.
    DownloadAttachmentToDeviceStorage downloadAttachmentToDeviceStorage = new DownloadAttachmentToDeviceStorage(attachmentDownloadRemoteRepositoryImpl, downloadInfoLocalRepository, getMimetypeFromPath, createFileOutputStream, markFileDownloadComplete, cleanUpFailedDownload);
    DownloadInfoLocalRepository downloadInfoLocalRepository1 = (DownloadInfoLocalRepository) switchingProvider.singletonCImpl.downloadInfoLocalRepositoryProvider.get();
    GetMimetypeFromPath getMimetypeFromPath1 = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.getMimetypeFromPath();
    // Held in a local so the job-info and failed-notification helpers below both take their
    // context from the same module.
    ApplicationContextModule applicationContextModule = switchingProvider.singletonCImpl.applicationContextModule;
    // The channel registry, builder creator and ID generator are also passed to the
    // failed-download helper below. Each helper gets its ID generator from its own get call.
    GetDownloadAttachmentBackgroundJobInfoImpl getDownloadAttachmentBackgroundJobInfoImpl = new GetDownloadAttachmentBackgroundJobInfoImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), switchingProvider.singletonCImpl.notificationChannelRegistry(), switchingProvider.singletonCImpl.notificationBuilderCreator(), (NotificationIDGenerator) switchingProvider.singletonCImpl.notificationIdGeneratorProvider.get());
    DownloadedFileRegisterRepositoryImpl downloadedFileRegisterRepositoryImpl = new DownloadedFileRegisterRepositoryImpl(switchingProvider.singletonCImpl.realmOperations());
    ShowDownloadCompleteNotificationImpl showDownloadCompleteNotificationImpl = switchingProvider.singletonCImpl.showDownloadCompleteNotification();
    ShowDownloadFailedNotificationImpl showDownloadFailedNotificationImpl = new ShowDownloadFailedNotificationImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), switchingProvider.singletonCImpl.notificationManager(), switchingProvider.singletonCImpl.notificationChannelRegistry(), switchingProvider.singletonCImpl.notificationBuilderCreator(), switchingProvider.singletonCImpl.areNotificationsAllowed(), (NotificationIDGenerator) switchingProvider.singletonCImpl.notificationIdGeneratorProvider.get());
    // The worker takes the caller's context and params first, then the dependencies in constructor
    // order; the user repository is resolved inline, last.
    return new DownloadAttachmentWorker(context, params, downloadAttachmentToDeviceStorage, downloadInfoLocalRepository1, getMimetypeFromPath1, getDownloadAttachmentBackgroundJobInfoImpl, downloadedFileRegisterRepositoryImpl, showDownloadCompleteNotificationImpl, showDownloadFailedNotificationImpl, switchingProvider.singletonCImpl.userLocalRepository());
  }
}
