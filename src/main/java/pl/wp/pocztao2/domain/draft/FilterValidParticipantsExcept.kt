/*
 * Keeps the participants whose email is neither null, empty nor equal to the alias (ignoring
 * case), preserving their order.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.model.pojo.MessageParticipant

class FilterValidParticipantsExcept {

    /**
     * With alias me@x, the list [Me@X, a@x, empty email] gives [a@x].
     */
    fun filterValid(list: List<MessageParticipant>, emailAlias: String?) =
        list.filterNotNull().filter { isValidParticipantEmail(it.email, emailAlias) }

    /**
     * @return true if not empty and not matching [customAlias]
     */
    private fun isValidParticipantEmail(email: String?, customAlias: String?): Boolean =
        !email.isNullOrEmpty() && !email.equals(customAlias, ignoreCase = true)
}
