/*
 * Remote calls that fetch one binders mode for a string, update enabled binders, and fetch all
 * modes as a nullable ApiResult.
 */
package pl.wp.data.listing_rules.remote

interface BindersModeRemoteRepository {

    suspend fun fetchBindersMode(bindersMode: String): BindersModeRemoteRepositoryResponse?
    suspend fun updateEnabledBinders(request: UpdateEnabledBindersRemoteRequest):
            UpdateEnabledBindersRemoteRepositoryResponse?

    suspend fun fetchBindersModes(): ApiResult<List<BindersModeDto>>?
}
