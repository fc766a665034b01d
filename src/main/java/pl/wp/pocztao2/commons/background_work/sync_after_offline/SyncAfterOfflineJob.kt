package pl.wp.pocztao2.commons.background_work.sync_after_offline

import io.reactivex.Single
import javax.inject.Inject
import pl.wp.pocztao2.commons.background_work.base.Job
import pl.wp.pocztao2.commons.connection.SyncActions

class SyncAfterOfflineJob @Inject constructor(
    private val syncActions: SyncActions,
) : Job {

    /**
     * Any error from the sync is replaced with a plain Any, so this Single always succeeds.
     */
    override fun run(): Single<Any> = Single.fromCallable<Any> {
        syncActions.syncIfOnlineSession()
    }.onErrorResumeNext {
        Single.just(Any())
    }
}
