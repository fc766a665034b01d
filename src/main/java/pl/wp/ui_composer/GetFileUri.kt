/*
 * Gets a capture URI from the view model and wraps it in the add-attachment action matching the
 * file type.
 */
package pl.wp.ui_composer

import pl.wp.domain.data.model.MultimediaFileType

public suspend fun ComposerViewModel.getFileUri(multimediaFileType: MultimediaFileType):
    ComposerState.AddAttachmentAction {
    val uri = getMultimediaFileUri(multimediaFileType).value
    // The expression-form when must cover every type, so a new multimedia type cannot compile
    // without its own branch here.
    return when (multimediaFileType) {
        MultimediaFileType.IMAGE -> ComposerState.AddAttachmentAction.TakePhotoAction(uri)
        MultimediaFileType.VIDEO -> ComposerState.AddAttachmentAction.CaptureVideoAction(uri)
    }
}
