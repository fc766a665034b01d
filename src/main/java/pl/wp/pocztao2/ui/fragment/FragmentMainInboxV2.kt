/*
 * Hosts the inbox's Compose listing in a Hilt fragment and connects it to the activity's tabs,
 * header animation, composer, conversation, lightbox and search screens. onCreate registers the
 * composer and conversation result launchers and subscribes to the view models. onViewCreated then
 * sets the Compose content, where MainContent builds an AppState whose route callback is
 * handleRoute. Routes that leave the listing become activity launches, tab switches or fragment
 * transactions, and their results come back through onConversationClosed and the composer
 * launcher's callback. The folder and draft view models are activity-scoped and shared with the
 * activity, while home, operations and location onboarding state belong to this fragment.
 */
package pl.wp.pocztao2.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.NextRouteStateHolder
import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.attachment.AttachmentPreviewRoute
import pl.wp.navigation.routes.attachment.MailAttachmentPreviewRoute
import pl.wp.navigation.routes.browser.BrowserRoute
import pl.wp.navigation.routes.composer.ComposerDraftRoute
import pl.wp.navigation.routes.composer.ComposerRoute
import pl.wp.navigation.routes.conversation.ConversationRoute
import pl.wp.navigation.routes.home.folder.FolderRoute
import pl.wp.navigation.routes.search.SearchRoute
import pl.wp.navigation.routes.tools.MailingsRoute
import pl.wp.notifications.runtime.NotificationHandler
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.databinding.FragmentMainInboxBinding
import pl.wp.pocztao2.statistics.Stats
import pl.wp.pocztao2.ui.activity.BottomBarButtonListener
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract.ComposerLaunchData
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract.ConversationCloseAction
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract.ConversationLaunchData
import pl.wp.pocztao2.ui.activity.search.ActivitySearch
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.utils.BrowserUriHandler
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.pocztao2.utils.lifecycle.DoOnLifecycleEvent
import pl.wp.pocztao2.utils.survey.Survey
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_home.LocalNavigationBarController
import pl.wp.ui_home.NavigationBarController
import pl.wp.ui_shared.commons.FlashcardFormatter
import pl.wp.ui_shared.commons.LocalFlashcardFormatter
import pl.wp.ui_shared.commons.LocalUIClock
import pl.wp.ui_shared.commons.UIClockImpl
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.draft.DraftActionViewModel
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.MessagesStateHolder
import pl.wp.ui_shared.messenger.PromptMessage

@AndroidEntryPoint
class FragmentMainInboxV2 : Hilt_FragmentMainInboxV2() {

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var doOnLifecycleEvent: DoOnLifecycleEvent

    @Inject
    lateinit var uiClock: UIClockImpl

    @Inject
    lateinit var nextRouteStateHolder: NextRouteStateHolder

    @Inject
    lateinit var messagesStateHolder: MessagesStateHolder

    @Inject
    lateinit var lightboxActivityIntentFactory: LightboxActivityIntentFactory

    @Inject
    lateinit var survey: Survey

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchersImpl

    @Inject
    lateinit var navigateTo: NavigateTo

    @Inject
    lateinit var promptMessage: PromptMessage

    @Inject
    lateinit var browserUriHandler: BrowserUriHandler

    @Inject
    lateinit var getComposerLauncher: GetComposerLauncher
    /**
     * Both launchers stay null until onCreate registers them, and launches use ?. so a launch
     * before that does nothing.
     */
    var composerLauncher: ActivityResultLauncher<ComposerLaunchData>? = null
    var conversationLauncher: ActivityResultLauncher<ConversationLaunchData>? = null

    val locationOnboardingViewModel: LocationOnboardingViewModel by fragmentViewModel()
    /**
     * Activity-scoped, so the selected folder is shared with the activity's other screens; the
     * home, operations and location view models below are created per fragment.
     */
    val folderViewModel: FoldersViewModel by activityViewModel()
    val homeViewModel: HomeViewModel by fragmentViewModel()
    private val draftActionViewModel: DraftActionViewModel by activityViewModel()
    private val operationsViewModel: ConversationOperationsViewModel by fragmentViewModel()

    private val binding: FragmentMainInboxBinding by viewBinding(FragmentMainInboxBinding::bind)

