/*
 * Exercises the draft-attachment use cases against a started app with a signed-in account. Stored
 * attachments are written straight into Realm, then listed and deleted through
 * ObserveDraftAttachmentsImpl and DeleteDraftAttachmentImpl, both built on the same DAO. Shared
 * files go through AddDraftAttachmentsImpl, which starts SharedAttachmentImportService. The tests
 * take that recorded start intent from Robolectric, run the service by hand, then wait on stored
 * state until the import, the upload or the draft error shows. AppStart has to be started and
 * signed in before each test and stopped after it.
 */
package pl.wp.domain.feature.composer

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.remote.CreateDraftRemoteRequest
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto.SyncState
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.data.draft_attachment.service.SharedAttachmentImportService
import pl.wp.domain.data.model.Bytes
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.DraftAttachment
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.data.model.FileData
import pl.wp.domain.feature.composer.functions.ValidateDraftAttachmentsSize
import pl.wp.pocztao2.AppStart

/**
 * The composer lists the attachments stored with the signed-in account's draft, in the order they
 * were added, and an attachment removed from it (one never uploaded, or one uploaded that the
 * server no longer holds) is gone from the list; a file
 * shared into a draft is read at once, imported by the app's import service and uploaded with the
 * draft, and one that cannot be read leaves the draft with an attachment error.
 */
@RunWith(RobolectricTestRunner::class)
class DraftAttachmentsJobTest {

    /**
     * A getter rather than a stored value, so each access reads AppStart.component as it is at
     * that moment, which is after start() has run.
     */
    private val component get() = AppStart.component

