/*
 * Passes the source's result payload to fetchAllowList, or does nothing when the source returns
 * null.
 */
package wellevia

class SuspendChainRunner(
    private val source: ArgumentBoundLambda,
    private val sink: AllowListRepository
) {

    suspend fun run() {
        val result = source() ?: return
        sink.fetchAllowList(result.payload)
    }

}
