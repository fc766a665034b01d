/*
 * Takes a GetFlashcardsOptions and CoroutineDispatchers through injection, and declares no members
 * of its own.
 */
package pl.wp.pocztao2.domain.flashcards

import javax.inject.Inject
import pl.wp.domain.feature.settings.GetFlashcardsOptions
import pl.wp.ui_shared.commons.CoroutineDispatchers

class GetFlashcardsOptionsBlocking @Inject constructor(
    private val getFlashcardsOptions: GetFlashcardsOptions,
    private val coroutineDispatchers: CoroutineDispatchers
)
