/*
 * Bundles many one-argument callbacks around a single captured string, and selector chooses which
 * one runs. The branches fall into a few groups: Realm queries filtered by email, Compose
 * semantics setters, immutable updates through copy on composer, home, contact, and draft-action
 * states, a cookie builder, and SQLite lookups in a dependency table. Each branch casts its
 * argument to the type it expects, so the caller must pair the selector and argument correctly.
 * Branches that use v!! throw NullPointerException when the string is null, while most copy
 * branches accept null.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import io.realm.Case
import io.realm.Realm
import okhttp3.Cookie
import pl.wp.data.aliases.local.AliasLocalDto
import pl.wp.data.folder_counters.local.FolderCounterLocalDto
import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.functions.getAllAddresses
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.draft.DraftActionState

/** Holds one captured string and runs the function picked by [selector]. */
class IndexedStringFunction(val value: String?, val selector: Int) : (Any?) -> Any? {

    // The first argument is ignored.
    constructor(owner: Any?, value: String?, selector: Int) : this(value, selector)

    override fun invoke(p1: Any?): Any? {
        val v = value
        // Case.SENSITIVE is read once for all Realm branches. The queries are returned without
        // being run, so the caller decides when to fetch results.
        val sensitive = Case.SENSITIVE
        return when (selector) {
            0 -> {
                val realm = p1 as Realm
                val query = realm.where(AliasLocalDto::class.java)
                query.equalTo("userEmail", v, sensitive)
                query
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Branches 1 and 2 do the same thing, and both throw NullPointerException when v
                // is null.
                receiver.testTag = v!!
                Unit
            }
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = v!!
                Unit
            }
            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Marks the node as an assertive live region and sets v as its pane title.
                receiver[SemanticsProperties.LiveRegion] = LiveRegionMode.Assertive
                receiver[SemanticsProperties.PaneTitle] = v!!
                Unit
            }
            4 -> {
                val realm = p1 as Realm
                val query = realm.where(BindersModeLocalDto::class.java)
                query.equalTo("email", v, sensitive)
                query
            }
            5 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = v!!
                Unit
            }
            6 -> {
                val state = p1 as ComposerState
                // A null v becomes an empty subject, and savedDraft is left as it is, unlike
                // branch 11.
                state.copy(
                    draft = state.draft.copy(subject = v.orEmpty()),
                )
            }
            7 -> {
                val state = p1 as ComposerState
                state.copy(
                    recipientQuery = v,
                )
            }
            8 -> {
                val state = p1 as ComposerState
                state.copy(
                    draft = state.draft.copy(content = v.orEmpty()),
                )
            }
            9 -> {
                val state = p1 as ComposerState
                state.copy(
                    draftId = v,
                )
            }
            10 -> {
                val state = p1 as ComposerState
                // A null v merges as an empty string. The given text goes before what the body
                // already holds, such as an appended signature.
                val body = v.orEmpty() + state.draft.content
                state.copy(
                    draft = state.draft.copy(content = body),
                    savedDraft = state.savedDraft.copy(content = body),
                )
            }
            11 -> {
                val state = p1 as ComposerState
                // The draft and the saved draft get the same subject, so they match after this
                // update.
                state.copy(
                    draft = state.draft.copy(subject = v.orEmpty()),
                    savedDraft = state.savedDraft.copy(subject = v.orEmpty()),
                )
            }
            12 -> {
                val state = p1 as ComposerState
                // Only ChosenSelected changes. NoneSelected returns the state unchanged, so v is
                // never checked for null in that case.
                when (val mode = state.selectionMode) {
                    is ComposerState.ChosenSelected -> {
                        // Toggles the recipient in the selection.
                        val id = ComposerState.Recipient.Id(v!!)
                        // Example: with recipients {A}, v = A gives {} and v = B gives {A, B}.
                        val ids = if (mode.recipients.contains(id)) mode.recipients - id else mode.recipients + id
                        state.copy(
                            selectionMode = mode.copy(recipients = ids),
                        )
                    }
                    is ComposerState.NoneSelected -> state
                }
            }
            // Sets the last chosen conversation to v, and null is allowed.
            13 -> (p1 as ContactConversationsState).copy(
                lastChosenConversationId = v,
            )
            // The string argument is only cast and then ignored, so the result is always v.
            14 -> (p1 as String).let {
                v
            }
            15 -> {
                val item = p1 as ConversationState.MessageItem
                item.getAllAddresses(v!!)
            }
            16 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = v!!
                Unit
            }
            // Selector 17 added v to a loadedAttachments set that ConversationState does not
            // hold; nothing builds it.
            18 -> {
                // Builds a cookie named statid whose value is v and whose domain is the argument.
                // OkHttp's build() throws if name, value or domain is missing, and domain()
                // rejects a host it cannot parse.
                val builder = Cookie.Builder()
                builder.name("statid")
                builder.value(v!!)
                builder.domain(p1 as String)
                builder.build()
            }
            19 -> {
                val connection = p1 as SQLiteConnection
                // Answers whether any dependency row has v as its prerequisite. SQLite bind
                // indexes start at 1, and a step that returns no row gives false.
                val statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.bindText(1, v!!)
                    val result: Boolean
                    when {
                        statement.step() -> {
                            result = statement.getLong(0).toInt() != 0
                        }
                        else -> {
                            result = false
                        }
                    }
                    result
                } finally {
                    // The statement is closed in finally on every path, including a failed bind or
                    // step.
                    statement.close()
                }
            }
            20 -> {
                val connection = p1 as SQLiteConnection
                // Collects every work_spec_id whose prerequisite is v, and gives an empty list
                // when nothing matches.
                val statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                val list = ArrayList<String>()
                try {
                    statement.bindText(1, v!!)
                    while (statement.step()) {
                        list.add(statement.getText(0))
                    }
                } finally {
                    statement.close()
                }
                list
            }
            21 -> {
                val connection = p1 as SQLiteConnection
                // True when work spec v has no dependency whose prerequisite is a workspec row
                // with state other than 2. A spec with no dependencies at all also gives true.
                val statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    statement.bindText(1, v!!)
                    val result: Boolean
                    when {
                        statement.step() -> {
                            result = statement.getLong(0).toInt() != 0
                        }
                        else -> {
                            result = false
                        }
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Stores v as the pending draft id to force a retry on, and null is allowed.
            22 -> (p1 as DraftActionState).copy(
                pendingForceRetryDraftId = v,
            )
            23 -> {
                val realm = p1 as Realm
                val query = realm.where(FolderCounterLocalDto::class.java)
                query.equalTo("email", v, sensitive)
                query
            }
            24 -> {
                val realm = p1 as Realm
                val query = realm.where(FolderLocalDto::class.java)
                query.equalTo("email", v, sensitive)
                query
            }
            25 -> {
                val realm = p1 as Realm
                val query = realm.where(FolderLocalDto::class.java)
                query.equalTo("email", v, sensitive)
                // Same as branch 24, with results ordered by name, ascending by Realm's default.
                query.sort("name")
                query
            }
            26 -> when (val participant = p1 as HomeState.Participants.Participant) {
                // The user participant maps to v, while a regular participant returns its own
                // address and ignores v.
                HomeState.Participants.UserParticipant -> v
                is HomeState.Participants.RegularParticipant -> participant.address
            }
            // As in branch 14, the Boolean is only cast and v is returned.
            27 -> (p1 as Boolean).let {
                v
            }
            28 -> {
                // Schedules a highlight for the conversation whose id is v, and v!! throws on
                // null.
                val state = p1 as HomeState
                state.copy(
                    conversationHighlight = HomeState.ConversationHighlight.Scheduled(
                        HomeState.Conversation.Id(conversationId = v!!),
                    ),
                )
            }
            else -> {
                // Every other selector lands here and replaces the whole selection with just
                // conversation v.
                val state = p1 as HomeState
                state.copy(
                    selectionMode = HomeState.ChosenSelected(chosen = setOf(HomeState.Conversation.Id(conversationId = v!!))),
                )
            }
        }
    }
}
