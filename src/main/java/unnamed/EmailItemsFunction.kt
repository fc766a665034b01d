/*
 * Runs one of several callbacks, chosen by caseId, on the captured key and items: case 0 turns a
 * contact conversation state into one that requests opening a conversation, cases 1 and 2 run a
 * chain keyed on the "email" field and then hand items to D0 on a Realm, and any other caseId
 * collects message ids for a list of conversation ids. The argument is cast to the type each case
 * expects, so a wrong argument type throws ClassCastException.
 */
package unnamed

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.a

import pl.wp.data.folder_counters.local.FolderCounterLocalDto
import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

/**
 * Function that runs one of several callbacks, chosen by [caseId],
 * using the captured [key] and [items].
 */
class EmailItemsFunction : Function1<Any?, Any?> {
    val caseId: Int
    val key: String
    val items: ArrayList<*>

    constructor(key: String, items: ArrayList<*>) {
        // The two-argument constructor always selects case 0, the conversation-opening callback.
        caseId = 0
        this.items = items
        this.key = key
    }

    // The first argument is not used.
    constructor(owner: Any?, key: String, items: ArrayList<*>, caseId: Int) {
        this.caseId = caseId
        this.key = key
        this.items = items
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val state = p1 as ContactConversationsState
                // Items are compared by conversationId with key. If nothing matches, indexOfFirst
                // gives -1, which includes the empty list.
                val tappedIndex = items.indexOfFirst { item ->
                    (item as ConversationLaunchItem).conversationId == key
                }
                // Falls back to the first item when key is absent. For ids [a, b, c], key "b"
                // gives 1 and key "z" gives 0.
                val selectedIndex = if (tappedIndex >= 0) {
                    tappedIndex
                } else {
                    0
                }
                return state.copy(
                    navigationRequest = ContactConversationsState.NavigationRequest.OpenConversation(
                        selectedIndex,
                        items as List<ConversationLaunchItem>,
                    ),
                )
            }

            1 -> {
                val realm = p1 as Realm
                // The "email"/key chain on the realm runs before D0 receives items, and the same
                // order holds in case 2.
                realm.G0(FolderCounterLocalDto::class.java).j(
                    "email",
                    key,
                    Case.SENSITIVE,
                ).k().d()
                realm.D0(items as List<FolderCounterLocalDto>)
                return Unit
            }

            2 -> {
                val realm = p1 as Realm
                realm.G0(FolderLocalDto::class.java).j(
                    "email",
                    key,
                    Case.SENSITIVE,
                ).k().d()
                realm.D0(items as List<FolderLocalDto>)
                return Unit
            }

            else -> {
                val realm = p1 as Realm
                // The "email" match is case-sensitive, so a key that differs only in letter case
                // does not match.
                val query = realm.G0(MessageLocalDto::class.java).j(
                    "email",
                    key,
                    Case.SENSITIVE,
                )
                // Items here must be conversation id strings, unlike the DTO lists in cases 1 and
                // 2.
                query.a(
                    "conversation.conversationId",
                    (items as ArrayList<String>).toTypedArray(),
                )
                val mailIds = ArrayList<String>()
                // Message ids come from messageIdOf for each result. Null ids are skipped, so the
                // list can be shorter than the number of results.
                for (dto in query.k()) {
                    val mailId = MessagesLocalRepositoryImpl.messageIdOf(dto)
                    if (mailId != null) {
                        mailIds.add(mailId)
                    }
                }
                return mailIds
            }
        }
    }
}
