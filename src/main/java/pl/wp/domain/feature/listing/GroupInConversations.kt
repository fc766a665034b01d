package pl.wp.domain.feature.listing

/**
 * Groups the helpers ConversationCollector uses for draft snippets and attachments content.
 */
class GroupInConversations(
    val generateDraftSnippet: GenerateDraftSnippet,
    val getAttachmentsContent: GetAttachmentsContent
)
