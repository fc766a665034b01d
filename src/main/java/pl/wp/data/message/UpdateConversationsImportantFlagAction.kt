/*
 * Reads the locally stored map for the given ids and returns each entry's integer list with every
 * occurrence of flagValue filtered out.
 */
package pl.wp.data.message

private class UpdateConversationsImportantFlagAction(
    private val messageDao: MessageDaoImpl,
    private val email: String,
    private val ids: List<String>
) {
    @Suppress("MaxLineLength", "SwallowedException", "TooGenericExceptionCaught", "TooGenericExceptionThrown")
    suspend operator fun invoke(
        flagValue: Int
    ): Map<String, List<Int>> {
        val messagesMap = messageDao.localRepositoryLazy.get().getMessagesByConversation(email, ids)
        // An entry whose values all equal flagValue keeps its key, mapped to an empty list.
        return messagesMap.mapValues { (_, flags) ->
            flags.filter { flag -> flag != flagValue }
        }
    }
}
