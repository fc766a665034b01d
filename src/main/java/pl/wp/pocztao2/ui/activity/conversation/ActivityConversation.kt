/*
 * Shows a conversation screen: onCreate reads the launch data from the intent and seeds the
 * conversation and page-navigator view models with the selected page. It then registers the
 * composer launcher and a back handler, and hosts the conversation navigation graph in Compose.
 * Routes that leave the graph come back to handleRoute, which starts the composer, a browser, the
 * lightbox or the contact card. Going back runs closeWithResult, which returns the id of the
 * conversation last shown. When the launch data or the selected mail id is missing, the activity
 * finishes at once.
 */
package pl.wp.pocztao2.ui.activity.conversation

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.content.IntentCompat
import androidx.navigation.compose.NavHost
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.navigation.Destination
import pl.wp.navigation.NextRouteStateHolder
import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.attachment.AttachmentPreviewRoute
import pl.wp.navigation.routes.attachment.MailAttachmentPreviewRoute
import pl.wp.navigation.routes.browser.BrowserRoute
import pl.wp.navigation.routes.composer.ComposerDraftRoute
import pl.wp.navigation.routes.composer.ComposerMessageActionRoute
import pl.wp.navigation.routes.composer.ComposerNewMessageRoute
import pl.wp.navigation.routes.composer.ContactCardRoute
import pl.wp.notifications.stats.NotificationEvent
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract.ComposerLaunchData
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract.ConversationLaunchData
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.fragment.base.rememberAppState
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.utils.BrowserUriHandler
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.conversationNavGraph
import pl.wp.ui_conversation.contacts.ContactsState
import pl.wp.ui_conversation.contacts.ContactsViewModel
import pl.wp.ui_conversation.navigation.ConversationNavigationState
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorViewModel
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.commons.GetActivityResultRegistryOwnerImpl
import pl.wp.ui_shared.commons.UIClockImpl
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.draft.DraftActionState
import pl.wp.ui_shared.draft.DraftActionViewModel
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.important_flag.ImportantFlagViewModel
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel
import pl.wp.ui_shared.messenger.MessagesStateHolder
import pl.wp.ui_shared.messenger.PromptMessage
import pl.wp.ui_shared.onboarding.OnboardingState
import pl.wp.ui_shared.onboarding.OnboardingViewModel

/**
 * The folders view model is told when the screen becomes visible and when it stops being visible,
 * through the onStart and onStop pair.
 */
@AndroidEntryPoint
class ActivityConversation : Hilt_ActivityConversation() {

    @Inject
    internal lateinit var nextRouteStateHolder: NextRouteStateHolder

    @Inject
    internal lateinit var messagesStateHolder: MessagesStateHolder

    @Inject
    internal lateinit var activityResultRegistryOwner: GetActivityResultRegistryOwnerImpl

    @Inject
    internal lateinit var uiClock: UIClockImpl

    @Inject
    internal lateinit var activityContract: ActivityConversationContract

    @Inject
    internal lateinit var composerLauncher: GetComposerLauncher

    @Inject
    internal lateinit var lightboxIntentFactory: LightboxActivityIntentFactory

    @Inject
    internal lateinit var browserUriHandler: BrowserUriHandler

    @Inject
    internal lateinit var promptMessage: PromptMessage

    internal val conversationViewModel: ConversationViewModel by viewModel()

    private val pageNavigatorViewModel: ConversationPageNavigatorViewModel by viewModel()

    private val draftActionViewModel: DraftActionViewModel by viewModel()

    private val foldersViewModel: FoldersViewModel by viewModel()

