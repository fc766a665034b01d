package pl.wp.data.draft.workers.functions

import pl.wp.data.draft.local.DraftLocalRepository

internal class ReplaceInlineAttachmentPlaceholder(
    private val draftRepository: DraftLocalRepository,
)
