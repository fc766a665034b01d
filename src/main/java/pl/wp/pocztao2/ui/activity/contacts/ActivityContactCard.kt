/*
 * Shows a contact card for one sender, whose mail and names come from the launching intent's
 * extras, and switches one fragment container between a conversation list and an attachment list.
 * Both tab fragments get the same argument bundle built from the sender mail. A popup menu either
 * adds the sender to contacts or opens the composer, whose result goes to the draft view model's
 * delete handler; the pending-delete outcome is then shown as a prompt message. Snackbar messages
 * from a shared holder appear only while the screen is resumed. Visible time is measured from
 * onResume to onPause, and an open popup is reopened after recreation through saved instance
 * state.
 */
package pl.wp.pocztao2.ui.activity.contacts

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.databinding.ActivityVcardBinding
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher
import pl.wp.pocztao2.ui.customcomponents.snackbar.ShowSnackbar
import pl.wp.pocztao2.ui.fragment.vcard.ContactCardArgs
import pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList
import pl.wp.pocztao2.utils.Utils
import pl.wp.ui_shared.draft.DraftActionViewModel
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.MessagesStateHolder
import pl.wp.ui_shared.messenger.PromptMessage
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets

@AndroidEntryPoint
class ActivityContactCard : Hilt_ActivityContactCard(), PopupMenu.OnMenuItemClickListener {
    @Inject lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var tryAddContact: TryAddContact

    @Inject
    lateinit var getComposerLauncher: GetComposerLauncher

    @Inject
    lateinit var messageStateHolder: MessagesStateHolder

    @Inject
    lateinit var showSnackbar: ShowSnackbar

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchersImpl

    @Inject
    lateinit var promptMessage: PromptMessage

    /**
     * Set only from intent extras in setUpViews; each stays null when its extra is missing.
     */
    private var senderMail: String? = null
    private var senderShortName: String? = null
    private var senderName: String? = null
    /**
     * Assigned in setUpListeners; until then the menu's safe call launches nothing.
     */
    private var composerLauncher: ActivityResultLauncher<ActivityComposerContract.ComposerLaunchData>? = null
    /**
     * True while the popup is open; saved in onSaveInstanceState so onRestoreInstanceState can
     * reopen the popup.
     */
    var menuShowing = false

    private val draftViewModel: DraftActionViewModel by viewModel()
    private val binding: ActivityVcardBinding by viewBinding(ActivityVcardBinding::bind)

    override fun getLayoutResId(): Int? = R.layout.activity_vcard

