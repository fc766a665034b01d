/*
 * Deletes the analytics_events rows whose ids are in the list, inside one database transaction.
 */
package wellevia

class DeleteEventsLambda(
    val ids: ArrayList<Long>,
    val store: EventDatabaseRepository
) {
    suspend operator fun invoke() {
        // An empty list returns early, because it would otherwise build the invalid SQL "id IN
        // ()".
        if (ids.isEmpty()) return
        
        // One placeholder per id: ids [4, 9] give "id IN (?,?)" with args ["4","9"], so values are
        // bound, not spliced into SQL.
        val placeholders = ids.joinToString(",") { "?" }
        val selectionArgs = ids.map { it.toString() }.toTypedArray()
        
        try {
            store.database().beginTransaction()
            store.database().delete(
                "analytics_events",
                "id IN ($placeholders)",
                selectionArgs
            )
            store.database().setTransactionSuccessful()
        } finally {
            // Runs even when delete throws; without setTransactionSuccessful the transaction rolls
            // back.
            store.database().endTransaction()
        }
    }
}