    override fun setupContent() {
        // Clears any conversation selection when the content is set up again.
        homeViewModel.resetSelection()
    }

    override fun isSearchActive(): Boolean {
        // Returns true while the home state's selection mode is anything other than NoneSelected.
        return withState(homeViewModel) { it.selectionMode != HomeState.NoneSelected }
    }

    override fun onSearchStarted() {
        val currentFolder = withState(folderViewModel) { it.selectedFolderId }
        // A search that starts outside a MainFolderId, or with no folder selected, first falls
        // back to the default folder through onSearchClosed.
        if (currentFolder == null || currentFolder !is MainFolderId) {
            onSearchClosed()
        }
    }

    override fun onSearchClosed() {
        folderViewModel.selectDefaultFolder()
    }

    @Composable
    fun NavHostContent(
        paddingData: PaddingValues,
        navController: NavHostController,
        topElevation: FloatState,
    ) {
        // The graph starts at Home, and InboxScreenContent adds its screens inside this builder.
        // topElevation is the navigation bar controller's offset state, so the listing reacts to
        // header movement.
        NavHost(navController, startDestination = Destination.Home) {
            InboxScreenContent(
                paddingData,
                topElevation,
                this@FragmentMainInboxV2,
            )
        }
    }

    @Composable
    fun MainContent(navigationBarController: NavigationBarControllerImpl) {
        val onNavigate: (TabRoute) -> Unit = { route -> navigateToTab(route) }
        val snackbarHostState = remember { SnackbarHostState() }
        val navController = rememberNavController()
        val coroutineScope = rememberCoroutineScope()
        // Passed to AppState as a State, so AppState always calls the latest lambda even though it
        // is only rebuilt when a key below changes.
        val currentOnNavigate = rememberUpdatedState(onNavigate)
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // A new AppState is built only when one of these keys changes; otherwise the same instance
        // is kept across recompositions.
        val appState = remember(
            lifecycle,
            nextRouteStateHolder,
            messagesStateHolder,
            snackbarHostState,
            navController,
            resources,
            coroutineScope,
        ) {
            AppState(
                Destination.HomeGraph::class,
                lifecycle,
                snackbarHostState,
                navController,
                nextRouteStateHolder,
                messagesStateHolder,
                resources,
                currentOnNavigate,
                coroutineScope,
                ::handleRoute,
            )
        }
        val snackbarData = appState.snackbarHostState.currentSnackbarData
        // Only in landscape is the scaffold padded at the bottom by a dimension resource; in
        // portrait the padding is zero.
        val navigationBarPadding = if (isLandscape()) {
            dimensionResource(2131166351)
        } else {
            0.dp
        }
        // The listing reads the bar controller, the clock and the flashcard formatter as locals.
        CompositionLocalProvider(
            LocalNavigationBarController provides navigationBarController,
            LocalUIClock provides uiClock,
            LocalFlashcardFormatter provides FlashcardFormatter(LocalContext.current, uiClock),
        ) {
            AppColorsTheme {
                Scaffold(
                    modifier = Modifier.padding(bottom = navigationBarPadding),
                    snackbarHost = { SnackbarHost(appState.snackbarHostState) },
                ) { paddingValues ->
                    NavHostContent(paddingValues, appState.navController, navigationBarController.barOffset)
                }
            }
        }
    }

    /**
     * Receives header offsets from the listing through LocalNavigationBarController and turns them
     * into header translation, the listing's bar offset state and a call to the activity.
     */
    inner class NavigationBarControllerImpl : NavigationBarController {
        val barOffset: MutableFloatState = mutableFloatStateOf(0f)

        /**
         * In fullscreen the header moves by value times its height. For example, 0.5 with a height
         * of 200 gives a translationY of 100, and with a navigation bar height of 150, barOffset
         * becomes -min(100, 150) = -100.
         */
        override fun setBarOffset(value: Float) {
            if (barsAnimator.isFullscreen()) {
                barsAnimator.headerView.run {
                    translationY = value * height
                }
            }

            // Reads the translationY that was just set, so the header must move before this line.
            // Outside fullscreen the offset is reset to 0.
            barOffset.floatValue = if (barsAnimator.isFullscreen()) {
                -min(
                    barsAnimator.headerView.translationY.toDouble(),
                    barsAnimator.navigationBarHeight.toDouble(),
                ).toFloat()
            } else {
                0f
            }
            (activity as? BottomBarButtonListener)?.setHeaderOffset(value)
        }
    }

