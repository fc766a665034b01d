package pl.wp.pocztao2.api.interfaces

import java.io.InputStream
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject
import pl.wp.pocztao2.data.model.pojo.profile.AliasesResponse
import pl.wp.pocztao2.data.model.pojo.profile.Label
import pl.wp.pocztao2.data.model.pojo.profile.PremiumStatusResponse
import pl.wp.pocztao2.data.model.pojo.profile.ProfileRequest
import pl.wp.pocztao2.data.model.pojo.profile.UserBirthdateResponse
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

    fun fetchPremiumStatus(): PremiumStatusResponse? = toCommunicationObject(getPocztaApiCalls().getPremiumStatus().execute())

    fun fetchUserBirthdate(): UserBirthdateResponse? = toCommunicationObject(getPocztaApiCalls().getUserBirthdate().execute())

    fun deleteDraft(mailId: String) {
        getPocztaApiCalls().deleteDraft(mailId).execute()
    }
}
