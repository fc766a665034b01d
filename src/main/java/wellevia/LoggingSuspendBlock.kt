/*
 * Runs the stored suspend block into a Result and reports any failure to Asserts under
 * SQLiteEventStorage, using its message or, failing that, its string form.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block and logs its failure.
 */
class LoggingSuspendBlock(private val block: suspend () -> Any?) {
    suspend fun CoroutineScope.runLogged(): Result<Any?> {
        return runCatching { block() }.onFailure { e ->
            Asserts.assertValue("SQLiteEventStorage", e.message ?: e.toString())
        }
    }
}
