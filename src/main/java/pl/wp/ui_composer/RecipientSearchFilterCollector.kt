/*
 * Forwards a ComposerState only when its selectionMode is ChosenSelected; other states are
 * dropped, so downstream may receive nothing.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.ui_composer.ComposerState.ChosenSelected

internal class RecipientSearchFilterCollector(
    private val downstream: FlowCollector<ComposerState>
) : FlowCollector<ComposerState> {

    override suspend fun emit(value: ComposerState) {
        if (value.selectionMode is ChosenSelected) downstream.emit(value)
    }
}
