/*
 * States a file card's content moves through; only Loading carries data, an integer progress.
 */
package pl.wp.ui_shared.components.desing_system.cards.files.components

sealed interface FileState {
    data object Uninitialized : FileState

    data object Success : FileState

    data class Loading(
        val progress: Int,
    ) : FileState

    data object Error : FileState
}
