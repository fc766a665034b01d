/*
 * Binds one string key and an opcode into a two-argument function. Depending on the opcode, it
 * either renders a composable with that key or folds an Async result into a state object under
 * that key. Composable branches cast the first argument to Composer, pass the key as content and
 * never read the second argument. The state branches (4, 8, 9 and 11) take the old state and an
 * Async and return a new state built with copy or a constructor. Opcode 12 shares a range with the
 * mailing reducer but renders the move dialog text instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import kotlin.collections.plus
import pl.wp.domain.data.model.listing.MailId
import pl.wp.mail_render.SplitMessageContent
import pl.wp.pocztao2.ui.premium.component.PackageItemKt
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.components.ConversationPageContentKt
import pl.wp.ui_home.components.ConversationKt
import pl.wp.ui_home.components.flashcards.DeliveryFlashcardKt
import pl.wp.ui_home.components.flashcards.InvoiceFlashcardKt
import pl.wp.ui_shared.commons.mapValue
import pl.wp.ui_shared.components.TopBadgeKt
import pl.wp.ui_shared.components.badge.ErrorBadgeKt
import pl.wp.ui_shared.components.badge.WarningBadgeKt
import pl.wp.ui_shared.components.desing_system.dropdown.AppDropdownHeaderKt
import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbarKt
import pl.wp.ui_shared.components.dialogs.message.MoveMessagesDialogKt
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel

class StringKeyedLambda(
    private val key: String,
    private val opcode: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes opcode 11, the unsubscribe reducer. The view model argument is not stored.
     */
    constructor(viewModel: MailingsViewModel, key: String) : this(key, 11)

    // The middle argument is not used
    constructor(key: String, ignored: Int, opcode: Int) : this(key, opcode)

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val key = key


        return when (opcode) {
            0 -> AppDropdownHeaderKt.AppDropdownHeader(RecomposeScopeImplKt.a(1), p1 as Composer, key)

            in 1..2 -> {
                if (opcode == 1) {
                    // The snackbar passes a(7) where most branches pass a(1); the invoice text at
                    // opcode 10 does the same.
                    AppSnackbarKt.AppSnackbar(RecomposeScopeImplKt.a(7), p1 as Composer, key)
                    Unit // Explicitly returning Unit
                } else {
                    ConversationKt.subjectText(RecomposeScopeImplKt.a(1), p1 as Composer, key)
                }


            }

            3 -> {
                ConversationPageContentKt.ConversationTitle(RecomposeScopeImplKt.a(1), p1 as Composer, key)
                Unit // Explicitly return Unit
            }

            4 -> {
                // The Async decides this key's entry. Loading stores Loading. A Success with
                // content stores Loaded(head, tail). A Success with null content, or a Fail,
                // removes the key. Uninitialized falls through all checks and returns s as it came
                // in.
                var s = p1 as ConversationState
                val weatheräsync = p2 as Async<*>
                val o = s.messageContentStates

                // Update the message content state depending on the async result
                if (weatheräsync !is Loading) {
                    if (weatheräsync !is Success) {
                        if (weatheräsync is Fail) {
                            // Drop the content state of this message
                            s =
                                s.copy(messageContentStates = o - key)
                        }
                    } else {
                        // The nullable cast still throws ClassCastException if the Success holds a
                        // non-null value of another type.
                        val content = weatheräsync() as SplitMessageContent.SplitContent?
                        if (content != null) {
                            // Store the loaded content of this message
                            s = s.copy(
                                messageContentStates = o + (key to ConversationState.MessageContentState.Loaded(
                                    content.head,
                                    content.tail
                                ))
                            )
                        } else {
                            // Drop the content state of this message
                            s =
                                s.copy(messageContentStates = o - key)
                        }
                    }
                } else {
                    // Set loading state for this message
                    s = s.copy(
                        messageContentStates = o + (key to ConversationState.MessageContentState.Loading)
                    )
                }
                s

            }

            in 5..6 -> {
                if (opcode == 5) {
                    DeliveryFlashcardKt.DeliveryFlashcardText(RecomposeScopeImplKt.a(1), p1 as Composer, key)
                    Unit // Explicitly returning Unit
                } else {
                    DeliveryFlashcardKt.DeliveryFlashcardLabel(RecomposeScopeImplKt.a(1), p1 as Composer, key)
                }

            }

            7 -> {
                ErrorBadgeKt.ErrorBadge(RecomposeScopeImplKt.a(1), p1 as Composer, key)
                Unit // Explicitly return Unit to match expected type
            }

            in 8..9 -> {
                // Opcodes 8 and 9 behave the same. Any Async except Uninitialized builds a new
                // state with the key and Async pair added to requests. Uninitialized returns the
                // same state object.
                var s = p1 as ImportantFlagState
                val weatherputAsync = p2 as Async<*>

                // This return exits invoke directly, not just the when branch.
                return if (weatherputAsync !is Uninitialized) {
                    ImportantFlagState(s.requests + (key to weatherputAsync))
                } else {
                    s
                }

            }

            10 -> {
                InvoiceFlashcardKt.InvoiceFlashcardText(RecomposeScopeImplKt.a(7), p1 as Composer, key)
                Unit
            }

            in 11..12 -> {
                if (opcode == 11) {
                    var s = p1 as MailingsState
                    val leftAsync = p2 as Async<*>

                    val t = s.mailings
                    // w is true for any Success, even one whose result or message is null, and for
                    // the already-done error. Such a Success is mapped with 4 below but still adds
                    // the key to removedMailings.
                    val w = leftAsync is Success || leftAsync is Fail<*> && leftAsync.error is MailingsState.UnsubscribeAlreadyDoneError
                    // Traced cases: Loading gives w false and mapper 5, and leaves removedMailings
                    // unchanged. A plain Fail or Uninitialized gives w false and mapper 4. The
                    // already-done error gives w true and mapper 6.
                    val x = leftAsync as? Success<*>
                    val f = x?.invoke() as MailingsState.UnsubscribeResult?
                    val g = if (x != null && f != null)
                        f.message
                    else
                        null

                    val y = if (g != null) {
                        // Unsubscribed
                        t.mapValue(MailingsMapper(key, 6))
                    } else if (leftAsync is Fail<*> && leftAsync.error is MailingsState.UnsubscribeAlreadyDoneError) {
                        // Already unsubscribed, handled like a success
                        t.mapValue(MailingsMapper(key, 6))
                    } else if (leftAsync is Loading) {
                        // Unsubscribe in progress
                        t.mapValue(MailingsMapper(key, 5))
                    } else {
                        // Unsubscribe failed
                        t.mapValue(MailingsMapper(key, 4))
                    }

                    // When w is true, the key's MailId is put in front of the existing list
                    // without checking for an existing entry. unsubscribeResult always stores the
                    // Async just received.
                    val z = s.removedMailings
                    // Finally, update the value
                    s.copy(
                        mailings = y,
                        removedMailings = if (w) listOf(MailId(key)) + z else z,
                        unsubscribeResult = leftAsync
                    )
                } else {
                    MoveMessagesDialogKt.MoveMessagesDialogText(RecomposeScopeImplKt.a(1), p1 as Composer, key)
                }

            }

            13 -> PackageItemKt.PackageItemTitle(RecomposeScopeImplKt.a(1), p1 as Composer, key)
            14 -> PackageItemKt.PackageItemText(RecomposeScopeImplKt.a(1), p1 as Composer, key)

            15 -> {
                TopBadgeKt.TopBadge(RecomposeScopeImplKt.a(1), p1 as Composer, key)
            }

            else -> WarningBadgeKt.WarningBadge(RecomposeScopeImplKt.a(1), p1 as Composer, key) // Default to warning badge for any other state
        }
    }
}
