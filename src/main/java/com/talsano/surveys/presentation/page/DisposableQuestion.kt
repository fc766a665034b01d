/*
 * Gives a question a CoroutineScope that other code can reach.
 */
package com.talsano.surveys.presentation.page

interface DisposableQuestion {
    val coroutineScope: kotlinx.coroutines.CoroutineScope
}
