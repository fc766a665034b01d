/*
 * Message model that joins the API fields from MessageApi with draft data, which is marked
 * @Transient so Gson neither reads nor writes it.
 */
package pl.wp.pocztao2.data.model.pojo.messages

import pl.wp.pocztao2.data.model.pojo.drafts.DraftState

class Message : MessageApi(), IMessage {

    @Transient
    override var draftId: String? = null

    @Transient
    override var draftState: DraftState? = null

    @Transient
    override var draftMailId: String = ""

}
