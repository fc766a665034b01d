/*
 * Joins the stored sending drafts with WorkManager. For each draft it watches the unique work
 * named by the sync prefix plus the draft id, and it turns the draft and its latest work info into
 * a SendingDraft. A new draft list drops the previous combination through flatMapLatest, and any
 * error is rethrown through the exception mapper.
 */
package pl.wp.data.sending_draft

import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.draft.workers.base.DraftWorkersConfig
import pl.wp.data.sending_draft.mappers.GetSendingDraftEntity
import pl.wp.domain.data.SendingDraftDao
import pl.wp.domain.data.model.listing.SendingDraft

/**
 * The drafts marked to send, each with the state of its sync job.
 */
class SendingDraftDaoImpl(
    private val draftLocalRepository: DraftLocalRepository,
    private val getSendingDraftEntity: GetSendingDraftEntity,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
    private val workManager: WorkManagerImpl,
) : SendingDraftDao {

    override fun observeSendingDrafts(email: String): Flow<List<SendingDraft>> =
        draftLocalRepository.observeSendingDrafts(email)
            .flatMapLatest { drafts ->
                if (drafts.isEmpty()) {
                    // Emits an empty list directly, because a combine over no flows emits nothing
                    // and observers would get no update.
                    flowOf(emptyList())
                } else {
                    // The combined list follows the order of the drafts, and it emits only after
                    // every draft's work flow has emitted once; lastOrNull gives null for a draft
                    // with no work.
                    combine(
                        drafts.map { draft ->
                            workManager.getWorkInfosForUniqueWorkFlow(DraftWorkersConfig.withSyncDraftPrefix(draft.draftId))
                                .map { infos -> getSendingDraftEntity(draft, infos.lastOrNull()) }
                        }
                    ) { it.toList() }
                }
            }
            .catch { throw exceptionMapper.map(it) }
}
