/*
 * Lets code outside injection fetch the application-wide PromptMessage from Hilt's singleton
 * component.
 */
package pl.wp.ui_shared.messenger

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PromptMessageEntryPoint {
    fun getPromptMessage(): PromptMessage
}