    /**
     * Result callback of the conversation launcher. A null action is handled the same as
     * NoneAction.
     */
    fun onConversationClosed(action: ConversationCloseAction?) {
        when (action) {
            is ConversationCloseAction.CloseAfterOperationAction -> {
                val operation = action.pendingOperationData.operation
                // A HideAd operation that asks for premium opens the Premium tab with the success
                // flag and skips postCloseDraft. Every other pending operation is passed to the
                // operations view model.
                if (operation is ConversationsOperation.HideAd && operation.withGoToPremiumAction) {
                    navigateToTab(TabRoute.Premium(shouldShowHideAdSuccess = true))
                } else {
                    operationsViewModel.postCloseDraft(action.pendingOperationData)
                }
                // Runs after either branch, so a conversation requested for after closing is
                // selected even when the Premium tab was opened.
                action.openAfterClose?.let(homeViewModel::selectConversation)
            }

            is ConversationCloseAction.NavigatedAction ->
                homeViewModel.selectConversation(action.conversationId)

            is ConversationCloseAction.FailedAction ->
                promptMessage.show(Message.ofResource(R.string.snackbar_error_conversation_close_failed))

            ConversationCloseAction.NoneAction, null -> Unit
        }
    }

    fun openComposer(forceOpenedEmailId: String?) {
        // Does nothing when the fragment is not attached to an activity.
        val activity = activity ?: return
        homeViewModel.resetSelection()
        // A non-null id opens that email for editing; null opens an empty composer.
        composerLauncher?.launch(
            forceOpenedEmailId
                ?.let { ComposerLaunchData.Edit(it) }
                ?: ComposerLaunchData.New(),
        )
        // Applied after the launch so the transition covers the composer's opening.
        UtilsTransitions.applyOpenTransition(activity) // set animation
    }

    /**
     * The routes that leave the inbox's graph for another screen or tab (true: handled here); the
     * others go to the graph.
     */
    private fun handleRoute(route: Route): Boolean {
        // Each handled branch falls through to return true, and any other route returns false.
        when (route) {
            is BrowserRoute -> browserUriHandler.openUri(route.url)
            is ComposerDraftRoute -> openComposer(route.draftId)
            is ComposerRoute -> openComposer(null)
            is ConversationRoute -> {
                // The route's screenDestination must be a ConversationView whose folderId is a
                // FolderId, or the cast throws. The same kind of cast applies to the attachment,
                // mail attachment and folder routes below.
                val folderId = (route.screenDestination as Destination.ConversationView).folderId as FolderId
                // Only the mail and conversation ids of each item are passed on. route.index tells
                // the conversation screen which of them to open first.
                val items = route.items.map { ConversationLaunchItem(it.mailId, it.conversationId) }
                conversationLauncher?.launch(ConversationLaunchData(items, route.index, folderId))
                activity?.let { UtilsTransitions.applyOpenTransition(it) }
            }
            is AttachmentPreviewRoute -> {
                val conversationId = (route.screenDestination as Destination.AttachmentPreview).conversationId
                // The lightbox opens for the whole conversation with index 0.
                startActivity(lightboxActivityIntentFactory.createIntent(requireContext(), LightboxActivityIntentFactory.Source.Conversation(conversationId), 0))
            }
            is MailAttachmentPreviewRoute -> {
                val mailId = (route.screenDestination as Destination.MailAttachmentPreview).attachmentId
                // The destination's attachmentId is passed as the Message source, again with index
                // 0.
                startActivity(lightboxActivityIntentFactory.createIntent(requireContext(), LightboxActivityIntentFactory.Source.Message(mailId), 0))
                UtilsTransitions.openLightboxTransition(activity)
            }
            is MailingsRoute -> {
                // Switches to the Tools tab first, then puts FragmentMailings into the activity's
                // main container with fade animations. Adding it to the back stack lets back
                // return to the previous content.
                navigateToTab(TabRoute.Tools)
                activity?.supportFragmentManager?.beginTransaction()
                    ?.setCustomAnimations(R.animator.animator_fade_in, R.animator.animator_fade_out, R.animator.animator_fade_in, R.animator.animator_fade_out)
                    ?.replace(R.id.activity_main_fragment_container, FragmentMailings::class.java, null)
                    ?.addToBackStack(null)
                    ?.commit()
            }
            is FolderRoute -> folderViewModel.selectFolder((route.screenDestination as Destination.Folder).folderId as FolderId)
            is SearchRoute -> startActivity(Intent(activity, ActivitySearch::class.java))
            else -> return false
        }
        return true
    }

