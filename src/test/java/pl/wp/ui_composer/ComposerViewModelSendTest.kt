/*
 * Builds a ComposerViewModel with in-memory fakes for every domain call and records what the fake
 * SendDraft and UpdateDraft receive in sent and saved. Each test calls a view model action and
 * then polls state with await, which idles the main looper between reads, before it checks the
 * recorded drafts. The refusal argument decides whether the fake SendDraft throws or records, and
 * state lets a test start from a blank ComposerState instead of the finished draft.
 */
package pl.wp.ui_composer

import android.os.Looper
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.withState
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.wp.domain.data.model.Alias
import pl.wp.domain.data.model.Aliases
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.MultimediaFileType
import pl.wp.domain.data.model.Signature
import pl.wp.domain.data.model.Uri
import pl.wp.domain.feature.composer.AddDraftAttachments
import pl.wp.domain.feature.composer.AddDraftAttachmentsByDisposition
import pl.wp.domain.feature.composer.CreateDraft
import pl.wp.domain.feature.composer.DeleteDraft
import pl.wp.domain.feature.composer.DeleteDraftAttachment
import pl.wp.domain.feature.composer.GetDraftById
import pl.wp.domain.feature.composer.GetMultimediaFileUri
import pl.wp.domain.feature.composer.ObserveDraftAttachments
import pl.wp.domain.feature.composer.ObserveDraftAttachmentsUploadProgress
import pl.wp.domain.feature.composer.ObserveDraftError
import pl.wp.domain.feature.composer.RefreshDraftAttachments
import pl.wp.domain.feature.composer.ReloadDraftAttachment
import pl.wp.domain.feature.composer.RetrySyncDraft
import pl.wp.domain.feature.composer.SendDraft
import pl.wp.domain.feature.composer.UnblockDraft
import pl.wp.domain.feature.composer.UpdateDraft
import pl.wp.domain.feature.contacts.GetContacts
import pl.wp.domain.feature.conversation.GetHasDangerousAttachments
import pl.wp.domain.feature.email.IsEmailValidImpl
import pl.wp.domain.feature.files.GetFileData
import pl.wp.domain.feature.settings.GetSignature
import pl.wp.domain.feature.user.GetUserAliases
import pl.wp.navigation.Router
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_composer.exceptions.ComposerError
import pl.wp.ui_composer.functions.GetDraft
import pl.wp.ui_composer.functions.GetPresentInlineAttachmentIds
import pl.wp.ui_composer.functions.GetUserRecipient
import pl.wp.ui_composer.functions.QuerySorted
import pl.wp.ui_composer.functions.SortContactRecipients
import pl.wp.ui_composer.mappers.AliasEntityMapper
import pl.wp.ui_composer.mappers.AliasesEntityMapper
import pl.wp.ui_composer.mappers.AttachmentDataToFileDataMapper
import pl.wp.ui_composer.mappers.ContactToRecipientMapper
import pl.wp.ui_composer.mappers.DraftErrorEntityMapper
import pl.wp.ui_composer.mappers.FileDataToAttachmentDataMapper
import pl.wp.ui_composer.mappers.GetStateAttachments
import pl.wp.ui_composer.mappers.GetStateDraft
import pl.wp.ui_composer.mappers.SendDraftErrorMappers

