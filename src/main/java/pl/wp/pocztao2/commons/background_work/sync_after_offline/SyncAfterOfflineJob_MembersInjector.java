/*
 * Writes SyncActions straight into a SyncAfterOfflineJob's syncActions field, so that field must
 * be reachable from this package.
 */
package pl.wp.pocztao2.commons.background_work.sync_after_offline;

import dagger.MembersInjector;

import pl.wp.pocztao2.commons.connection.SyncActions;

public final class SyncAfterOfflineJob_MembersInjector implements MembersInjector<SyncAfterOfflineJob> {
  public static void injectSyncActions(SyncAfterOfflineJob instance, SyncActions syncActions) {
    instance.syncActions = syncActions;
  }
}
