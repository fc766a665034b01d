/*
 * Bundles several single-argument callbacks into one class. mode picks the body that invoke runs,
 * and first, second and flag hold the values that body captured. Some modes return a copy of a UI
 * state object, for a composer attachment request or a contact. Others set Compose semantics on a
 * receiver, for pager actions or a snackbar. One marks messages inside a Realm transaction and one
 * caches a web view height. Two return dispose objects, after registering a back stack tracker or
 * reporting a mail-opened event. Each mode must be paired with values of matching types, because
 * invoke casts them without checks.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1`
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.RealmQueryExtensionsKt
import kotlinx.coroutines.CoroutineScope
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.components.WebViewCache
import pl.wp.ui_conversation.contacts.ContactsState
import pl.wp.ui_conversation.functions.`ReportMailReadingEventKt$ReportMailReadingEvent$lambda$0$0$$inlined$onDispose$1`
import pl.wp.ui_conversation.functions.`ReportMailReadingEventKt$ReportMailReadingEvent$lambda$0$0$$inlined$onDispose$2`
import pl.wp.ui_conversation.stats.MailReadingEvent.Opened
import pl.wp.ui_shared.commons.UIClock
import java.io.Serializable

/**
 * Single-argument function whose body is chosen by [mode]; [first], [second] and [flag]
 * are the values captured for that body.
 */
class MultiActionLambda2 : (Any?) -> Any?
{
	/**
	 * The first constructor fixes this to 2 and the repository constructor fixes it to 4; the
	 * other two constructors take it as an argument. Any value outside 0 to 6 runs the snackbar
	 * semantics branch.
	 */
	@JvmField

	val mode: Int

	@JvmField

	val flag: Boolean

	/**
	 * first and second change type by mode, and each branch casts them back; a value that does not
	 * match its mode fails with a ClassCastException.
	 */
	@JvmField

	val first: Any?

	@JvmField

	val second: Any?

	constructor(first: NavBackStackEntry, second: List<*>, flag: Boolean)
	{

		mode = 2

		this.first = first

		this.flag = flag

		this.second = second

	}

	constructor(mode: Int, first: Any?, second: Any?, flag: Boolean)
	{

		this.mode = mode

		this.flag = flag

		this.first = first

		this.second = second

	}

	constructor(first: Any?, second: Serializable?, flag: Boolean, mode: Int)
	{

		this.mode = mode

		this.first = first

		this.second = second

		this.flag = flag

	}

	/**
	 * Always mode 4; first is the login and second is the list of conversation ids.
	 */
	constructor(repository: MessagesLocalRepositoryImpl, first: String, second: ArrayList<String>, flag: Boolean)
	{

		mode = 4

		this.first = first

		this.second = second

		this.flag = flag

	}

	override operator fun invoke(arg: Any?): Any?
	{

		when (mode) {

			0 -> {
				val dataToReport = first as ComposerViewModel

				val listForReporting = second as ArrayList<*>

				val newState = arg as ComposerState

				// The captured files are mapped through the view model's mapper and wrapped
				// together with flag into a new request; the rest of the state is copied
				// unchanged.
				return newState.copy(addAttachmentRequest = ComposerState.AddAttachmentRequest(dataToReport.fileToAttachmentMapper.map(listForReporting),

					flag))
			}



			1 -> {
				val data = first as String

				val name = second as String

				val valueToMap = arg as ContactsState

				// Returns a copy of the contacts state that holds a new contact built from the two
				// captured strings and flag.
				return valueToMap.copy(ContactsState.Contact(data, name,

					flag))
			}



			2 -> {
				val navBackStackEntry = first as NavBackStackEntry

				val destinations = second as List<*>

				// The tracker is registered on the entry before the dispose object is built, and
				// the returned object receives that same entry and tracker.
				val backStackEntryTracker = BackStackEntryTracker(navBackStackEntry,

					destinations, flag)

				navBackStackEntry.h.j.a(backStackEntryTracker)

				return `DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1`(navBackStackEntry,

					backStackEntryTracker)
			}



			3 -> {
				val webViewCache = first as WebViewCache?

				val url = second as String

				val intValue = (arg as IntSize).height

				// A height is cached only when it is positive, flag is set and a cache exists; a
				// height of 0 leaves the cache as it was.
				if (intValue > 0 && flag && webViewCache != null) {

					webViewCache.htmlCache.put(url, intValue)

				}

				return Unit
			}



			4 -> {
				val login = first as String

				@Suppress("UNCHECKED_CAST")
				val ids = second as ArrayList<String>

				val transactionRealm = arg as Realm

				val msgs = transactionRealm.where(MessageLocalDto::class.java)

				// The filters apply in order: email equal to login with case-sensitive matching,
				// then a, then the conversation id within ids.
				msgs.j("email", login, Case.SENSITIVE)

				msgs.a()

				RealmQueryExtensionsKt.a(msgs, "conversation.conversationId", ids.toTypedArray())

				for (message in msgs.k()) {

					// The attributes and the draft get the same marked value; a message that lacks
					// one of the two has only the other updated.
					message.getMessageAttributes()?.setMarked(flag)

					message.getDraft()?.setMarked(flag)
				}



				return Unit
			}



			5 -> {
				val pagerState = first as PagerState

				val scope = second as CoroutineScope

				val deliver = arg as SemanticsPropertyReceiver

				// flag selects which pair of actions is set: y and A with indices 0 and 1 when it
				// is true, and z and B with indices 2 and 3 otherwise.
				when (flag) {

					true -> {

						deliver.set(SemanticsActions.y, AccessibilityAction(null,
							androidx.compose.foundation.pager.f(pagerState, scope,
							0)
						))
						deliver.set(SemanticsActions.A, AccessibilityAction(null,
							androidx.compose.foundation.pager.f(pagerState, scope,
							1)
						))
					}



					else -> {
						deliver.set(SemanticsActions.z, AccessibilityAction(null,
							androidx.compose.foundation.pager.f(pagerState, scope,
							2)
						))
						deliver.set(SemanticsActions.B, AccessibilityAction(null,
							androidx.compose.foundation.pager.f(pagerState, scope,
							3)
						))
					}
				}



				return Unit
			}



			6 -> {
				val clock = first as UIClock

				val message = second as ConversationState.MessageItem.Message

				// When flag is false no event is dispatched, and the returned dispose object
				// captures nothing.
				return if (!flag) {
					`ReportMailReadingEventKt$ReportMailReadingEvent$lambda$0$0$$inlined$onDispose$1`()
				} else {
					// The start time comes from the system clock, not from the captured UIClock;
					// the clock is only handed to the dispose object.
					val startTime = System.currentTimeMillis()

					Scriptorium.dispatchEvent(Opened(message.id,
						message.conversationId, message.folderId, message.source))

					`ReportMailReadingEventKt$ReportMailReadingEvent$lambda$0$0$$inlined$onDispose$2`(message, clock,

						startTime)
				}
			}



			else -> {
				val maybeLatestAnnouncement = first as String

				val snackbarDataSingle = second as SnackbarData

				val semantics = arg as SemanticsPropertyReceiver

				// The live region is set only when flag holds, while the v action and the
				// announcement text in property d are set in every case.
				if (flag) {
					semantics.set(SemanticsProperties.LiveRegion,
						LiveRegionMode.Polite)
				}



				semantics.set(SemanticsActions.v, AccessibilityAction(null,
					androidx.compose.material3.l(snackbarDataSingle, 0)))

				semantics.set(SemanticsProperties.d, maybeLatestAnnouncement)

				return Unit
			}
		}
	}
}
