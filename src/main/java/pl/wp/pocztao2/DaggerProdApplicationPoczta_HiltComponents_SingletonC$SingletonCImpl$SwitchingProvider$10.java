/*
 * Creates AddAttachmentWorker instances for WorkManager, passing on the supplied context and
 * parameters plus two collaborators built per call. The first is background job info built from
 * app resources, the notification channel registry and a notification factory. The second,
 * SaveDraftAttachmentLocally, combines four pieces from the singleton component: the attachment
 * file repository, the draft attachment sync-state updater, the draft sync scheduler and app info.
 */
package pl.wp.pocztao2;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import pl.wp.data.draft.workers.AddAttachmentWorker;
import pl.wp.data.draft_attachment.functions.SaveDraftAttachmentLocally;
import pl.wp.domain.system.device.AppInfo;
import pl.wp.pocztao2.background_job_info.AddDraftAttachmentBackgroundJobInfoImpl;
import pl.wp.pocztao2.hilt.modules.AndroidModule_Companion_ProvideResourcesFactory;
import pl.wp.pocztao2.push.notifications.draft.AddDraftAttachmentCreateNotification;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$10 implements WorkerAssistedFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$10(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * Resources and the notification factory use the application context from
     * applicationContextModule, not the context argument; that argument goes only to the worker
     * itself.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return new AddAttachmentWorker(context, workerParameters, new AddDraftAttachmentBackgroundJobInfoImpl(AndroidModule_Companion_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), this.switchingProvider.singletonCImpl.notificationChannelRegistry(), new AddDraftAttachmentCreateNotification(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule), this.switchingProvider.singletonCImpl.notificationBuilderCreator())), new SaveDraftAttachmentLocally(this.switchingProvider.singletonCImpl.getAttachmentFileLocalRepository(), this.switchingProvider.singletonCImpl.getUpdateDraftAttachmentSyncState(), this.switchingProvider.singletonCImpl.getScheduleDraftSync(), this.switchingProvider.singletonCImpl.domainAppInfo()));
    }
}
