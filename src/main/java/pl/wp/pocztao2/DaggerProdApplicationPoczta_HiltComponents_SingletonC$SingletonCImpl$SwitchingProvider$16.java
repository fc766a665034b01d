/*
 * Builds a SyncAfterOfflineJobWorker for WorkManager. create wraps the component's sync actions in
 * a new SyncAfterOfflineJob and passes it to the worker with the caller's context and params.
 */
package pl.wp.pocztao2;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJob;
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJobWorker;

/**
 * Hilt-generated switching provider for WorkerAssistedFactory for [SyncAfterOfflineJobWorker].
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$16 implements WorkerAssistedFactory {
  /**
   * Enclosing switching provider; its singletonCImpl supplies syncActions.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$16(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters params) {
    // A new job is made on each create call, so no SyncAfterOfflineJob instance is shared between
    // workers.
    SyncAfterOfflineJob syncAfterOfflineJob = new SyncAfterOfflineJob(switchingProvider.singletonCImpl.syncActions());
    return new SyncAfterOfflineJobWorker(context, params, syncAfterOfflineJob);
  }
}
