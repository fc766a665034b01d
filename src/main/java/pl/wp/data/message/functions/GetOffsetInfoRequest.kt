/*
 * Builds the offset-info request for one page of a folder listing. It sends the page's mail ids
 * with ETags, the folder's API name, the cursor as marker and the binder options. The page is cut
 * out of a sequence of locally stored conversations, each given as a list of messages. Options
 * take the same form in both binder modes, except that only Classic lists enabled segregators.
 */
package pl.wp.data.message.functions

import javax.inject.Inject
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.mappers.BindersListingRuleModeToApiNameMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.data.message.mappers.MessageLocalDtoToMailIdWithETagMapper
import pl.wp.data.message.remote.offset_info.OffsetInfoRequest
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier

internal class GetOffsetInfoRequest @Inject constructor(
    private val folderApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    private val listingRuleModeToApiNameMapper: BindersListingRuleModeToApiNameMapper,
    private val folderIdentifierToFolderIdMapper: FolderIdentifierToFolderIdMapper,
    private val messageLocalDtoToMailIdWithETagMapper: MessageLocalDtoToMailIdWithETagMapper,
) {
    fun createOffsetInfoRequest(
        limit: Int,
        currentFolderIdentifier: FolderIdentifier,
        index: Int,
        batch: Sequence<List<MessageLocalDto>>,
        cursor: String?,
        listingRuleMode: BindersListingRuleMode,
        shouldDeleteMessagesWithExerciseBusinessSubCategory: Boolean,
    ): OffsetInfoRequest? {
        val folder = folderApiNamesMapper.map(currentFolderIdentifier)
        // windowed drops a trailing partial window. For example, with 25 conversations and limit
        // 10 there are windows 0–9 and 10–19, so index 2 finds nothing and falls back to an empty
        // list. A limit of zero or less makes windowed throw.
        val messages =
            batch.windowed(size = limit, step = limit).elementAtOrNull(index) ?: emptyList()
        // The conversations' messages are flattened into one list; messages without a mail id
        // (local drafts) give no entry.
        val ids = messageLocalDtoToMailIdWithETagMapper.mapAll(messages.flatten()).filterNotNull()
        // Classic sends the API names of the enabled binders, while Simplified sends null. Both
        // send the user-folder label, which is null for other folders, and pass the flag through
        // as areFlashcardsEnabled.
        val options = when (listingRuleMode) {
            is BindersListingRuleMode.Classic -> listingRuleMode.rules.run {
                OffsetInfoRequest.Options(
                    enabledSegregators = this
                        .filter { it.isEnabled }
                        .map { binder -> folderApiNamesMapper.map(binder.id) },
                    userFolderLabel = (currentFolderIdentifier as? UserFolderIdentifier)
                        ?.let(folderIdentifierToFolderIdMapper::map),
                    areFlashcardsEnabled = shouldDeleteMessagesWithExerciseBusinessSubCategory,
                )
            }

            is BindersListingRuleMode.Simplified -> OffsetInfoRequest.Options(
                enabledSegregators = null,
                userFolderLabel = (currentFolderIdentifier as? UserFolderIdentifier)
                    ?.let(folderIdentifierToFolderIdMapper::map),
                areFlashcardsEnabled = shouldDeleteMessagesWithExerciseBusinessSubCategory,
            )
        }
        val mode = listingRuleModeToApiNameMapper.map(listingRuleMode)
        // count is the requested limit, not the number of ids actually found.
        return OffsetInfoRequest(
            count = limit,
            folder = folder,
            mailIdsWithEtags = ids,
            marker = cursor,
            options = options,
            segregatorMode = mode,
        )
    }
}
