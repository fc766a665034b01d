/*
 * A no-argument callback that reports a handled content command to its trigger's onHandled.
 */
package pl.wp.ui_composer

import pl.wp.ui_composer.functions.ContentCommandTrigger

private class DraftContentCommandHandledAction(
    private val trigger: ContentCommandTrigger,
) : () -> Unit {

    override fun invoke() {
        trigger.onHandled()
    }
}
