/*
 * Sends folder add and edit calls to the labels API by passing each request body to a Retrofit
 * endpoints interface, which the endpoints creator supplies through a property delegate; adding
 * uses PUT and returns the new id.
 */
package pl.wp.data.folders.remote.user_folders

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.PUT

class FoldersRemoteRepositoryImpl(
    endpointsCreator: DefaultEndpointsCreator
) : FoldersRemoteRepository {

    private val endpoints by endpointsCreator.create<FoldersEndpoints>()

    interface FoldersEndpoints {

        @PUT("/api/v1/mobile/labels")
        suspend fun addFolder(
            @Body addFolderRequest: AddFolderRequest
        ): AddFolderResult

        // Uses the same path as add, so only the PATCH verb marks this as an edit; it returns no
        // result.
        @PATCH("/api/v1/mobile/labels")
        suspend fun editFolder(
            @Body editFolderRequest: EditFolderRequest
        )
    }

    suspend fun addFolder(addFolderRequest: AddFolderRequest): AddFolderResult = endpoints.addFolder(addFolderRequest)

    suspend fun editFolder(editFolderRequest: EditFolderRequest) {
        return endpoints.editFolder(editFolderRequest)
    }

}
