package pl.wp.pocztao2.api.interfaces

import android.util.Base64
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject
import pl.wp.pocztao2.data.model.pojo.EmptyBodyRequest
import pl.wp.pocztao2.data.model.pojo.contacts.AddContactRequest
import pl.wp.pocztao2.data.model.pojo.contacts.ContactIdRequest
import pl.wp.pocztao2.data.model.pojo.drafts.ApiDraft
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.data.model.pojo.drafts.DraftResponse
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment
import pl.wp.pocztao2.data.model.pojo.profile.AliasesResponse
import pl.wp.pocztao2.data.model.pojo.profile.Label
import pl.wp.pocztao2.data.model.pojo.profile.PremiumStatusResponse
import pl.wp.pocztao2.data.model.pojo.profile.ProfileRequest
import pl.wp.pocztao2.data.model.pojo.profile.UserBirthdateResponse
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorData
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorRequest
import retrofit2.Response

interface ApiManager {

    fun getPocztaApiCalls(): PocztaApiCalls

    fun getApiCallsWithoutRedirects(): ApiCallsWithoutRedirects

    /** The HTTP status of a session refresh. */
    fun getStatusCode(): Int

    /** The body of the address, or null when it cannot be read. */
    fun fetchStream(url: String): InputStream?

    /** The body of the response with its request URL and status code, or null when there is none. */
    fun <T : ApiCommunicationObject> toCommunicationObject(response: Response<T>?): T?

    /** The sender addresses of the account; the stored ETag is sent along. */
    fun getAliases(): AliasesResponse? = toCommunicationObject(getPocztaApiCalls().getAliases(true).execute())

    /** The profile with its labels. */
    fun fetchUserProfile(): ProfileRequest? = toCommunicationObject(getPocztaApiCalls().getUserProfile().execute())

    fun createLabel(label: Label) {
        getPocztaApiCalls().createLabel(label).execute()
    }

    fun getSegregators(): SegregatorRequest? = toCommunicationObject(getPocztaApiCalls().getSegregators().execute())

    /** Keys are the segregators' label ids as decimal strings; a failure throws, as in createLabel. */
    fun updateSegregators(segregators: Map<String, SegregatorData>) {
        getPocztaApiCalls().updateSegregators(segregators).execute()
    }

    fun fetchPremiumStatus(): PremiumStatusResponse? = toCommunicationObject(getPocztaApiCalls().getPremiumStatus().execute())

    fun fetchUserBirthdate(): UserBirthdateResponse? = toCommunicationObject(getPocztaApiCalls().getUserBirthdate().execute())

    fun deleteDraft(mailId: String) {
        getPocztaApiCalls().deleteDraft(mailId).execute()
    }

    /** Saves the draft's content on the backend; the answer holds the draft as the backend keeps it. */
    fun updateDraft(draft: Draft): DraftResponse? =
        toCommunicationObject(getPocztaApiCalls().updateDraft(draft.mailId, draft.toApiDraft()).execute())

    /** The draft as the backend keeps it now, with its attachments. */
    fun refreshDraft(draft: Draft): DraftResponse? =
        toCommunicationObject(getPocztaApiCalls().getDraft(draft.mailId).execute())

    /**
     * A draft the backend does not hold yet is created there, one it holds gets an edit session;
     * either way the draft takes the mail id the backend gives.
     */
    fun openDraftSession(draft: Draft) {
        val calls = getPocztaApiCalls()
        val call = if (draft.mailId.isNullOrBlank()) calls.createDraft(draft.toApiDraft())
        else calls.editDraft(draft.mailId, draft.toApiDraft())
        toCommunicationObject(call.execute())?.draft?.mailId?.takeUnless { it.isBlank() }?.let { draft.mailId = it }
    }

    /** Sends the draft; the answer's draft carries the mail id of the sent message. */
    fun sendDraft(draft: Draft): DraftResponse? =
        toCommunicationObject(getPocztaApiCalls().sendDraft(draft.mailId, draft.toApiDraft()).execute())

    /** Declares the attachment's tus upload; the answer's uploadInfo tells where to send the file. */
    fun declareAttachmentUpload(attachment: DraftAttachment, mailId: String): DraftResponse? {
        val file = attachment.associatedLocalFile
        val name = Base64.encodeToString(file.fileName.orEmpty().toByteArray(), Base64.NO_WRAP)
        return toCommunicationObject(
            getPocztaApiCalls().declareAttachmentUpload(
                mailId, file.fileSize, "filename $name", file.mimeType ?: attachment.mimeType, EmptyBodyRequest(),
            ).execute(),
        )
    }

    fun commitAttachmentUpload(attachment: DraftAttachment, mailId: String) {
        getPocztaApiCalls().commitAttachmentUpload(mailId, attachment.id, EmptyBodyRequest()).execute()
    }

    fun deleteAttachment(attachment: DraftAttachment, mailId: String) {
        getPocztaApiCalls().deleteAttachment(mailId, attachment.id).execute()
    }

    /** The ids of the address book's contacts; the stored ETag is sent along. */
    fun getContactIds(): ContactIdRequest? = toCommunicationObject(getPocztaApiCalls().getContactIds().execute())

    /** The vCards of the contacts whose ids are joined with ';'. */
    fun getContacts(ids: String): Response<ResponseBody> = getPocztaApiCalls().getContacts(ids).execute()

    /** Adds the contact given as vCard text; the answer holds its new id. */
    fun addContact(vCard: String): AddContactRequest? =
        toCommunicationObject(getPocztaApiCalls().addContact(vCard.toRequestBody("text/vcard".toMediaType())).execute())
}

/** What the backend takes of a draft: its content, recipients and threading, not its local state. */
private fun Draft.toApiDraft() = ApiDraft().also {
    it.subject = subject
    it.message = message
    it.contentType = contentType
    it.sender = sender
    it.receivers = receivers
    it.ccReceivers = ccReceivers
    it.bccReceivers = bccReceivers
    it.parentMailId = parentMailId?.takeUnless(String::isBlank)
    it.parentMessageId = parentMessageId
    it.variant = variant
}
