/*
 * Defines the closed set of listing statistics events, each a Scriptorium.Event, grouped into
 * Click, View and Swipe branches so that a `when` over any branch can be checked for
 * exhaustiveness. All events except the two simplified-tab clicks are built from a
 * FoldersState.Folder, which they pass straight to WithCurrentFolder. A few events also hold the
 * conversation operation or classic binder id involved. The two tab clicks take no folder and are
 * data objects, so each is one shared instance.
 */
package pl.wp.ui_home.stats

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.stats.WithCurrentFolder

/**
 * Sealed and internal, so every subtype is declared here and code outside this module can neither
 * see these events nor add new ones.
 */
internal sealed interface ListingEvent : Scriptorium.Event {

    sealed interface Click : ListingEvent {
        class SelectionStart(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class SelectionMarkAll(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class SelectionMarkNone(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        /**
         * Besides the folder, keeps which ConversationsOperation the selection action applied.
         */
        class SelectionAction(
            val operation: ConversationOperationsState.ConversationsOperation,
            folder: FoldersState.Folder
        ) : WithCurrentFolder(folder), Click

        /**
         * This is a different type from Swipe.SwipeRight despite the shared simple name. It
         * carries an operation, is matched only under Click, and callers must qualify which one
         * they mean.
         */
        class SwipeRight(
            val operation: ConversationOperationsState.ConversationsOperation,
            folder: FoldersState.Folder
        ) : WithCurrentFolder(folder), Click

        class FlashcardShow(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class FlashcardPay(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class FlashcardDetailsShow(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class FlashcardDetailsPay(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class FlashcardDetailsPendingPay(folder: FoldersState.Folder) : WithCurrentFolder(
            folder
        ), Click

        class EDeliveryShield(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class EDeliveryClick(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class EDeliveryHelpUseClick(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class EDeliveryAddNotificationClick(folder: FoldersState.Folder) : WithCurrentFolder(
            folder
        ), Click

        class DeleteAll(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        /**
         * Holds the ClassicBinderId of the chosen entry as well as the folder, unlike
         * SegregatorsMenuClassicMain, which has only the folder.
         */
        class SegregatorsMenuClassic(
            val classicBinderId: ClassicBinderId,
            folder: FoldersState.Folder
        ) : WithCurrentFolder(
            folder
        ), Click

        class SegregatorsMenuClassicMain(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class Attachment(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class ImportantOn(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class ImportantOff(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class GreenShield(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        class PromoAfterSwipeCta(folder: FoldersState.Folder) : WithCurrentFolder(folder), Click
        /**
         * Data objects get a generated toString that prints their name. They have no folder
         * context, so they do not extend WithCurrentFolder.
         */
        data object TabSimplifiedMain : Click
        data object TabSimplifiedOther : Click
    }

    /**
     * Display events, kept apart from user actions so a handler can treat them separately.
     */
    sealed interface View : ListingEvent {
        class ErrorCantLoadMails(folder: FoldersState.Folder) : WithCurrentFolder(folder), View
        class FlashcardRegistered(folder: FoldersState.Folder) : WithCurrentFolder(folder), View
        class EDeliveryInfo(folder: FoldersState.Folder) : WithCurrentFolder(folder), View
        class ImportantError(folder: FoldersState.Folder) : WithCurrentFolder(folder), View
        class PromoAfterSwipe(folder: FoldersState.Folder) : WithCurrentFolder(folder), View
    }

    /**
     * Gesture events. Each holds only the folder, with no operation attached.
     */
    sealed interface Swipe : ListingEvent {
        class SwipeLeft(folder: FoldersState.Folder) : WithCurrentFolder(folder), Swipe
        class SwipeRight(folder: FoldersState.Folder) : WithCurrentFolder(folder), Swipe
        class SwipeRefresh(folder: FoldersState.Folder) : WithCurrentFolder(folder), Swipe
    }
}
