package pl.wp.ui_composer

class DraftAttachmentItemType(
    private val items: List<ComposerState.Attachment>,
) : (Int) -> Any? {

    /**
     * An index outside items still throws, the same as in the content lambda.
     */
    override fun invoke(index: Int): Any? {
        // The item is only looked up; no content type is reported.
        items[index]
        return null
    }
}
