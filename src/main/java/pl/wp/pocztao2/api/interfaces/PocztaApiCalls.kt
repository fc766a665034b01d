/*
 * Declares the Retrofit interface for the mail backend, mapping each method to one HTTP endpoint
 * and returning a Call. Some headers here steer interceptors rather than the server. "Etag-Enable:
 * true" makes ETagInterceptor send and store ETags, and ALL_TIMEOUTS sets per-call timeouts in
 * milliseconds that IndividualTimeoutsInterceptor strips before sending. The draft calls under
 * {mailId} take the mail id that createDraft or editDraft returns, which
 * ApiManager.openDraftSession copies onto the draft. Attachment uploads are declared first and
 * committed afterwards with the attachment id from the declaration's answer.
 */
package pl.wp.pocztao2.api.interfaces

import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import pl.wp.pocztao2.data.model.pojo.EmptyBodyRequest
import pl.wp.pocztao2.data.model.pojo.account.GetDeleteAccountStateRemoteResult
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderRequest
import pl.wp.pocztao2.data.model.pojo.contacts.AddContactRequest
import pl.wp.pocztao2.data.model.pojo.contacts.ContactIdRequest
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationFlagResponse
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationUnreadFlagRequest
import pl.wp.pocztao2.data.model.pojo.conversation.MoveMessagesRequest
import pl.wp.pocztao2.data.model.pojo.conversation.MoveMessagesResponse
import pl.wp.pocztao2.data.model.pojo.drafts.ApiDraft
import pl.wp.pocztao2.data.model.pojo.drafts.DraftResponse
import pl.wp.pocztao2.data.model.pojo.profile.AliasesResponse
import pl.wp.pocztao2.data.model.pojo.profile.Label
import pl.wp.pocztao2.data.model.pojo.profile.PremiumStatusResponse
import pl.wp.pocztao2.data.model.pojo.profile.ProfileRequest
import pl.wp.pocztao2.data.model.pojo.profile.UserBirthdateResponse
import pl.wp.pocztao2.data.model.pojo.push.PushDevice
import pl.wp.pocztao2.data.model.pojo.push.PushDeviceResponse
import pl.wp.pocztao2.data.model.pojo.push.PushDevicesResponse
import pl.wp.pocztao2.data.model.pojo.search.SearchRequest
import pl.wp.pocztao2.data.model.pojo.search.SearchResponse
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorData
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorRequest
import pl.wp.pocztao2.data.model.pojo.signature.Signature
import pl.wp.pocztao2.data.model.pojo.signature.SignatureRequest
import pl.wp.pocztao2.data.model.pojo.version.VersionInfoResponse
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PocztaApiCalls {

    /**
     * Etag-Enable opts this GET into ETagInterceptor, which adds the stored If-None-Match and
     * saves the new ETag from a 200 answer.
     */
    @GET("/api/v1/mobile/autoresponder")
    @Headers("Etag-Enable: true", "Accept:application/json")
    fun getAutoResponder(): Call<AutoResponderRequest>

    /**
     * Replaces the autoresponder settings with the given data. Call<Void> means only the status of
     * the answer is used.
     */
    @PUT("/api/v1/mobile/autoresponder")
    @Headers("Accept:application/json")
    fun updateAutoResponder(@Body someJson: AutoResponderData): Call<Void>

    /**
     * Reads the account-deletion state from the login service, with no Accept header set.
     */
    @GET("/login/v1/sso/native/delete")
    fun getDeleteAccountState(): Call<GetDeleteAccountStateRemoteResult>

    /**
     * Posts an EmptyBodyRequest as the body; only the status of the answer is read.
     */
    @POST("/login/v1/logout")
    @Headers("Accept:application/json")
    fun logout(@Body empty: EmptyBodyRequest): Call<Void>

    /**
     * Opted into ETagInterceptor like getAutoResponder, so the stored ETag for this URL is sent
     * along.
     */
    @GET("/api/v1/mobile/signature")
    @Headers("Etag-Enable: true", "Accept:application/json")
    fun getSignature(): Call<SignatureRequest>

    /**
     * Replaces the signature with the given one; only the status comes back.
     */
    @PUT("/api/v1/mobile/signature")
    @Headers("Accept:application/json")
    fun updateSignature(@Body signature: Signature): Call<Void>

    /**
     * Registers this device for FCM push. The answer describes the stored device, whose id the
     * PATCH and DELETE calls below take in their path.
     */
    @POST("/api/v2/fcm/devices")
    @Headers("Accept:application/json")
    fun registerPushDevice(@Body pushDevice: PushDevice): Call<PushDeviceResponse>

    /**
     * Changes an already registered device, identified by the id in the path.
     */
    @PATCH("/api/v2/fcm/devices/{id}")
    @Headers("Accept:application/json")
    fun updatePushDevice(@Path("id") id: String, @Body pushDevice: PushDevice): Call<PushDeviceResponse>

    /**
     * Lists the push devices registered for the account.
     */
    @GET("/api/v2/fcm/devices")
    @Headers("Accept:application/json")
    fun getPushDevices(): Call<PushDevicesResponse>

    /**
     * Removes the registered device with the given id.
     */
    @DELETE("/api/v2/fcm/devices/{id}")
    @Headers("Accept:application/json")
    fun deletePushDevice(@Path("id") id: String): Call<Void>

    @Streaming
    @GET
    @Headers("Accept:application/json")
    fun downloadAttachment(@Url uri: String): Call<ResponseBody>

    /**
     * A null startTimestamp drops start_from_timestamp from the query. Etag-Enable opts this
     * listing into ETagInterceptor.
     */
    @GET("/api/v1/mobile/attachments")
    @Headers("Etag-Enable: true", "Accept:application/json")
    fun getAttachments(@Query("start_from_timestamp") startTimestamp: Long?,
                       @Query("count") attachmentsCount: Int): Call<AttachmentsRequest>

    /**
     * Here Etag-Enable is a parameter. true opts into ETagInterceptor, while false is sent as
     * "false", which the interceptor ignores.
     */
    @GET("/api/v1/mobile/aliases")
    @Headers("Accept:application/json")
    fun getAliases(@Header("Etag-Enable") forceRefresh: Boolean): Call<AliasesResponse>

    /**
     * ALL_TIMEOUTS:6000 gives this search connect, read and write timeouts of 6 s each through
     * IndividualTimeoutsInterceptor.
     */
    @POST("/api/v4/mobile/search-finder")
    @Headers("Accept:application/json", "ALL_TIMEOUTS:6000")
    fun searchMessages(@Body body: SearchRequest): Call<SearchResponse>

    /**
     * Sets conversation flags, such as unread, from the request. The answer reports the flags that
     * resulted.
     */
    @PATCH("/api/v1/mobile/listing/flags")
    @Headers("Accept:application/json")
    fun updateConversationFlags(@Body someData: ConversationUnreadFlagRequest): Call<ConversationFlagResponse>

    /**
     * A form-encoded POST that sends the login, the password, the reCAPTCHA site key and the
     * reCAPTCHA answer as form fields.
     */
    @FormUrlEncoded
    @POST("/login/v1/recaptcha/token")
    @Headers("Accept:application/json")
    fun submitRecaptchaToken(@Field("login") login: String,
                             @Field("password") password: String,
                             @Field("X-Recaptcha-SiteKey") recaptchaSiteKey: String,
                             @Field("X-Recaptcha") recaptchaResponse: String): Call<Void>

    /**
     * Refreshes the session; the answer is taken as a raw JsonObject, not a typed model.
     */
    @POST("/login/v1/refresh")
    @Headers("Accept:application/json")
    fun refreshLogin(@Body something: EmptyBodyRequest): Call<JsonObject>

    /**
     * Fetches version information about the app from the backend.
     */
    @GET("/api/v1/mobile/version_info")
    @Headers("Accept:application/json")
    fun getVersionInfo(): Call<VersionInfoResponse>

    /**
     * Moves the messages named in the request. The answer is typed as MoveMessagesResponse.
     */
    @POST("/api/v5/mobile/messages/move")
    @Headers("Accept:application/json")
    fun moveMessages(@Body moveMessagesRequest: MoveMessagesRequest): Call<MoveMessagesResponse>

    /**
     * Fetches the user profile, which ApiManager reads together with its labels.
     */
    @GET("/api/v1/mobile/profile")
    @Headers("Accept:application/json")
    fun getUserProfile(): Call<ProfileRequest>

    /**
     * PUT with a Label body creates the label; only the status comes back.
     */
    @PUT("/api/v1/mobile/labels")
    @Headers("Accept:application/json")
    fun createLabel(@Body label: Label): Call<Void>

    /** The segregators' labels with their status, "on" or "off". */
    @GET("/api/v1/mobile/segregators")
    @Headers("Accept:application/json")
    fun getSegregators(): Call<SegregatorRequest>

    /** Sets the status of the segregators keyed by their label id. */
    @PUT("/api/v1/mobile/segregators")
    @Headers("Accept:application/json")
    fun updateSegregators(@Body segregators: Map<String, SegregatorData>): Call<Void>

    /**
     * Reads the ads-free account option into PremiumStatusResponse.
     */
    @GET("/api/v1/options/account.adsfree")
    @Headers("Accept:application/json")
    fun getPremiumStatus(): Call<PremiumStatusResponse>

    /**
     * Reads the authorized profile's attributes into UserBirthdateResponse.
     */
    @GET("/api/v1/authorized/profile/attributes")
    @Headers("Accept:application/json")
    fun getUserBirthdate(): Call<UserBirthdateResponse>

    /**
     * Deletes the draft with the given mail id; only the status comes back.
     */
    @DELETE("/api/v3/mobile/drafts/{mailId}")
    @Headers("Accept:application/json")
    fun deleteDraft(@Path("mailId") mailId: String): Call<Void>

    /**
     * Fetches the draft as the backend holds it now, attachments included.
     */
    @GET("/api/v3/mobile/drafts/{mailId}")
    @Headers("Accept:application/json")
    fun getDraft(@Path("mailId") mailId: String): Call<DraftResponse>

    /**
     * Creates a draft the backend does not hold yet. The answer's draft carries the new mail id
     * that the {mailId} calls need.
     */
    @POST("/api/v3/mobile/drafts")
    @Headers("Accept:application/json")
    fun createDraft(@Body draft: ApiDraft): Call<DraftResponse>

    /**
     * PATCH saves the changed content of a draft that already exists under mailId.
     */
    @PATCH("/api/v3/mobile/drafts/{mailId}")
    @Headers("Accept:application/json")
    fun updateDraft(@Path("mailId") mailId: String, @Body draft: ApiDraft): Call<DraftResponse>

    /** Opens an edit session on a draft the backend already holds. */
    @POST("/api/v3/mobile/drafts/{mailId}/edit")
    @Headers("Accept:application/json")
    fun editDraft(@Path("mailId") mailId: String, @Body draft: ApiDraft): Call<DraftResponse>

    /**
     * Sends the draft, with its latest content in the body, as a message.
     */
    @POST("/api/v3/mobile/drafts/{mailId}/send")
    @Headers("Accept:application/json")
    fun sendDraft(@Path("mailId") mailId: String, @Body draft: ApiDraft): Call<DraftResponse>

    /**
     * Declares a tus upload with an empty body; the answer's "_meta" holds the attachment id and
     * the upload address.
     */
    @POST("/api/v3/mobile/drafts/{mailId}/attachments")
    @Headers("Accept:application/json", "Tus-Resumable: 1.0.0")
    fun declareAttachmentUpload(
        @Path("mailId") mailId: String,
        @Header("Upload-Length") fileSize: Long,
        @Header("Upload-Metadata") fileNameMetadata: String,
        @Header("Entity-Type") mimeType: String,
        @Body empty: EmptyBodyRequest,
    ): Call<DraftResponse>

    /**
     * Finishes an upload declared by declareAttachmentUpload, using the attachment id from that
     * call's answer. Its path lies under /api/v3/drafts rather than /api/v3/mobile/drafts.
     */
    @POST("/api/v3/drafts/{mailId}/attachments/{attachmentId}")
    @Headers("Accept:application/json")
    fun commitAttachmentUpload(
        @Path("mailId") mailId: String,
        @Path("attachmentId") attachmentId: String,
        @Body empty: EmptyBodyRequest,
    ): Call<DraftResponse>

    /**
     * Removes an attachment from the draft; only the status comes back.
     */
    @DELETE("/api/v3/drafts/{mailId}/attachments/{attachmentId}")
    @Headers("Accept:application/json")
    fun deleteAttachment(@Path("mailId") mailId: String, @Path("attachmentId") attachmentId: String): Call<Void>

    /** The ids of the address book's contacts. */
    @GET("/api/v1/mobile/abook")
    @Headers("Etag-Enable: true", "Accept:application/json")
    fun getContactIds(): Call<ContactIdRequest>

    /** The vCards of the given contacts (ids joined with ';'), in the order of the ids. */
    @GET("/api/v1/mobile/abook/{ids}")
    @Headers("Accept:text/vcard")
    fun getContacts(@Path("ids") ids: String): Call<ResponseBody>

    /**
     * The vCard is passed as a raw RequestBody, so it goes out as given. ApiManager builds that
     * body with the text/vcard type.
     */
    @PUT("/api/v1/mobile/abook")
    @Headers("Content-Type: text/vcard", "Accept:application/json")
    fun addContact(@Body vCard: RequestBody): Call<AddContactRequest>
}
