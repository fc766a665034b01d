package pl.wp.pocztao2.api.interceptors

import javax.inject.Inject
import pl.wp.domain.system.device.AppInfo

class LoggingInterceptorCreator @Inject constructor(val appInfo: AppInfo) {

}
