/*
 * Declares the draft mail HTTP API as a Retrofit interface of suspend calls and exposes an
 * implementation made by DefaultEndpointsCreator. The creator's result is kept in one field and
 * unwrapped through value each time endpoints is read, so callers always go through the endpoints
 * getter.
 */
package pl.wp.data.draft.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

class DraftRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) {
    private val endpointsLazy = creator.create(Endpoints::class)
    /**
     * Reading this property yields the stored creator result's value rather than calling create
     * again.
     */
    val endpoints: Endpoints get() = endpointsLazy.value

    /**
     * Each draft after creation is addressed by mailId in the path; update, send and edit all send
     * the same Draft body.
     */
    interface Endpoints {
        @GET("/api/v3/mobile/drafts/{mailId}")
        suspend fun getDraft(
            @Path("mailId") mailId: String,
        ): GetDraftRemoteResult

        @POST("/api/v3/mobile/drafts")
        suspend fun createDraft(
            @Body request: CreateDraftRemoteRequest,
        ): CreateDraftRemoteResult

        /**
         * Returns Unit, so only a thrown exception signals failure.
         */
        @PATCH("/api/v3/mobile/drafts/{mailId}")
        suspend fun updateDraft(
            @Path("mailId") mailId: String,
            @Body draft: UpdateDraftRemoteRequest.Draft,
        )

        @POST("/api/v3/mobile/drafts/{mailId}/send")
        suspend fun sendDraft(
            @Path("mailId") mailId: String,
            @Body draft: UpdateDraftRemoteRequest.Draft,
        ): SendDraftRemoteResult

        @DELETE("/api/v3/mobile/drafts/{mailId}")
        suspend fun deleteDraft(
            @Path("mailId") mailId: String,
        )

        @POST("/api/v3/mobile/drafts/{mailId}/edit")
        suspend fun editDraft(
            @Path("mailId") mailId: String,
            @Body draft: UpdateDraftRemoteRequest.Draft,
        ): CreateDraftSessionRemoteResult
    }
}
