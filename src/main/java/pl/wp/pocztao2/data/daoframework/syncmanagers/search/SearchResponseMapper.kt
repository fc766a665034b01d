/*
 * Turns a search response into a flat list of SearchMessage values, one per returned mail. A
 * missing data block or message list yields an empty list rather than an error. Each mail's sender
 * and recipient DTOs are copied into new MessageParticipant objects by toParticipants. Every
 * produced message also carries the response's next page marker, so any single result is enough to
 * request the following page.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.search

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.data.model.pojo.search.SearchResponse

/**
 * Mapowanie odpowiedzi z endpointu wyszukiwania ([SearchResponse]) na listę [SearchMessage].
 */
class SearchResponseMapper : Mapper<SearchResponse, List<SearchMessage>> {
    override fun map(from: SearchResponse): List<SearchMessage> = from.toSearchMessages()

    companion object {
        fun SearchResponse.toSearchMessages(): List<SearchMessage> {
            val responseData = data ?: return emptyList()
            val mailList = responseData.messagesInfo?.messages ?: return emptyList()
            return mailList.map { mail ->
                // Nazwa nadawcy, a gdy jest pusta - jego adres
                val displayAddress = mail.from.firstOrNull()?.let { sender ->
                    sender.name?.takeIf { it.isNotBlank() } ?: sender.email
                } ?: ""

                // Two Int arguments come from the draft flag and always differ: a draft gives 1
                // then 0, and any other mail gives 0 then 1.
                SearchMessage(
                    mail.mailId,
                    mail.subject,
                    mail.snippet,
                    mail.from.toParticipants(),
                    mail.incomingDate,
                    mail.labels,
                    mail.conversationId,
                    if (mail.flags.isDraft) 1 else 0,
                    mail.attachments,
                    displayAddress,
                    mail.flags.isUnread,
                    if (mail.flags.isDraft.not()) 1 else 0,
                    DraftState(),
                    mail.mailing,
                    listOf(),
                    mail.to.toParticipants(),
                    false,
                    false,
                    false,
                    responseData.nextPageMarker,
                )
            }
        }

        // Copies only email and name, keeps the input order, and presizes the list to the input
        // size; an empty input gives an empty list.
        fun List<SearchResponse.MessageParticipantDto>.toParticipants(): ArrayList<MessageParticipant> {
            val result = ArrayList<MessageParticipant>(size)
            forEach { dto ->
                result.add(MessageParticipant().apply {
                    this.email = dto.email
                    this.name = dto.name
                })
            }
            return result
        }
    }
}
