/*
 * Holds the contact card's email and the Async load state of its attachments, which stays
 * Uninitialized until a load starts.
 */
package pl.wp.pocztao2.ui.fragment.vcard

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest

data class ContactAttachmentsState(
    val email: String = "",
    val attachments: Async<AttachmentsRequest> = Uninitialized,
) : MavericksState {
    constructor(args: ContactCardArgs) : this(email = args.email)
}
