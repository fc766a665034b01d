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

class GetOffsetInfoRequest @Inject constructor(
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
        val folder = folderApiNamesMapper.toFolderApiName(currentFolderIdentifier)
        // Windows of exactly limit messages; windowed drops a trailing partial window. With 25
        // messages and limit 10, indexes 0 and 1 exist and index 2 gives an empty list. limit must
        // be positive, or windowed throws.
        val messages =
            batch.windowed(size = limit, step = limit).elementAtOrNull(index) ?: emptyList()
        // Each message maps to a list of id and ETag entries, and these are flattened into one
        // list.
        val ids = messageLocalDtoToMailIdWithETagMapper.mapAll(messages).flatten()
        // Both modes set from only for user folders and pass the exercise flag. Only classic mode
        // adds enabled binder names.
        val options = when (listingRuleMode) {
            is BindersListingRuleMode.Classic -> listingRuleMode.rules.run {
                OffsetInfoRequest.Options(
                    bindersListingRulesNames = this
                        .filter { it.isEnabled }
                        .map { binder -> folderApiNamesMapper.toFolderApiName(binder.classicBinderId) },
                    from = (currentFolderIdentifier as? UserFolderIdentifier)
                        ?.let(folderIdentifierToFolderIdMapper::toFolderId),
                    exerciseBusinessSubCategory = shouldDeleteMessagesWithExerciseBusinessSubCategory,
                )
            }

            is BindersListingRuleMode.Simplified -> OffsetInfoRequest.Options(
                bindersListingRulesNames = null,
                from = (currentFolderIdentifier as? UserFolderIdentifier)
                    ?.let(folderIdentifierToFolderIdMapper::toFolderId),
                exerciseBusinessSubCategory = shouldDeleteMessagesWithExerciseBusinessSubCategory,
            )
        }
        val mode = listingRuleModeToApiNameMapper.toApiName(listingRuleMode)
        return OffsetInfoRequest(
            limit = limit,
            currentFolderId = folder,
            messages = ids,
            offsetId = cursor,
            options = options,
            bindersRuleMode = mode,
        )
    }
}
