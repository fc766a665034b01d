package pl.wp.data.draft.workers.functions

import kotlinx.html.img
import kotlinx.html.stream.createHTML
import kotlinx.html.style
import pl.wp.data.base.utils.DatabaseAction
import pl.wp.data.draft.local.DraftLocalRepository

internal class ReplaceInlineAttachmentPlaceholder(
    private val draftRepository: DraftLocalRepository,
) {

    /**
     * The action that puts the image at [src] in place of each empty placeholder span with
     * [placeholderId] in the draft's body.
     */
    operator fun invoke(email: String, draftId: String, placeholderId: String, src: String, alt: String): DatabaseAction =
        draftRepository.updateDraftAction(email, draftId) { message ->
            message.draft?.let { draft ->
                val image = createHTML(prettyPrint = false).img(alt = alt, src = src) { style = "max-width:100%;" }
                draft.content = draft.content?.replace(Regex("<span id=\"${Regex.escape(placeholderId)}\"[^>]*></span>")) { image }
            }
            message
        }
}