    override fun setUpViews() {
        applyEdgeToEdge()
        binding.root.applyInsets(InsetsTarget.MARGIN)
        statsService.sendDotEvent("Pojedynczy_kontakt")
        intent?.let {
            senderMail = it.getStringExtra("KEY_SENDER_MAIL")
            senderShortName = it.getStringExtra("KEY_SENDER_SHORT_NAME")
            senderName = it.getStringExtra("KEY_SENDER_NAME")
        }

        val toolbar = binding.uVcardToolbar
        val tvName = binding.uVcardSenderName
        val tvMail = binding.uVcardSenderMail
        Utils.setupStatusBar(this)
        setSupportActionBar(toolbar)
        supportActionBar
            ?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowHomeEnabled(false)
            }.also { toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp_primary) }
        // Uses the full name when it is non-empty, otherwise the short name. If that still gives
        // null or empty text, or the full name equals the mail, everything from the first '@' is
        // stripped, so a mail of "name@host" shows as "name".
        tvName.text = if (senderName.isNullOrEmpty()) senderShortName else senderName
        if (tvName.text == null || tvName.text == "" || senderName == senderMail) {
            tvName.text = senderMail?.replace("@.*".toRegex(), "")
        }
        tvMail.text = senderMail


        val fragmentContainer = binding.uVcardFragmentContainer
        val conversationTab = binding.uConversationsTab
        val attachmentsTab = binding.uAttachmentsTab

        // One bundle is shared by both tab fragments. A missing mail becomes an empty string in
        // ContactCardArgs but stays null under KEY_SENDER_MAIL.
        val arguments = Bundle().apply {
            putString("KEY_SENDER_MAIL", senderMail)
            putParcelable(Mavericks.KEY_ARG, ContactCardArgs(senderMail ?: ""))
        }

        // Every click replaces the container with a new fragment, even when that tab is already
        // selected, and then restyles both tabs so only one looks active.
        conversationTab.setOnClickListener {
            supportFragmentManager.beginTransaction()
                .replace(fragmentContainer.id, FragmentConversationList::class.java, arguments)
                .commit()
            setConversationsTabSelected(true)
            setAttachmentsTabSelected(false)
        }
        attachmentsTab.setOnClickListener {
            supportFragmentManager.beginTransaction()
                .replace(fragmentContainer.id, FragmentAttachmentsList::class.java, arguments)
                .commit()
            setConversationsTabSelected(false)
            setAttachmentsTabSelected(true)
        }

        // After recreation the fragment manager has already restored the previous fragment, so
        // only the tab styling is reapplied. On first launch the container is empty, so a
        // programmatic click loads the conversation list as the default.
        when (supportFragmentManager.findFragmentById(fragmentContainer.id)) {
            is FragmentAttachmentsList -> {
                setConversationsTabSelected(false)
                setAttachmentsTabSelected(true)
            }
            is FragmentConversationList -> {
                setConversationsTabSelected(true)
                setAttachmentsTabSelected(false)
            }
            else -> {
                conversationTab.callOnClick()
            }
        }

        binding.uVcardMoreForSender.setOnClickListener { showPopupMenu() }

        // Back finishes this activity directly instead of using the default back handling.
        onBackPressedDispatcher.addCallback(this@ActivityContactCard) {
            finish()
        }
    }

    override fun setUpListeners() {
        // Runs on the main thread and only while RESUMED, so messages arriving in the background
        // wait in the holder until the screen is visible again.
        lifecycleScope.launch {
            messageStateHolder
                .state
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .filterNotNull()
                .collect { message ->
                    showSnackbar(binding.root, message, onDismissed = {
                        messageStateHolder.state.compareAndSet(message, null)
                    })
                }
        }
        // distinctUntilChanged drops repeated equal states, flowOn moves upstream work to the io
        // dispatcher, and collectLatest cancels handling of an older state when a newer one
        // arrives.
        lifecycleScope.launch {
            draftViewModel.stateFlow
                .distinctUntilChanged()
                .flowOn(coroutineDispatchers.io)
                .collectLatest { state ->
                    when (state.pendingDelete) {
                        is Success<*> -> showMessage(R.string.draft_update_success)
                        is Fail<*> -> showMessage(R.string.draft_update_error)
                        else -> Unit
                    }
                }
        }

        // Result callbacks from the composer go to draftViewModel::onDraftDelete, which drives the
        // pendingDelete state observed above.
        composerLauncher = getComposerLauncher.launch(this, draftViewModel::onDraftDelete)
    }

    /**
     * Selected gets the active indicator drawable and text style, otherwise the inactive ones.
     * Callers always pair it with setConversationsTabSelected using the opposite value.
     */
    private fun setAttachmentsTabSelected(selected: Boolean) {
        val attachmentsTabIndicator = binding.uAttachmentsTabIndicator
        val attachmentsTabText = binding.uAttachmentsTabText
        attachmentsTabIndicator.background =
            if (selected) {
                getDrawable(R.drawable.tab_active)
            } else {
                getDrawable(R.drawable.tab_inactive)
            }
        val layoutTextId = if (selected) R.style.MailTabText_Active else R.style.MailTabText_Normal
        attachmentsTabText.setTextAppearance(layoutTextId)
    }

    /**
     * Mirror of setAttachmentsTabSelected for the conversations tab.
     */
    private fun setConversationsTabSelected(selected: Boolean) {
        val conversationTabIndicator = binding.uConversationsTabIndicator
        val conversationTabText = binding.uConversationsTabText
        conversationTabIndicator.background =
            if (selected) {
                getDrawable(R.drawable.tab_active)
            } else {
                getDrawable(R.drawable.tab_inactive)
            }
        val layoutTextId = if (selected) R.style.MailTabText_Active else R.style.MailTabText_Normal
        conversationTabText.setTextAppearance(layoutTextId)
    }

    /**
     * Shows the text through promptMessage, then calls resetDraftState after each Success or Fail
     * outcome.
     */
    private fun showMessage(@StringRes messageId: Int) {
        val message = Message.ofContent { getString(messageId) }
        promptMessage.show(message)
        draftViewModel.resetDraftState()
    }

    /**
     * A new PopupMenu is built on each call, anchored to the "more" button. menuShowing becomes
     * true after show and false in the dismiss listener.
     */
    private fun showPopupMenu() {
        val popup = PopupMenu(this, binding.uVcardMoreForSender)
        popup.setOnMenuItemClickListener(this)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.vcard_more, popup.menu)
        popup.setOnDismissListener({ menuShowing = false })
        popup.show()
        menuShowing = true
    }

    /**
     * Returns true for the two handled items and false for any other, so other items fall through.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.uAddSenderToContacts -> {
                // A null mail is passed as an empty string and a null name as empty.
                tryAddContact.invoke(lifecycleScope, senderMail ?: "", senderName.orEmpty())
                true
            }
            R.id.uWriteToSender -> {
                // listOfNotNull gives an empty recipient list when the mail is null.
                composerLauncher?.launch(
                    ActivityComposerContract.ComposerLaunchData.New(
                        listOfNotNull(senderMail),
                    ),
                )
                true
            }
            else -> false
        }
    }

    /**
     * The toolbar's home item is routed through the back dispatcher, which reaches the finish
     * callback registered in setUpViews.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    public override fun onPause() {
        // Closes the visible-time measurement started in onResume.
        timeRelatedStatsService.commitStatsEvent("v_Pojedynczy_kontakt", null)
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.getBoolean("KEY_MENU_SHOWING", false)) {
            // Posted to the anchor view's queue, so the popup is shown after the current restore
            // pass rather than during it.
            binding.uVcardMoreForSender.post { showPopupMenu() }
        }
    }

    public override fun onResume() {
        super.onResume()
        // Runs after super.onResume, so measuring starts each time the screen becomes visible
        // again.
        timeRelatedStatsService.startMeasuring("v_Pojedynczy_kontakt")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super, so this flag is stored in the same bundle the framework fills.
        outState.putBoolean("KEY_MENU_SHOWING", menuShowing)
    }
}
