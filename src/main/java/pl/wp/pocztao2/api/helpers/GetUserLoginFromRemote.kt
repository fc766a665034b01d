package pl.wp.pocztao2.api.helpers

import javax.inject.Inject
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.api.interfaces.ApiManager

class GetUserLoginFromRemote
@Inject
constructor(val apiManager: ApiManager, info: AppInfo) {

    // Evaluated once, on first access; later reads return the same AppInfo.
    val loginApiLazy = lazy {
        info
    }

}
