/*
 * Hosts the mail composer screen: onCreate turns the launching intent into a DraftData from a
 * mailto URI, a share, or a parcelable launch extra. It then logs a dot event naming where the
 * draft came from and hands the draft to the Compose scaffold and nav host. Share intents,
 * including ones delivered later through onNewIntent, also pass their content URIs to the view
 * model as shared attachments. The view model's closeAction closes the screen through the back
 * dispatcher. onResume and onPause bracket a timing measurement for the composer view.
 */
package pl.wp.pocztao2.ui.activity.composer

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.IntentCompat
import androidx.core.net.MailTo
import androidx.navigation.NavHostController
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.NextRouteStateHolder
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract.ComposerLaunchData
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.fragment.base.Messenger
import pl.wp.pocztao2.ui.fragment.base.rememberAppState
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_composer.composeScreen
import pl.wp.ui_composer.DraftData
import pl.wp.ui_shared.commons.GetActivityResultRegistryOwnerImpl
import pl.wp.ui_shared.messenger.MessagesStateHolder
import pl.wp.ui_shared.utils.edge_to_edge.ProvideKeyboardInsets

@AndroidEntryPoint
class ActivityComposer : Hilt_ActivityComposer() {

    @Inject
    lateinit var draftDataSource: GetDraftData

    @Inject
    internal lateinit var sharedAttachmentsLoader: LoadSharedAttachments

    @Inject
    lateinit var composerContract: ActivityComposerContract

    @Inject
    lateinit var navigateTo: NavigateTo

    @Inject
    lateinit var nextRouteStateHolder: NextRouteStateHolder

    @Inject
    lateinit var messagesStateHolder: MessagesStateHolder

    @Inject
    lateinit var activityResultRegistryOwner: GetActivityResultRegistryOwnerImpl

    @Inject
    lateinit var lightboxIntentFactory: LightboxActivityIntentFactory

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    /**
     * Mavericks view model scoped to this activity; it receives the shared attachments and
     * publishes the closeAction observed in onCreate.
     */
    private val viewModel: ComposerViewModel by viewModel()

    @Composable
    fun ComposerNavHost(
        paddingValues: PaddingValues,
        navHostController: NavHostController,
        data: DraftData,
    ) {
        ProvideKeyboardInsets {
            // Each dialog slot wraps its event in LaunchedEffect(Unit), so the event is dispatched
            // once when the slot enters composition, not on every recomposition.
            composeScreen(
                navHostController = navHostController,
                paddingValues = paddingValues,
                draftData = data,
                onNavigateBack = { onBackPressedDispatcher.onBackPressed() },
                attachmentLimitDialog = {
                    LaunchedEffect(Unit) { showAttachmentLimitDialog() }
                },
                inlineImageSizeLimitDialog = {
                    LaunchedEffect(Unit) { showInlineImageSizeLimitDialog() }
                },
                inlineAttachmentUploadFailedDialog = {
                    LaunchedEffect(Unit) { showInlineAttachmentUploadFailedDialog() }
                },
            )
        }
    }

