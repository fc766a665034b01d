package pl.wp.data.message.functions

import javax.inject.Inject
import pl.wp.data.message.OffsetMarker
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.remote.MessagesRemoteRepository
import pl.wp.data.message.remote.offset_info.OffsetInfoRemoteRepositoryImpl
import pl.wp.data.message.remote.request.MessagesRequest
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.FolderIdentifier

/**
 * Brings one page of the folder's listing up to date: sends the server the mail ids and ETags of
 * the page's stored messages with the marker of the previous page; removes what it reports
 * deleted and stores the messages that it reports new or modified (those of the next page when
 * nothing is stored for it yet).
 *
 * @return the marker of the page just loaded, whose offsetIndex is that page's index; a null
 * value means the server has no further pages.
 */
internal class UpdateOffsetDataFromRemote @Inject constructor(
    private val getOffsetInfoRequest: GetOffsetInfoRequest,
    private val offsetInfoRemoteRepository: OffsetInfoRemoteRepositoryImpl,
    private val remoteRepository: MessagesRemoteRepository,
    private val persistMessages: PersistMessages,
    private val deleteMessages: DeleteMessages,
) {

    suspend operator fun invoke(
        email: String,
        folderIdentifier: FolderIdentifier,
        offsetSize: Int,
        storedMessages: Sequence<MessageLocalDto>,
        previousMarker: OffsetMarker?,
        bindersRuleMode: BindersListingRuleMode,
        areFlashcardsEnabled: Boolean,
    ): Result<OffsetMarker?> = runCatching {
        val index = previousMarker?.let { it.offsetIndex + 1 } ?: 0
        val request = requireNotNull(
            getOffsetInfoRequest.createOffsetInfoRequest(
                limit = offsetSize,
                currentFolderIdentifier = folderIdentifier,
                index = index,
                batch = storedMessages.map { listOf(it) },
                cursor = previousMarker?.value,
                listingRuleMode = bindersRuleMode,
                shouldDeleteMessagesWithExerciseBusinessSubCategory = areFlashcardsEnabled,
            ),
        )
        val offsetInfo = offsetInfoRemoteRepository.endpoints.fetchOffsetInfo(request)
        val data = offsetInfo.data
        deleteMessages.deleteMessages(email, data?.deletedMessageIds)
        val modifiedMailIds = data?.modifiedMessages.orEmpty().mapNotNull { it.mailId }
        if (modifiedMailIds.isNotEmpty()) {
            persistMessages(email, remoteRepository.fetchMessages(MessagesRequest(modifiedMailIds)), offsetInfo)
        }
        OffsetMarker(value = data?.marker, offsetIndex = index)
    }
}
