/*
 * Turns an invoice highlight's payment link into payment data in the remote step. It fetches
 * payment params from the API, loads the user's profile for its email, builds the data with
 * UtilsHighlight, and returns it on a response created by the request.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.operation

import kotlinx.coroutines.runBlocking
import pl.wp.domain.data.model.Profile
import pl.wp.domain.feature.profile.GetProfile
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.GetHighlightPaymentDataRequest
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.GetHighlightPaymentDataResponse
import pl.wp.pocztao2.utils.UtilsHighlight
import pl.wp.ui_shared.commons.CoroutineDispatchers

class GetHighlightPaymentDataOperation(private val apiManager: ApiManager, private val getProfile: GetProfile,
                                       private val coroutineDispatchers: CoroutineDispatchers) : ADaoOperation<GetHighlightPaymentDataRequest, GetHighlightPaymentDataResponse>() {

    override fun executeRemote(): GetHighlightPaymentDataResponse {
        // The highlight's paymentUrl must be set, or !! throws NullPointerException.
        val link: String = request().invoiceHighlight.paymentUrl!!
        val paymentParams = apiManager.fetchPaymentParams(link)
        // executeRemote is not a suspend function, so runBlocking on the IO dispatcher blocks this
        // thread until getProfile returns.
        val profile: Profile = runBlocking(coroutineDispatchers.io()){getProfile()}
        val paymentData = UtilsHighlight.buildPaymentData(paymentParams, profile.email)
        val response = request().createResponseObject()
        response.setPaymentData(paymentData)
        return response
    }
}