    @Before
    fun start() {
        AppStart.start()
        // Every use case below is built with requireLoggedUserImpl, so an account has to be signed
        // in before any of them is called. The email must match the one written into the Realm
        // rows and passed to the attachment query.
        AppStart.signIn("anna@mail.test", "anna")
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun storedDraftAttachmentsAreListedAndOneIsRemoved() = runBlocking {
        // The draft is written in a single transaction with a2 inserted before a1. Listing still
        // puts a1 first, because its created value 10 is lower than a2's 20, so order follows
        // creation time rather than insertion order.
        component.realmOperations().executeTransaction { realm ->
            realm.copyToRealmOrUpdate(DraftLocalDto().apply {
                draftId = "d1"
                email = "anna@mail.test"
                // With a null MIME type, the test still expects this attachment to list as PDF.
                // Its DECLARED state lists as Loading.
                attachments.add(attachment("a2", "report.pdf", null, 20L, SyncState.DECLARED))
                // A COMMITTED sync state lists as Success. The remote id is left null by the
                // helper.
                attachments.add(attachment("a1", "photo.jpg", "image/jpeg", 10L, SyncState.COMMITTED))
            })
        }
        val dao = component.draftAttachmentDaoImpl()
        val observe = ObserveDraftAttachmentsImpl(component.requireLoggedUserImpl(), dao, component.clearUserOnForceLogout())

        // first() takes only the current emission of the flow, so the assertions see the list as
        // stored at this point.
        val listed = observe("d1").first()
        assertEquals(listOf("photo.jpg", "report.pdf"), listed.map { it.name })
        assertEquals(listOf(DraftAttachment.Type.IMAGE, DraftAttachment.Type.PDF), listed.map { it.type })
        assertEquals(listOf(DraftAttachment.State.Success, DraftAttachment.State.Loading), listed.map { it.state })

        // The draft has no mailId and the attachment has no remote id, so this removal concerns
        // only the local row.
        DeleteDraftAttachmentImpl(component.requireLoggedUserImpl(), dao, component.clearUserOnForceLogout())("d1", "a1")

        // A fresh observation after the delete is taken, so the result reflects the row's removal.
        assertEquals(listOf("report.pdf"), observe("d1").first().map { it.name })
    }

    @Test
    fun anUploadedAttachmentAlreadyGoneFromTheServerIsRemoved() = runBlocking {
        // Creates a real draft on the server first, so the local draft can be tied to a server
        // mail id.
        val mailId = component.draftRemoteRepositoryImpl().endpoints
            .createDraft(CreateDraftRemoteRequest(null, null, null, null, null, "Plan", "", "new")).mail.mailId
        // Uploaded as "r1", which the server's draft no longer holds.
        component.realmOperations().executeTransaction { realm ->
            realm.copyToRealmOrUpdate(DraftLocalDto().apply {
                draftId = "d2"
                email = "anna@mail.test"
                // Linking the local draft to the server draft makes the delete below concern an
                // attachment that carries a remote id.
                this.mailId = mailId
                attachments.add(attachment("a1", "photo.jpg", "image/jpeg", 10L, SyncState.COMMITTED).apply { id = "r1" })
            })
        }
        val dao = component.draftAttachmentDaoImpl()

        // The server draft never held r1, yet the attachment still has to vanish locally.
        DeleteDraftAttachmentImpl(component.requireLoggedUserImpl(), dao, component.clearUserOnForceLogout())("d2", "a1")

        assertEquals(emptyList<String>(), ObserveDraftAttachmentsImpl(component.requireLoggedUserImpl(), dao, component.clearUserOnForceLogout())("d2").first().map { it.name })
    }

    @Test
    fun aSharedFileIsImportedByTheServiceAndUploadedWithTheDraft() {
        val app = AppStart.app
        // The new draft is also stored through UpdateDraftImpl, so it exists locally before
        // attachments are added to it.
        val draft = runBlocking {
            component.createDraftImpl()(Draft.Variant.New).also { UpdateDraftImpl(component.draftDaoImpl(), component.requireLoggedUserImpl())(it) }
        }
        // Five bytes of text, matching the Bytes(5L) size in the metadata below.
        val shared = File(app.cacheDir, "notes.txt").apply { writeText("Notes") }
        val file = FileData(android.net.Uri.fromFile(shared).toString(), FileData.Metadata("notes.txt", Bytes(5L), "text/plain", null))
        val dao = component.draftAttachmentDaoImpl()

        runBlocking {
            AddDraftAttachmentsImpl(component.requireLoggedUserImpl(), dao, ValidateDraftAttachmentsSize(dao), component.clearUserOnForceLogout())(draft.draftId, listOf(file), false)
        }
        // The share has ended: the file is gone, while its stream, opened as it was added, still reads it.
        shared.delete()
        // nextStartedService hands back the intent that AddDraftAttachmentsImpl started, and
        // consumes it.
        val start = shadowOf(app).nextStartedService
        assertEquals(SharedAttachmentImportService::class.java.name, start.component?.className)
        // Runs the service's create and start command with that intent, as the system would after
        // a start.
        Robolectric.buildService(SharedAttachmentImportService::class.java, start).create().startCommand(0, 1)

        // Re-queries on each call, so each wait below sees the current row for this account and
        // draft.
        val stored = {
            component.realmOperations().queryFirst { DraftAttachmentLocalRepositoryImpl(component.realmOperations()).buildDraftAttachmentQuery(it, "anna@mail.test", draft.draftId, null) }
        }
        // An attachment counts as imported once its row carries a fileName.
        val imported = AppStart.await { stored()?.takeIf { it.fileName != null } }
        assertEquals("notes.txt", imported.name)
        // The original file was deleted before the service ran, so "Notes" here shows the content
        // came from the stream opened at add time.
        assertEquals("Notes", runBlocking { component.attachmentFileLocalRepositoryImpl().getFile(imported.fileName!!) }!!.readText())
        // The draft's sync then uploads it.
        AppStart.await { stored()?.takeIf { it.syncState == SyncState.COMMITTED } }
    }

    @Test
    fun aSharedFileThatCannotBeReadLeavesTheDraftWithAnAttachmentError() {
        val app = AppStart.app
        val draft = runBlocking {
            component.createDraftImpl()(Draft.Variant.New).also { UpdateDraftImpl(component.draftDaoImpl(), component.requireLoggedUserImpl())(it) }
        }
        // The URI points at a file that was never written in the cache directory.
        val gone = FileData(android.net.Uri.fromFile(File(app.cacheDir, "gone.txt")).toString(), FileData.Metadata("gone.txt", Bytes(4L), "text/plain", null))
        val dao = component.draftAttachmentDaoImpl()
        val error = { runBlocking { ObserveDraftErrorImpl(component.requireLoggedUserImpl(), component.draftDaoImpl(), component.clearUserOnForceLogout())(draft.draftId).first() } }

        runBlocking {
            AddDraftAttachmentsImpl(component.requireLoggedUserImpl(), dao, ValidateDraftAttachmentsSize(dao), component.clearUserOnForceLogout())(draft.draftId, listOf(gone), false)
        }
        // Not an error while its import waits.
        assertEquals(null, error())
        // The service runs, and reading the missing file fails.
        Robolectric.buildService(SharedAttachmentImportService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        assertEquals(DraftError.SYNC_ATTACHMENT_FAIL, AppStart.await { error() })
    }

    /**
     * Every helper-built attachment belongs to the test account with no remote id. The created
     * value is what orders the listing in the first test.
     */
    private fun attachment(localId: String, name: String, mimeType: String?, created: Long, state: SyncState) =
        DraftAttachmentLocalDto(localId, "anna@mail.test", null, name, created, created, "attachment", null, 1L, 0L, mimeType, null, name, state)
}
