package pl.wp.pocztao2.api.interceptors

import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor
import pl.wp.domain.system.device.AppInfo

class LoggingInterceptorCreator @Inject constructor(val appInfo: AppInfo) {

    /** Logs request and response bodies in debug builds only. */
    fun interceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (appInfo.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }
}
