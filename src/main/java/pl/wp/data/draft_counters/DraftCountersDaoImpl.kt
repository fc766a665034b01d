/*
 * Holds the draft local repository, the exception mapper and the source-folder rules as
 * constructor properties, and declares no body of its own.
 */
package pl.wp.data.draft_counters

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.message.functions.GetSourceFolderRules

class DraftCountersDaoImpl(
    val draftLocalRepository: DraftLocalRepository,
    val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
    internal val getSourceFolderRules: GetSourceFolderRules
)
