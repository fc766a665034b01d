/*
 * Maps a grid index to the dispatcher's content for the attachment at that index.
 */
package pl.wp.ui_composer

import unnamed.UiLambdaDispatcher

class DraftAttachmentItemContent(
    private val itemContent: UiLambdaDispatcher,
    private val items: List<ComposerState.Attachment>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemContent(items[index])
}
