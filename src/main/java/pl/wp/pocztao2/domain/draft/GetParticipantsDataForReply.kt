package pl.wp.pocztao2.domain.draft

import dagger.Lazy
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.domain.draft.mappers.MessageParticipantToDataMapper

/**
 * distinct() relies on MessageParticipant equality, so an entry repeated across merged lists
 * collapses only when the copies compare equal.
 */
class GetParticipantsDataForReply(
    private val filterValidParticipantsExcept: FilterValidParticipantsExcept,
    private val mapperProvider: Lazy<MessageParticipantToDataMapper>
) {

    /**
     * @param participants to filter and map to proper model
     * @param userEmailAlias that should be filtered
     */
    internal fun getParticipantsData(
        participants: List<MessageParticipant>,
        userEmailAlias: String?
    ) = filterValidParticipantsExcept
        .filterValid(participants, userEmailAlias)
        .distinct()
        .mapNotNull { mapperProvider.get().map(it) }
}
