/*
 * Contract for a suspending loader that turns a GamLoadRequest into an AdOutcome.
 */
package wellevia

interface SuspendRequestHandler {
    suspend fun load(request: GamLoadRequest): AdOutcome
}
