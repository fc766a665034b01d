package pl.wp.ui_composer.dialogs

/**
 * The ways to add an attachment that the composer offers; without a camera only ADD_FILE and
 * CHOOSE_MULTIMEDIA are shown.
 */
enum class AttachmentAction {
    TAKE_PHOTO,
    CAPTURE_VIDEO,
    ADD_FILE,
    CHOOSE_MULTIMEDIA;

    companion object {
        @JvmField
        val ALL: List<AttachmentAction> = entries.toList()
    }
}
