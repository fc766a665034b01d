package pl.wp.ui_home

import dev.drewhamilton.poko.Poko
import unnamed.ActionDispatcher2
import unnamed.DispatchLambda
import unnamed.FoldersViewModelTask
import unnamed.HomeListingEventCallback
import unnamed.HomeNavigationHandler
import unnamed.HomeViewModelAction
import unnamed.MultiActionFunction
import unnamed.MultiCaseFunction0
import unnamed.SwitchLambda

/**
 * Poko gives value equality, so two instances are equal only when every callback is the same
 * reference. A newly created lambda makes the whole object unequal.
 */
@Poko
@Suppress("LongParameterList")
class Callbacks(
    val onCancelSelection: HomeViewModelAction,
    val onSendingDraftClick: SwitchLambda,
    val onSelectAllClick: HomeListingEventCallback,
    val onEndReached: () -> Unit,
    val onRefreshListing: HomeListingEventCallback,
    val conversation: Conversation,
    val flashcard: Flashcard,
    val topBar: TopBar,
    val promoPanel: PromoPanel,
    val premiumInboxBanner: PremiumInboxBanner,
    val folderTabs: FolderTabs
) {
    @Poko
    class Conversation(
        val onClick: MultiActionFunction,
        val onLongClick: SwitchLambda,
        val onAttachmentClick: HomeNavigationHandler,
        val onGestureOperation: GestureSwipeHandler,
        val onTrustedSenderClick: HomeListingEventCallback,
        val onEDeliveryShieldClick: HomeListingEventCallback,
        val onImportantFlagClick: MultiActionFunction
    )

    @Poko
    class Flashcard(
        val onInvoicePayClick: HomeNavigationHandler,
        val onInvoiceOpenClick: HomeNavigationHandler,
        val onEDeliveryOpenClick: HomeNavigationHandler,
        val onEDeliveryNotificationClick: HomeNavigationHandler,
        val onEDeliveryHelpClick: HomeNavigationHandler
    )

    @Poko
    class TopBar(
        val onFolderClearClick: MultiCaseFunction0,
        val onFolderInfoClick: DispatchLambda,
        val onFolderSettingsClick: () -> Unit = {},
        val onBrandIconClick: FoldersViewModelTask
    )

    @Poko
    class PromoPanel(
        val onClick: () -> Unit,
        val onCloseClick: () -> Unit
    )

    @Poko
    class PremiumInboxBanner(
        val onClick: DispatchLambda,
        val onCloseClick: () -> Unit
    )

    @Poko
    class FolderTabs(
        val onButtonClick: ActionDispatcher2,
        val onExpandClick: HomeViewModelAction,
        val onCollapseClick: () -> Unit,
        val onOnboardingClose: () -> Unit = {},
    )
}
