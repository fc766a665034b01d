/*
 * Suspends for 200 milliseconds, then runs the given action inline.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.delay

private suspend inline fun waitUntilRecipientsSettled(action: () -> Unit) {
    delay(200L)
    action()
}
