/*
 * Exposes the composer state's draft id through a reflective property reference.
 */
package pl.wp.ui_composer

import kotlin.reflect.KProperty1

private val DRAFT_ID_PROPERTY = ComposerState::draftId

internal val DraftIdProperty: KProperty1<ComposerState, String?> = ComposerState::draftId