    /**
     * This is only assigned on the valid-launch path in onCreate. handleRoute can only be reached
     * from the content set on that same path, so it is assigned by then.
     */
    private lateinit var composerLauncherRegistration: ActivityResultLauncher<ComposerLaunchData>

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContract // throws when the contract has not been injected
        val launchData = IntentCompat.getParcelableExtra(
            intent,
            "launchData",
            ConversationLaunchData::class.java,
        )
        // A null launch data or a null mail id on the selected page both fall through to the
        // fallback after this block.
        if (launchData != null) {
            // launchPageIndex indexes conversations directly, so it must lie in 0 until size. For
            // example, with three conversations and index 1, the second entry supplies mailId and
            // conversationId.
            val mailId = launchData.conversations[launchData.launchPageIndex].mailId
            if (mailId != null) {
                // Only a launch marked LAUNCH_STANDALONE logs the click event, so other launches
                // are not counted.
                if (launchData.options.contains(ConversationLaunchData.Options.LAUNCH_STANDALONE)) {
                    Scriptorium.log(NotificationEvent.Click.EnterSingle)
                }

                // This seeds the view model with the selected page's mail and conversation ids,
                // the folder, and whether to refresh on start. The flag is true only when
                // REFRESH_ON_START is among the options.
                conversationViewModel.initialize(
                    mailId,
                    launchData.folderId,
                    launchData.conversations[launchData.launchPageIndex].conversationId,
                    launchData.options.contains(ConversationLaunchData.Options.REFRESH_ON_START),
                )

                // The navigator keeps the whole list and the start index. closeWithResult later
                // asks it for the current conversation, which may differ from the start page after
                // swiping.
                pageNavigatorViewModel.initialize(
                    conversations = launchData.conversations,
                    startPageIndex = launchData.launchPageIndex,
                )

                // When a draft is deleted, the result is handed to
                // draftActionViewModel.onDraftDelete.
                composerLauncherRegistration =
                    composerLauncher.launch(this, draftActionViewModel::onDraftDelete)

                // This replaces the default back behaviour, so a result is set before finishing.
                onBackPressedDispatcher.addCallback(this) {
                    closeWithResult()
                }

                setContent {
                    // The pager opens on the same index the view models were seeded with. Its page
                    // count is read from the conversations list, for example 3 pages for 3
                    // conversations.
                    val pagerState = rememberPagerState(
                        initialPage = launchData.launchPageIndex,
                        pageCount =
                            { launchData.conversations.size },
                    )
                    AppColorsTheme(true) {
                        // onRoute points at handleRoute, so routes the navigation graph does not
                        // own are handed back to this activity.
                        ConversationNavHost(
                            rememberAppState(
                                topLevelRoute = Destination.ConversationGraph::class,
                                nextRouteStateHolder = nextRouteStateHolder,
                                messages = messagesStateHolder,
                                context = resources,
                                onRoute = ::handleRoute,
                            ),
                        )
                    }
                }
                // Returning here skips the fallback below, which would otherwise finish the
                // activity.
                return
            }
        }
        // This is reached only when nothing could be shown. The fixed result code tells the caller
        // that no conversation was opened.
        setResult(70)
        // When this screen is the only one in its task, the main activity is started before
        // finishing, so it is left in this screen's place.
        if (isTaskRoot) {
            startActivity(
                Intent(
                    this,
                    ActivityMain::class.java,
                ),
            )
        }
        finish()
    }

    override fun onStart() {
        super.onStart()
        foldersViewModel.onEnterFolders()
    }

    override fun onStop() {
        super.onStop()
        foldersViewModel.onExitFolders()
    }

    /**
     * This gathers the view models the graph shares. The important-flag, page-navigator and
     * navigation models are requested at activity scope. The rest come from the nearest
     * ViewModelStoreOwner.
     */
    @Composable
    fun ConversationNavHost(appState: AppState) {
        val conversationOperationsViewModel =
            mavericksViewModel<ConversationOperationsViewModel, ConversationOperationsState>()
        val importantFlagViewModel =
            mavericksActivityViewModel<ImportantFlagViewModel, ImportantFlagState>()
        val onboardingViewModel = mavericksViewModel<OnboardingViewModel, OnboardingState>()
        val contactsViewModel = mavericksViewModel<ContactsViewModel, ContactsState>()
        val sharedDraftActionViewModel = mavericksViewModel<DraftActionViewModel, DraftActionState>()
        val sharedPageNavigatorViewModel =
            mavericksActivityViewModel<ConversationPageNavigatorViewModel, ConversationPageNavigatorState>()
        val navigationViewModel =
            mavericksActivityViewModel<ConversationNavigationViewModel, ConversationNavigationState>()
        val mailingsViewModel = mavericksViewModel<MailingsViewModel, MailingsState>()
        // remember has no keys, so the bundle is built once and keeps the first instances across
        // recompositions.
        val sharedViewModels = remember {
            SharedConversationViewModels(
                conversationOperationsViewModel,
                importantFlagViewModel,
                onboardingViewModel,
                contactsViewModel,
                sharedDraftActionViewModel,
                sharedPageNavigatorViewModel,
                navigationViewModel,
                mailingsViewModel,
            )
        }
        // The graph starts at Destination.Conversation. It receives the app state, this activity
        // and the shared view models.
        NavHost(
            navController = appState.navController,
            startDestination = Destination.Conversation,
        ) {
            conversationNavGraph(appState, this@ActivityConversation, sharedViewModels)
        }
    }

    /**
     * The routes that leave the conversation for another screen (true: handled here): a link, an
     * attachment's preview, a participant's contact card, the composer (a reply, a forward, a new
     * message, a draft).
     */
    private fun handleRoute(route: Route): Boolean {
        // Every matched branch falls through to return true. Unmatched routes return false,
        // leaving them to the caller.
        when (route) {
            is ComposerMessageActionRoute -> composerLauncherRegistration.launch(
                when (route.action) {
                    // Each composer action keeps the message id and only changes the kind of
                    // launch data.
                    Destination.ComposerMessageAction.Action.REPLY -> ComposerLaunchData.Reply(route.messageId)
                    Destination.ComposerMessageAction.Action.REPLY_ALL -> ComposerLaunchData.ReplyAll(route.messageId)
                    Destination.ComposerMessageAction.Action.FORWARD -> ComposerLaunchData.Forward(route.messageId)
                },
            )
            is ComposerNewMessageRoute -> with(route.newMessageData) {
                // The recipients, subject and body of the new-message data are passed unchanged to
                // the composer.
                composerLauncherRegistration.launch(ComposerLaunchData.New(to, cc, bcc, subject, body))
            }
            is ComposerDraftRoute -> composerLauncherRegistration.launch(ComposerLaunchData.Edit(route.draftId))
            is BrowserRoute -> browserUriHandler.openUri(route.url)
            is AttachmentPreviewRoute -> startActivity(
                lightboxIntentFactory.createIntent(this, LightboxActivityIntentFactory.Source.Conversation(
                    (route.screenDestination as Destination.AttachmentPreview).conversationId), 0),
            )
            is MailAttachmentPreviewRoute -> {
                // This cast assumes a MailAttachmentPreview destination and throws otherwise.
                val destination = route.screenDestination as Destination.MailAttachmentPreview
                // A missing messagePosition opens the lightbox at position 0.
                startActivity(lightboxIntentFactory.createIntent(
                    this, LightboxActivityIntentFactory.Source.Message(destination.attachmentId), destination.messagePosition ?: 0))
                // The lightbox transition runs only on this branch, after startActivity.
                UtilsTransitions.openLightboxTransition(this)
            }
            is ContactCardRoute -> startActivity(
                Intent(this, ActivityContactCard::class.java)
                    .putExtra("KEY_SENDER_MAIL", route.email)
                    .putExtra("KEY_SENDER_NAME", route.name)
                    .putExtra("KEY_SENDER_SHORT_NAME", route.name),
            )
            else -> return false
        }
        return true
    }

    private fun closeWithResult() {
        // This holds the id of the page the user was on when leaving. Pages the user swiped to
        // count, not just the start page.
        val newConversationLastId =
            pageNavigatorViewModel.getCurrentConversation()?.conversationId
        // When no current conversation exists, no result is set here, so the caller receives
        // whatever result was set earlier, or the default cancelled result.
        if (newConversationLastId != null) {
            activityContract // throws when the contract has not been injected
            // The fixed result code carries the last viewed conversation id under
            // "last_viewed_conversation_id".
            setResult(
                72,
                Intent().apply {
                    putExtra(
                        "last_viewed_conversation_id",
                        newConversationLastId,
                    )
                },
            )
        }
        // This is the same task-root handling as the onCreate fallback, so leaving never closes
        // the task outright.
        if (isTaskRoot) {
            startActivity(
                Intent(
                    this,
                    ActivityMain::class.java,
                ),
            )
        }
        finish()
    }
}
