/*
 * An immutable snapshot of the pause flag, the refresh times and an optional refresh callback.
 */
package wellevia

data class PauseState(
    val isPaused: Boolean = false,
    val originalScheduledTime: TimeStamp? = null,
    val targetRefreshTime: TimeStamp? = null,
    val onRefresh: (() -> Unit)? = null
)
