/*
 * A typed property reference to ComposerState.attachments, the async attachment list.
 */
package pl.wp.ui_composer

import com.airbnb.mvrx.Async
import pl.wp.ui_composer.ComposerState.Attachment
import kotlin.reflect.KProperty1

internal val FailedInlineAttachmentsProperty: KProperty1<ComposerState, Async<List<Attachment>>> = ComposerState::attachments
