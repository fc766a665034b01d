/*
 * Turns a listing-screen event into a Firebase Analytics event named "mails_listing_", then a
 * fragment for the event's subtype, then a category tag. The fragment comes from nested when
 * expressions over the subtypes, and conversation operations are named by the helper in the
 * companion object. The tag is "_c" for clicks, "_s" for swipes and "_v" for views. For example,
 * Swipe.SwipeLeft becomes "mails_listing_swipeLeft_s".
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.stats.HasCurrentFolderName

internal class ListingEventToFirebaseAnalyticsEventMapper : Mapper<ListingEvent, FirebaseAnalyticsEvent> {
    override fun map(input: ListingEvent): FirebaseAnalyticsEvent {
        // None of these when expressions has an else branch, so a new event subtype will not
        // compile until it is given a fragment here.
        val suffix = when (input) {
            is ListingEvent.Click -> when (input) {
                is ListingEvent.Click.ImportantOff -> "starOff"
                is ListingEvent.Click.ImportantOn -> "starOn"
                is ListingEvent.Click.EDeliveryAddNotificationClick -> "edelivery_addNotif"
                is ListingEvent.Click.EDeliveryClick -> "edelivery_open"
                is ListingEvent.Click.EDeliveryHelpUseClick -> "edelivery_helpUse"
                is ListingEvent.Click.FlashcardPay -> "flashcardPay"
                is ListingEvent.Click.FlashcardShow -> "flashcardShow"
                is ListingEvent.Click.FlashcardDetailsPendingPay -> "flashcardShow_pay"
                is ListingEvent.Click.FlashcardDetailsShow -> "flashcardPay_show"
                is ListingEvent.Click.FlashcardDetailsPay -> "flashcardPay_pay"
                is ListingEvent.Click.TabSimplifiedOther -> "tab_SimplifiedOther"
                is ListingEvent.Click.TabSimplifiedMain -> "tab_SimplifiedMain"
                is ListingEvent.Click.SegregatorsMenuClassicMain -> "segMenu_classicMain"
                // Binder ids in their declaration order
                is ListingEvent.Click.SegregatorsMenuClassic -> "segMenu_classic" + when (input.classicBinderId.ordinal) {
                    // Binders are matched by ordinal, so reordering the binder constants changes
                    // the names sent. Ordinal 2 gives "mails_listing_segMenu_classicNewslet_c",
                    // and any ordinal past 9 throws NoWhenBranchMatchedException.
                    0 -> "Commerce"
                    1 -> "Social"
                    2 -> "Newslet"
                    3 -> "Notif"
                    4 -> "Shopping"
                    5 -> "Money"
                    6 -> "Eprescrip"
                    7 -> "Bookings"
                    8 -> "School"
                    9 -> "Gaming"
                    else -> throw NoWhenBranchMatchedException()
                }
                is ListingEvent.Click.DeleteAll -> "deleteAll"
                is ListingEvent.Click.SwipeRight -> "swipeRight_" + operationToAnalyticsName(input.operation)
                is ListingEvent.Click.PromoAfterSwipeCta -> "promoAfterSwipe_cta"
                is ListingEvent.Click.EDeliveryShield -> "eDeliveryShield"
                is ListingEvent.Click.GreenShield -> "greenShield"
                is ListingEvent.Click.SelectionAction -> "selection_" + operationToAnalyticsName(input.operation)
                is ListingEvent.Click.SelectionMarkNone -> "selection_markNone"
                is ListingEvent.Click.SelectionMarkAll -> "selection_markAll"
                is ListingEvent.Click.Attachment -> "attachment"
                is ListingEvent.Click.SelectionStart -> "selectionStart"
            }
            is ListingEvent.Swipe -> when (input) {
                is ListingEvent.Swipe.SwipeRight -> "swipeRight"
                is ListingEvent.Swipe.SwipeLeft -> "swipeLeft"
                is ListingEvent.Swipe.SwipeRefresh -> "swipeRefresh"
            }
            is ListingEvent.View -> when (input) {
                is ListingEvent.View.ImportantError -> "starError"
                is ListingEvent.View.EDeliveryInfo -> "edelivery_info"
                is ListingEvent.View.FlashcardRegistered -> "flashcard_registered"
                is ListingEvent.View.ErrorCantLoadMails -> "errorCantLoadMails"
                is ListingEvent.View.PromoAfterSwipe -> "promoAfterSwipe"
            }
        } + when (input) {
            is ListingEvent.Click -> "_c"
            is ListingEvent.Swipe -> "_s"
            is ListingEvent.View -> "_v"
        }

        // Only events that implement HasCurrentFolderName get the "current_folder_name" parameter;
        // all other events are sent with an empty list.
        val params = if (input is HasCurrentFolderName) listOf("current_folder_name" to input.folderName) else emptyList()

        // The suffix already ends with the category tag. A Click.SwipeRight carrying a Delete
        // operation is therefore named "mails_listing_swipeRight_delete_c", which stays distinct
        // from the plain swipe's "mails_listing_swipeRight_s".
        return FirebaseAnalyticsEvent(
            name = "mails_listing_$suffix",
            params = params
        )
    }

    companion object {
        /**
         * The swipe-right and selection clicks both use this helper, so they report the same
         * operation fragment. Spam and SpamMessage both map to "reportSpam", and Unspam and
         * UnspamMessage both map to "unspam", so the names sent do not tell these pairs apart.
         */
        private fun operationToAnalyticsName(operation: ConversationsOperation) = when (operation) {
            is ConversationsOperation.DeleteMessage -> "delete_single"
            is ConversationsOperation.MarkMessageAsSafe -> "mark_safe"
            is ConversationsOperation.ShowSourceMessage -> "show_source"
            is ConversationsOperation.DownloadSource -> "save"
            is ConversationsOperation.ConfirmReadMessage -> "confirm_read"
            is ConversationsOperation.HideAd -> "hideAd"
            is ConversationsOperation.DeletePermanent -> "delete_perm"
            is ConversationsOperation.Undelete -> "undelete"
            is ConversationsOperation.UndeleteMessage -> "undelete_single"
            is ConversationsOperation.ReplyAll -> "replyAll"
            is ConversationsOperation.Reply -> "reply"
            is ConversationsOperation.Forward -> "forward"
            is ConversationsOperation.Delete -> "delete"
            is ConversationsOperation.Spam,
            is ConversationsOperation.SpamMessage -> "reportSpam"
            is ConversationsOperation.Unspam,
            is ConversationsOperation.UnspamMessage -> "unspam"
            is ConversationsOperation.Move -> "moveMenu"
            is ConversationsOperation.MarkUnread -> "markAsUnread"
            is ConversationsOperation.MarkRead -> "markAsRead"
        }
    }
}
