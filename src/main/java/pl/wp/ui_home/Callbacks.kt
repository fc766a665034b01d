/*
 * Groups the callbacks the home screen invokes into one object, with nested holders per area:
 * conversation rows, flashcards, top bar, promo panel, premium inbox banner and folder tabs.
 * Top-level members cover selection, sending drafts, paging and refresh.
 */
package pl.wp.ui_home

import dev.drewhamilton.poko.Poko

/**
 * Poko builds equals from the properties, and lambdas compare by identity, so two Callbacks built
 * from fresh lambda instances are not equal even when they behave the same.
 */
@Poko
@Suppress("LongParameterList")
class Callbacks(
    val onCancelSelection: () -> Unit,
    val onSendingDraftClick: (HomeState.SendingDraft) -> Unit,
    val onSelectAllClick: () -> Unit,
    val onEndReached: () -> Unit,
    val onRefreshListing: () -> Unit,
    val conversation: Conversation,
    val flashcard: Flashcard,
    val topBar: TopBar,
    val promoPanel: PromoPanel,
    val premiumInboxBanner: PremiumInboxBanner,
    val folderTabs: FolderTabs
) {
    @Poko
    class Conversation(
        val onClick: (HomeState.Conversation) -> Unit,
        val onLongClick: (HomeState.Conversation) -> Unit,
        val onAttachmentClick: (HomeState.Conversation) -> Unit,
        val onGestureOperation: (HomeState.Conversation, HomeState.GestureOperation) -> Unit,
        val onTrustedSenderClick: () -> Unit,
        val onEDeliveryShieldClick: () -> Unit,
        val onImportantFlagClick: (HomeState.Conversation) -> Unit
    )

    @Poko
    class Flashcard(
        val onInvoicePayClick: (HomeState.Conversation) -> Unit,
        val onInvoiceOpenClick: (HomeState.Conversation) -> Unit,
        val onEDeliveryOpenClick: (HomeState.Conversation.Flashcard.EDeliveryFlashcard) -> Unit,
        /** The e-delivery folder's actions: each opens the address that its button gives. */
        val onEDeliveryNotificationClick: (url: String) -> Unit,
        val onEDeliveryHelpClick: (url: String) -> Unit
    )

    @Poko
    class TopBar(
        val onFolderClearClick: () -> Unit,
        val onFolderInfoClick: () -> Unit,
        val onFolderSettingsClick: () -> Unit = {},
        val onBrandIconClick: () -> Unit
    )

    @Poko
    class PromoPanel(
        val onClick: () -> Unit,
        val onCloseClick: () -> Unit
    )

    @Poko
    class PremiumInboxBanner(
        val onClick: () -> Unit,
        val onCloseClick: () -> Unit
    )

    @Poko
    class FolderTabs(
        val onButtonClick: (HomeState.FolderTab) -> Unit,
        val onExpandClick: () -> Unit,
        val onCollapseClick: () -> Unit,
        val onOnboardingClose: () -> Unit = {},
    )
}
