/*
 * Handles callbacks from the main inbox fragment, with kind choosing the body. An
 * UpsertFolderResult is handed to the conversation operations view model. A Boolean may start a
 * coarse-location permission request. Any other kind treats its argument as a navigation Route and
 * acts on it through the held FragmentMainInboxV2: it opens a browser URI, the composer, a
 * conversation, an attachment lightbox, a tab, the mailings fragment, a folder or search. Route
 * handling returns true when a branch matched and false otherwise. Branches that call
 * requireContext need the fragment to be attached.
 */
package unnamed

import android.content.Intent

import androidx.core.app.ActivityCompat

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.attachment.AttachmentPreviewRoute
import pl.wp.navigation.routes.attachment.MailAttachmentPreviewRoute
import pl.wp.navigation.routes.browser.BrowserRoute
import pl.wp.navigation.routes.composer.ComposerDraftRoute
import pl.wp.navigation.routes.composer.ComposerRoute
import pl.wp.navigation.routes.conversation.ConversationRoute
import pl.wp.navigation.routes.home.folder.FolderRoute
import pl.wp.navigation.routes.premium.PremiumRoute
import pl.wp.navigation.routes.search.SearchRoute
import pl.wp.navigation.routes.tools.MailingsRoute
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory
import pl.wp.pocztao2.ui.activity.search.ActivitySearch
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderResult

/**
 * inbox is the fragment every branch acts on. kind is fixed at construction, and every value other
 * than 0 and 1 goes to route handling.
 */
class MainInboxRouteHandler(
    @JvmField val inbox: FragmentMainInboxV2,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(`object`: Any?): Any? {
        return when (kind) {
            0 -> {
                val result = `object` as UpsertFolderResult
                // The view model comes from the fragment's delegate. Both it and the result are
                // bundled into StateLambda(23, …) and passed to its f method.
                val viewModel = inbox.operationsViewModelDelegate.value as ConversationOperationsViewModel
                viewModel.f(StateLambda(23, result, viewModel))
                Unit
            }
            1 -> {
                val isGranted = `object` as Boolean
                // Nothing happens for false, or when the fragment has no activity. Otherwise the
                // permission request with request code 0 comes first, and the ClientSelector(26)
                // reducer is then handed to the view model's repository through b.
                if (isGranted) {
                    val activity = inbox.activity
                    if (activity != null) {
                        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.ACCESS_COARSE_LOCATION"), 0)
                        val viewModel = inbox.locationOnboardingViewModel2
                        val reducer = ClientSelector(26)
                        val mavericksRepository = viewModel.c
                        mavericksRepository.b(reducer)
                    }
                }
                Unit
            }
            else -> {
                val route = `object` as Route

                // Each handled route yields true so the caller can tell it was consumed; an
                // unknown route falls to else and yields false.
                when (route) {
                    is BrowserRoute -> {
                        inbox.browserUriHandler.openUri(route.url)
                        true
                    }
                    is ComposerDraftRoute -> {
                        inbox.openComposer(route.draftId)
                        true
                    }
                    is ComposerRoute -> {
                        inbox.openComposer(null)
                        true
                    }
                    is ConversationRoute -> {
                        // Route items are mapped one for one, in the same order, so index still
                        // points at the chosen item.
                        val items = route.items.map { ConversationLaunchItem(it.mailId, it.conversationId) }
                        val index = route.index
                        val destination = route.screenDestination
                        // The destination must be a ConversationView, otherwise the cast throws
                        // ClassCastException.
                        val folderId = (destination as Destination.ConversationView).folderId
                        // A missing folder id goes to Checks.fail, and if that returns, invoke
                        // gives null, which is neither true nor false.
                        if (folderId == null) {
                            Checks.fail("Required value was null.")
                            return null
                        }
                        val folderIdNotNull = folderId as FolderId

                        // Search is closed before the conversation screen is launched.
                        inbox.searchController.close()

                        // With no launcher nothing is launched, yet the close transition still
                        // runs and the route still counts as handled.
                        inbox.conversationLauncher2?.launch(
                            ActivityConversationContract.ConversationLaunchData(
                                items,
                                index,
                                folderIdNotNull,
                                emptyList()
                            ),
                            null
                        )
                        UtilsTransitions.applyCloseTransition(inbox.activity)
                        true
                    }
                    is AttachmentPreviewRoute -> {
                        val screenDestination = route.screenDestination
                        val attachmentId = (screenDestination as Destination.AttachmentPreview).id

                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, so this branch must run while it is.
                        val context = inbox.requireContext()
                        val intent = LightboxActivityIntentFactory.createIntent(
                            context,
                            LightboxActivityIntentFactory.Source.Conversation(attachmentId),
                            0
                        )
                        inbox.requireContext().startActivity(intent)
                        true
                    }
                    is MailAttachmentPreviewRoute -> {
                        val screenDestination = route.screenDestination
                        val attachment = (screenDestination as Destination.MailAttachmentPreview).id

                        // Unlike the branch above, a missing activity skips the launch entirely,
                        // but true is still returned. The pending transition is overridden right
                        // after startActivity, so it applies to this launch.
                        inbox.activity?.let { activity ->
                            val context = inbox.requireContext()
                            val intent = LightboxActivityIntentFactory.createIntent(
                                context,
                                LightboxActivityIntentFactory.Source.Message(attachment),
                                0
                            )
                            inbox.requireContext().startActivity(intent)
                            activity.overridePendingTransition(2130771982, 2130771984)
                        }
                        true
                    }
                    is PremiumRoute -> {
                        inbox.navigateToTab(TabRoute.Premium(false))
                        true
                    }
                    is MailingsRoute -> {
                        inbox.navigateToTab(TabRoute.Tools)
                        // After the switch to the Tools tab, the mailings fragment is put in a
                        // transaction on the activity's fragment manager. One animation pair
                        // serves both the forward and the pop directions. Without an activity,
                        // only the tab switch happens.
                        inbox.activity?.let { activity ->
                            val transaction = activity.supportFragmentManager.d()
                            val (enterAnim, exitAnim) = Pair(2130837504, 2130837505)
                            transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
                            transaction.j(null, FragmentMailings::class.java)
                            transaction.c()
                            transaction.e()
                        }
                        true
                    }
                    is FolderRoute -> {
                        val destination = route.screenDestination
                        val folderId = (destination as Destination.Folder).folderId
                        // The destination must be a Folder destination and its id a FolderId, or
                        // the casts throw.
                        inbox.foldersViewModel.selectFolder(folderId as FolderId)
                        true
                    }
                    is SearchRoute -> {
                        // Search is closed before the search activity is started from the
                        // fragment.
                        inbox.searchController.close()
                        inbox.startActivity(Intent(inbox.activity, ActivitySearch::class.java))
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
