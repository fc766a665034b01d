/*
 * Streams the counts of drafts being sent, drafts whose sending failed and drafts whose sync
 * failed for the logged-in account. The account is resolved once per collection, and then listing
 * rules are observed. For each rules value, three count flows are built from the draft repository
 * and combined into one DraftCounters.
 */
package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import pl.wp.data.base.exceptions.mapErrors
import pl.wp.data.draft_counters.DraftCountersDaoImpl
import pl.wp.domain.data.ListingRulesDao
import pl.wp.domain.data.model.DraftCounters
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class ObserveDraftCountersImpl(
    val draftCountersDao: DraftCountersDaoImpl,
    val requireLoggedUser: RequireLoggedUserImpl,
    val listingRulesDao: ListingRulesDao
) : ObserveDraftCounters {

    /**
     * requireLoggedUser runs only when the flow is collected, once for each collector.
     */
    override operator fun invoke(): Flow<DraftCounters> = flow {
        emit(requireLoggedUser.requireLoggedUser())
    }.flatMapLatest { account ->
        val pauseLabelSync = false
        // flatMapLatest cancels the three count flows whenever the listing rules change and
        // restarts them with the new draft-folder rules.
        listingRulesDao
            .observeListingRules(account, pauseLabelSync)
            .flatMapLatest { listingRules ->
                val sendingCounterFlow = draftCountersDao.draftLocalRepository.observeSendingDraftsCount(account).mapErrors(draftCountersDao.exceptionMapper)

                // The failed-send and failed-sync counts use the same draft-folder rules and
                // differ only in the send and sentFailed flags, which are both true here and both
                // false below.
                val failedSendingCounterFlow = draftCountersDao.draftLocalRepository.observeFailedDraftsCount(
                        email = account,
                        send = true,
                        listingRules = draftCountersDao.getSourceFolderRules(
                            SourceFolder.RegularFolder(SystemFolderIdentifier.DRAFT),
                            listingRules,
                        ),
                        sentFailed = true
                    ).mapErrors(draftCountersDao.exceptionMapper)

                val failedSyncCounterFlow = draftCountersDao.draftLocalRepository.observeFailedDraftsCount(
                        email = account,
                        send = false,
                        listingRules = draftCountersDao.getSourceFolderRules(
                            SourceFolder.RegularFolder(SystemFolderIdentifier.DRAFT),
                            listingRules,
                        ),
                        sentFailed = false
                    ).mapErrors(draftCountersDao.exceptionMapper)

                // combine emits nothing until each count flow has emitted once, and after that it
                // emits a new DraftCounters whenever any of the counts changes.
                combine(
                    flow = sendingCounterFlow,
                    flow2 = failedSendingCounterFlow,
                    flow3 = failedSyncCounterFlow,
                    transform = { sending, failedSend, failedSync ->
                        DraftCounters(
                            sendingCount = sending,
                            sendFailedCount = failedSend,
                            syncFailedCount = failedSync
                        )
                    }
                )
            }
    }
}
