/*
 * Holds the contact card's email, the Async list of conversations, the last chosen conversation
 * and a NavigationRequest, which is None by default, describing where the screen should go next.
 */
package pl.wp.pocztao2.ui.fragment.vcard

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.pocztao2.data.model.pojo.IListingObject

data class ContactConversationsState(
    val email: String = "",
    val conversations: Async<List<IListingObject>> = Uninitialized,
    val lastChosenConversationId: String? = null,
    val navigationRequest: NavigationRequest = NavigationRequest.None,
) : MavericksState {
    /**
     * Lets Mavericks build the initial state from the fragment's ContactCardArgs, with every other
     * field left at its default.
     */
    constructor(args: ContactCardArgs) : this(email = args.email)

    sealed interface NavigationRequest {
        data object None : NavigationRequest
        data class OpenConversation(
            val selectedIndex: Int,
            val items: ArrayList<IListingObject>,
        ) :
            NavigationRequest {
            // Items are hashed and printed before the selected index
            override fun hashCode(): Int = items.hashCode() * 31 + Integer.hashCode(selectedIndex)

            override fun toString(): String = "OpenConversation(items=$items, selectedIndex=$selectedIndex)"
        }

        data class OpenLightbox(
            val conversationId: String?,
            val position: Int,
        ) : NavigationRequest
    }
}
