/*
 * Implements MessagesRemoteRepository over Retrofit. The private MessageEndpoints interface
 * declares the HTTP routes, and each override forwards to exactly one of them. Some overrides
 * first unpack the request into path or query parts, or build a body from plain arguments.
 * endpoints is a delegated property backed by whatever creator.createEndpoints returns for
 * MessageEndpoints.
 */
package pl.wp.data.message.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.message.remote.request.ClearReputationRequest
import pl.wp.data.message.remote.request.ConfirmReadRequest
import pl.wp.data.message.remote.request.GetConversationRequest
import pl.wp.data.message.remote.request.GetConversationRequestBody
import pl.wp.data.message.remote.request.MessagesRequest
import pl.wp.data.message.remote.request.MessagesUnreadFlagRequest
import pl.wp.data.message.remote.request.MessagesUpdateImportantFlagRequest
import pl.wp.data.message.remote.request.MoveMessagesRequest
import pl.wp.data.message.remote.request.RemoveAllMessagesFromFolderRemoteRequest
import pl.wp.data.message.remote.request.RemoveMessagesRequest
import pl.wp.data.message.remote.result.MessagesRemoteResult
import pl.wp.data.message.remote.result.MoveMessagesResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal class MessagesRemoteRepositoryImpl(
  creator: DefaultEndpointsCreator
): MessagesRemoteRepository {

  /**
   * Every override reads this property, so how and when the service object is built is decided by
   * the delegate from createEndpoints.
   */
  private val endpoints: MessageEndpoints by creator.createEndpoints(MessageEndpoints::class)

  override suspend fun fetchMessages(request: MessagesRequest) = endpoints.fetchMessages(request)

  /**
   * The conversation id goes into the {id} path segment, and only the request's body field is
   * posted.
   */
  override suspend fun fetchConversation(request: GetConversationRequest) =
    endpoints.fetchConversation(request.conversationId, request.body)

  override suspend fun moveMessages(request: MoveMessagesRequest) = endpoints.moveMessages(request)

  override suspend fun removeMessages(request: RemoveMessagesRequest) = endpoints.removeMessages(request)

  /**
   * Only the folder is sent, as the "from" query parameter of a DELETE with no body.
   */
  override suspend fun removeAllMessagesFromFolder(request: RemoveAllMessagesFromFolderRemoteRequest) =
    endpoints.deleteMassMessages(request.folder)

  override suspend fun updateImportantFlag(request: MessagesUpdateImportantFlagRequest) =
    endpoints.updateImportantFlag(request)

  // The session cookie names the account, so the email is not sent.
  override suspend fun updateMessagesUnreadFlag(email: String, messageIds: List<String>, read: Boolean) =
    endpoints.updateUnreadFlags(MessagesUnreadFlagRequest(messageIds, MessagesUnreadFlagRequest.Flags(isUnread = !read)))

  /**
   * The id fills the mailId path segment, and a default-constructed ConfirmReadRequest is the
   * body.
   */
  override suspend fun confirmRead(id: String, email: String) = endpoints.confirmRead(id, ConfirmReadRequest())

  /**
   * Like confirmRead, this puts the id in the path and sends a default-constructed
   * ClearReputationRequest as the body.
   */
  override suspend fun clearReputation(id: String) = endpoints.clearReputation(id, ClearReputationRequest())

  override suspend fun setMessagesFolders(request: SetMessagesFoldersRemoteRequest) =
    endpoints.setMessagesFolders(request)

  /**
   * Every path starts with a slash, so Retrofit resolves it against the base URL's host and drops
   * any path part of the base URL. Each route carries its own API version in the path, for example
   * v1, v5 or v7. All routes except deleteMassMessages and setMessagesFolders send
   * Accept:application/json.
   */
  private interface MessageEndpoints {

    @Headers("Accept:application/json")
    @POST("/api/v5/mobile/messages/move")
    suspend fun moveMessages(@Body params: MoveMessagesRequest): MoveMessagesResult

    @Headers("Accept:application/json")
    @POST("/api/v4/mobile/messages/delete")
    suspend fun removeMessages(@Body params: RemoveMessagesRequest)

    @Headers("Accept:application/json")
    @PATCH("/api/v1/mobile/listing/messages/star")
    suspend fun updateImportantFlag(@Body params: MessagesUpdateImportantFlagRequest)

    @Headers("Accept:application/json")
    @PATCH("/api/v1/mobile/listing/flags")
    suspend fun updateUnreadFlags(@Body params: MessagesUnreadFlagRequest)

    @Headers("Accept:application/json")
    @POST("/api/v2/mobile/draft/{mailId}/confirmread")
    suspend fun confirmRead(@Path("mailId") id: String, @Body params: ConfirmReadRequest)

    @Headers("Accept:application/json")
    @PATCH("/api/v1/mobile/message/reputation/{mailId}")
    suspend fun clearReputation(
      @Path("mailId") id: String,
      @Body params: ClearReputationRequest
    )

    // This is the only route with an ALL_TIMEOUTS header, set to 60000, in addition to Accept.
    @Headers("Accept:application/json", "ALL_TIMEOUTS:60000")
    @POST("/api/v7/mobile/messages")
    suspend fun fetchMessages(@Body params: MessagesRequest): MessagesRemoteResult

    @Headers("Accept:application/json")
    @POST("/api/v7/mobile/conversation/{id}/messages")
    suspend fun fetchConversation(@Path("id") id: String, @Body params: GetConversationRequestBody): MessagesRemoteResult

    // This route has no body and no Accept header. The folder travels only in the query string.
    @DELETE("/api/v4/mobile/messages/mass/delete")
    suspend fun deleteMassMessages(@Query("from") folder: String)

    // Unlike the other two PATCH routes, this one sends no Accept header. The whole request object
    // is the body.
    @PATCH("/api/v1/mobile/listing/set_labels")
    suspend fun setMessagesFolders(@Body params: SetMessagesFoldersRemoteRequest)
  }
}