    /**
     * Tab changes go through the activity; an activity that does not implement
     * BottomBarButtonListener ignores them.
     */
    fun navigateToTab(route: TabRoute) {
        (activity as? BottomBarButtonListener)?.onTabRouteClick(route)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Result launchers have to be registered before the fragment is started, so both are
        // registered here in onCreate.
        conversationLauncher = registerForActivityResult(
            getConversationLauncher.contract,
            ::onConversationClosed,
        )

        // uniqueOnly means the selection is reset only when the selected folder id actually
        // changes, not when the same id is emitted again.
        folderViewModel.onEach(FoldersState::selectedFolderId, uniqueOnly()) {
            homeViewModel.resetSelection()
        }
        // Shows the location onboarding each time shouldAskForLocationPermission changes to true;
        // false is ignored.
        val disposable = locationOnboardingViewModel.selectSubscribe(
            LocationOnboardingState::shouldAskForLocationPermission,
            uniqueOnly(),
        ) { shouldAsk ->
            if (shouldAsk) {
                locationOnboardingViewModel.showOnboarding()
            }
        }
        // Ends this subscription when the fragment is destroyed.
        disposeOnEvent(Lifecycle.Event.ON_DESTROY, disposable)

        // Composer requests are collected on the main dispatcher because openComposer launches an
        // activity and applies a transition. The three lifecycleScope jobs are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(coroutineDispatchers.main) {
            homeViewModel.composerRequests.collect { draftId -> openComposer(draftId) }
        }
        lifecycleScope.launch {
            draftActionViewModel.deleteMessages.collect { message -> promptMessage.show(message) }
        }
        // The survey decides itself whether to show (onboardings and the rating prompt take
        // precedence).
        lifecycleScope.launch { runSurvey() }
        // Marks the listing as the screen the location onboarding is shown on.
        locationOnboardingViewModel.onEnter(LocationOnboardingState.Screen.LISTING)

        lifecycle.addObserver(doOnLifecycleEvent)
        val onDraftDelete: (String) -> Unit = draftActionViewModel::onDraftDelete
        // The composer result is passed to GetComposerLauncher together with the draft view
        // model's delete handler.
        composerLauncher = registerForActivityResult(getComposerLauncher.contract) { result ->
            getComposerLauncher.onResult(result, onDraftDelete)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The time on the current folder's listing is measured from each resume to the next stop.
        withState(folderViewModel) { it.selectedFolderId }?.run {
            timeRelatedStatsService.startMeasuring(with(Stats.Events) { folderEventName() })
        }
        // Notifications are dismissed every time the inbox comes back to the foreground.
        notificationHandler.dismissAll()
    }

    override fun onStop() {
        super.onStop()
        // Commits the measurement started in onResume, under the event name of the folder selected
        // at stop time.
        withState(folderViewModel) { it.selectedFolderId }?.run {
            timeRelatedStatsService.commitStatsEvent(with(Stats.Events) { folderEventName() }, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matched by leaveScreen in onDestroyView.
        survey.enterScreen(Survey.Screen.HOME)
        binding.lvListView.run {
            // The composition lives as long as the view tree's lifecycle, not the fragment's, so
            // it is rebuilt when the view is recreated.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            // Lets code holding the view find this fragment through the nav_host_fragment tag.
            setTag(R.id.nav_host_fragment, this@FragmentMainInboxV2)
            setContent {
                // Remembered so one controller, and its barOffset state, survives recomposition.
                MainContent(remember { NavigationBarControllerImpl() })
            }
        }
        // The overlay above the listing shows the onboarding dialogs.
        binding.addPlus.setContent {
            OnboardingDialogContent(this@FragmentMainInboxV2)
        }

        // Called after both Compose contents are set.
        folderViewModel.onEnter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaves the HOME survey screen each time the view is destroyed, matching enterScreen in
        // onViewCreated.
        survey.leaveScreen(Survey.Screen.HOME)
    }
}
