/*
 * Extracts the "login" string from a JSON callback body with Gson's JsonParser. A body that is not
 * a JSON object, or has no "login" field, makes the call throw rather than return null.
 */
package pl.wp.pocztao2.api.helpers

import com.google.gson.JsonParser
import javax.inject.Inject
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.api.interfaces.ApiManager

class GetUserLoginFromRemote
@Inject
constructor(val apiManager: ApiManager, info: AppInfo) {

    val loginApiLazy = lazy {
        info
    }

    /** Reads the login from the sign-in callback's answer, {"login": "..."}. */
    operator fun invoke(callbackBody: String): String =
        JsonParser.parseString(callbackBody).asJsonObject["login"].asString
}
