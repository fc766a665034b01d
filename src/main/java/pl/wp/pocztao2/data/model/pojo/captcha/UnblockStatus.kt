/*
 * Response to an unblock request, where isSuccess exposes the nested flag while Data's field stays
 * internal.
 */
package pl.wp.pocztao2.data.model.pojo.captcha

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class UnblockStatus(
    val data: Data
) : ApiCommunicationObject() {
    val isSuccess: Boolean get() = data.success

    data class Data(
        internal val success: Boolean
    )
}