/**
 * Sending from the composer: the draft as written goes to the domain's SendDraft, a sent draft
 * closes the composer, and a refused one leaves the error that the composer's dialogs show.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerViewModelSendTest {

    /**
     * Holds one entry per SendDraft call, with its skipContentChecks flag, and the tests call
     * single() so that a second send fails them.
     */
    private val sent = mutableListOf<Pair<Draft, Boolean>>()
    /**
     * Holds the drafts passed to UpdateDraft, and the leaving test expects exactly one after two
     * onExit calls.
     */
    private val saved = mutableListOf<Draft>()

    /**
     * Serves as the default starting state: draft d1 with one valid To recipient, a subject, a
     * body and a sender, so that send tests need no initialize.
     */
    private val written = ComposerState(
        draftId = "d1",
        draft = ComposerState.Draft(
            to = listOf(ComposerState.UserRecipient("r1", "Ola", "ola@mail.test", isValid = true)),
            subject = "Lunch",
            content = "At noon?",
            sender = ComposerState.UserAlias("Anna", "anna@mail.test"),
        ),
    )

    @Test
    fun `a written draft is sent with its recipients and the composer closes`() {
        val viewModel = viewModel(refusal = null)

        // With force false the send is expected to arrive with skipContentChecks false, as checked
        // below.
        viewModel.onSendClick(force = false)

        assertEquals(ComposerState.CloseAction.SendAction, viewModel.await { it.closeAction })
        val (draft, skipChecks) = sent.single()
        assertEquals("d1", draft.draftId)
        // Only the recipient's email and name reach the domain draft, while the id r1 and the
        // validity flag do not.
        assertEquals(listOf(Draft.Recipient("ola@mail.test", "Ola")), draft.recipients)
        assertEquals("Lunch", draft.subject)
        assertEquals(false, skipChecks)
    }

    @Test
    fun `a draft the domain refuses stays open with the composer's error`() {
        // The fake SendDraft throws this domain error, and the test expects the view model to turn
        // it into the composer's own EmptySubjectError.
        val viewModel = viewModel(refusal = SendDraft.Error.EmptySubjectError(null))

        viewModel.onSendClick(force = false)

        // Keeps polling while sendDraftRequest is not a Fail, then returns the Fail's error.
        val error = viewModel.await { (it.sendDraftRequest as? Fail)?.error }
        assertTrue(error.toString(), error is ComposerError.EmptySubjectError)
        // A null closeAction shows that the composer did not close after the refusal.
        assertEquals(null, withState(viewModel) { it.closeAction })
    }

    @Test
    fun `a new message is created, filled from its launch data and sent from the default alias`() {
        // Starts from an empty state, so the draft id can only come from initialize and the fake
        // CreateDraft.
        val viewModel = viewModel(refusal = null, state = ComposerState())
        val launch = DraftData(null, "See you", "Lunch", listOf("ola@mail.test"), emptyList(), emptyList(), false, null)

        viewModel.initialize(launch)
        // Waits for both a draft id and a sender, which means the aliases have loaded, before the
        // next step edits the draft.
        viewModel.await { it.draftId.takeIf { _ -> it.draft.sender != null } }
        viewModel.onNewRecipient(ComposerState.RecipientType.TO, " jan@mail.test ")
        viewModel.await { it.draft.to.takeIf { to -> to.any { recipient -> recipient.email == "jan@mail.test" } } }
        viewModel.onSendClick(force = false)

        assertEquals(ComposerState.CloseAction.SendAction, viewModel.await { it.closeAction })
        val (draft, _) = sent.single()
        assertEquals("new-1", draft.draftId)
        // The launch-data address comes first and the one added afterwards comes second.
        assertEquals(listOf("ola@mail.test", "jan@mail.test"), draft.recipients.map { it.email })
        assertEquals("Lunch", draft.subject)
        // Expects the alias that the fake GetUserAliases supplies as the default.
        assertEquals(Draft.Recipient("anna@mail.test", "Anna"), draft.sender)
    }

    @Test
    fun `leaving the composer saves the changed draft once`() {
        val viewModel = viewModel(refusal = null)

        viewModel.onDraftSubjectChanged("Lunch at one")
        // The store may read state for onExit before it applies the change, so the edit is seen first, as on screen.
        viewModel.await { it.draft.subject.takeIf { subject -> subject == "Lunch at one" } }
        // The first exit saves the changed draft, and the wait that follows holds until savedDraft
        // shows the new subject.
        viewModel.onExit()
        viewModel.await { it.savedDraft.subject.takeIf { subject -> subject.isNotEmpty() } }
        // The second exit, with nothing changed since the save, must not call UpdateDraft again,
        // and idling the looper lets any extra save reach saved before the assertion.
        viewModel.onExit()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Lunch at one"), saved.map { it.subject })
    }

    /**
     * Mavericks is initialized before construction, and the fakes follow the constructor's
     * parameter order.
     */
    private fun viewModel(refusal: SendDraft.Error?, state: ComposerState = written): ComposerViewModel {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        // One Polish collator is shared by contact sorting and by QuerySorted.
        val sortContacts = SortContactRecipients(Collator.getInstance(Locale("pl")))
        return ComposerViewModel(
            state,
            object : GetUserAliases {
                // Supplies one alias, both as the default and as the whole list.
                override fun invoke(shouldRefresh: Boolean) =
                    flowOf(Aliases(Alias("Anna", "anna@mail.test", true), listOf(Alias("Anna", "anna@mail.test", true))))
            },
            Router(),
            CoroutineDispatchersImpl(),
            IsEmailValidImpl(),
            AliasesEntityMapper(AliasEntityMapper()),
            GetUserRecipient(IsEmailValidImpl()),
            object : GetSignature {
                override fun invoke() = flowOf(Signature(""))
            },
            object : SendDraft {
                override suspend fun invoke(draft: Draft, skipContentChecks: Boolean) {
                    // Throws before recording, so a refused send leaves sent empty.
                    if (refusal != null) throw refusal
                    sent += draft to skipContentChecks
                }
            },
            GetDraft,
            GetDraftById { null },
            object : CreateDraft {
                // Returns an empty draft with id new-1 for any variant, which is the id the
                // new-message test expects to be sent.
                override suspend fun invoke(variant: Draft.Variant) =
                    Draft("new-1", null, emptyList(), emptyList(), emptyList(), "", "", variant, null)
            },
            object : RetrySyncDraft {},
            SendDraftErrorMappers(),
            object : GetContacts {
                override fun invoke() = flowOf(emptyList<pl.wp.domain.data.model.Contact>())
            },
            ContactToRecipientMapper(),
            GetStateAttachments(),
            ObserveDraftAttachments { flowOf(emptyList()) },
            object : ObserveDraftError {
                override fun invoke(draftId: String) = flowOf(null)
            },
            object : ObserveDraftAttachmentsUploadProgress {
                override fun invoke(draftId: String) = flowOf(emptyMap<pl.wp.domain.data.model.AttachmentId, pl.wp.domain.data.model.UploadProgress>())
            },
            object : AddDraftAttachments {
                override suspend fun invoke(draftId: String, files: List<FileData>, isInline: Boolean) = Unit
            },
            object : AddDraftAttachmentsByDisposition {
                override suspend fun invoke(draftId: String, files: List<FileData>, isInline: Boolean) = emptyList<pl.wp.domain.data.model.InlineAttachmentPlaceholder>()
            },
            DeleteDraftAttachment { _, _ -> },
            object : ReloadDraftAttachment {},
            object : GetFileData {
                // This fake throws, and so does the camera URI fake below, so a test that reached
                // either would fail.
                override suspend fun invoke(uri: Uri): FileData = error("no file is read")
            },
            FileDataToAttachmentDataMapper(),
            AttachmentDataToFileDataMapper(),
            object : UpdateDraft {
                override suspend fun invoke(draft: Draft) {
                    saved += draft
                }
            },
            GetStateDraft,
            GetMultimediaFileUri { _: MultimediaFileType -> error("no camera") },
            object : UnblockDraft {},
            object : RefreshDraftAttachments {
                override suspend fun invoke(draftId: String) = Unit
            },
            object : DeleteDraft {
                override suspend fun invoke(draftId: String) = Unit
            },
            DraftErrorEntityMapper(),
            sortContacts,
            QuerySorted(sortContacts),
            object : GetHasDangerousAttachments {
                override suspend fun invoke(mailId: String) = false
            },
            GetPresentInlineAttachmentIds(),
        )
    }

    /**
     * Tries up to 100 rounds of idling the main looper, reading state and sleeping 20 ms, which is
     * at most about 2 s of sleep. It returns the first non-null read and otherwise throws "state
     * not reached".
     */
    private fun <T : Any> ComposerViewModel.await(read: (ComposerState) -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            withState(this, read)?.let { return it }
            Thread.sleep(20)
        }
        error("state not reached")
    }
}
