package pl.wp.ui_composer

/**
 * Property reference to ComposerState.draftId, usable as a getter function.
 */
private val DRAFT_ID_PROPERTY = ComposerState::draftId