    @Composable
    fun ComposeScaffold(appState: AppState, data: DraftData) {
        // The Messenger host shows app messages as snackbars, and the scaffold's inner padding is
        // passed down so the composer content is laid out inside it.
        Scaffold(
            snackbarHost = { Messenger(appState = appState) },
            content = { innerPadding ->
                ComposerNavHost(innerPadding, appState.navController, data)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RedeliverOnStart hands the latest closeAction back whenever the activity starts again,
        // so a close requested while stopped still takes effect; null means no close is pending.
        viewModel.onEach(
            ComposerState::closeAction,
            deliveryMode = RedeliverOnStart
        ) {
            if (it == null) {
                return@onEach
            }
            // Closing goes through the back dispatcher, the same path the screen's onNavigateBack
            // uses.
            onBackPressedDispatcher.onBackPressed()
        }
        val data = intent?.data
        // A null intent skips this block and falls to the elvis, giving a flagged draft.
        val draftData = intent?.let {
            when {
                // A mailto link takes precedence over the intent action
                data != null && data.scheme == "mailto" -> {
                    val mailTo = MailTo.parse(data.toString())
                    buildDraft { draftDataSource.fillFromMailTo(this, mailTo) }
                }

                else -> when (it.action) {
                    Intent.ACTION_SEND -> {
                        // Only a text/plain single share copies subject and text into the draft;
                        // any other type, and every multiple share, gives a flagged draft whose
                        // files come through handleShareIntent.
                        when (it.type) {
                            "text/plain" -> buildDraft {
                                subject = it.getStringExtra(Intent.EXTRA_SUBJECT)
                                body = it.getStringExtra(Intent.EXTRA_TEXT)
                            }
                            else -> buildDraft { flagged = true }
                        }
                    }

                    Intent.ACTION_SEND_MULTIPLE -> buildDraft { flagged = true }
                    else -> {
                        // Without a share action, the draft comes from a ComposerLaunchData
                        // parcelable under the ActivityComposerDraft key; if that extra is missing
                        // the result is an empty draft, not a flagged one.
                        when (
                            val launchData = IntentCompat.getParcelableExtra(
                                it,
                                "ActivityComposerDraft",
                                ComposerLaunchData::class.java
                            )
                        ) {
                            is ComposerLaunchData.New -> buildDraft {
                                to = launchData.to
                                cc = launchData.cc
                                bcc = launchData.bcc
                                subject = launchData.subject
                                body = launchData.body
                            }
                            is ComposerLaunchData.Edit -> buildDraft { draftId = launchData.draftId }
                            is ComposerLaunchData.Forward -> buildDraft {
                                action = DraftData.Action.Forward(launchData.mailId)
                            }
                            is ComposerLaunchData.Reply -> buildDraft {
                                action = DraftData.Action.Reply(launchData.mailId)
                            }
                            is ComposerLaunchData.ReplyAll -> buildDraft {
                                action = DraftData.Action.ReplyAll(launchData.mailId)
                            }
                            null -> buildDraft { }
                        }
                    }
                }
            }
        } ?: buildDraft { flagged = true }
        // The first matching branch wins, so a draft with a draftId counts as draft even if it
        // also has an action; for example Edit gives Composer_draft and ReplyAll gives
        // Composer_odp.
        val draftOrigin = when {
            draftData.draftId != null -> "draft"
            draftData.action is DraftData.Action.Forward -> "fwd"
            draftData.action is DraftData.Action.Reply || draftData.action is DraftData.Action.ReplyAll -> "odp"
            else -> "nowa"
        }
        statsService.sendDotEvent("Composer_$draftOrigin")
        setContent {
            AppColorsTheme(true) {
                ComposeScaffold(appState = rememberAppState(
                    topLevelRoute = Destination.ComposerGraph::class,
                    nextRouteStateHolder = nextRouteStateHolder,
                    messages = messagesStateHolder,
                    context = resources,
                ), data = draftData)
            }
        }
        // Non-share intents pass through here without loading anything; for shares the draft above
        // and the attachments both come from the same intent.
        handleShareIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the intent property return the new intent; the draft built in onCreate
        // is not rebuilt, so only shared attachments reach the view model.
        setIntent(intent)
        handleShareIntent(intent)
    }

    private fun handleShareIntent(intent: Intent) {
        val isShareIntent = intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE
        // A text/plain send combines the lists from getAttachmentUris and getSingleAttachmentUri,
        // so text and file extras can arrive together.
        val attachmentUris = if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            intent.getAttachmentUris() + intent.getSingleAttachmentUri()
        } else if (intent.action == Intent.ACTION_SEND) {
            // clipData, when present, wins over the single-URI extra; for example two clip items
            // give two URIs, and items without a URI give nulls that are dropped below.
            if (intent.clipData != null) {
                List(size = intent.clipData!!.itemCount) {
                    intent.clipData!!.getItemAt(it).uri
                }
            } else {
                intent.getSingleAttachmentUri()
            }
        } else if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
            intent.getAttachmentUris()
        } else {
            emptyList()
        }
        // Null URIs are dropped, and an empty list or a non-share action becomes null, so
        // loadSharedAttachments is called only with at least one URI.
        val uris = attachmentUris.filterNotNull().ifEmpty { null }.takeIf { isShareIntent }
        uris?.let { viewModel.loadSharedAttachments(ArrayList(it)) }
    }

    override fun onPause() {
        // Committed before super.onPause so the span started in onResume closes each time the
        // composer leaves the foreground.
        timeRelatedStatsService.commitStatsEvent("v_Composer", null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the commit in onPause under the same v_Composer key.
        timeRelatedStatsService.startMeasuring("v_Composer")
    }
}
