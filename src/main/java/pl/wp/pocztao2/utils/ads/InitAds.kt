package pl.wp.pocztao2.utils.ads

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import pl.wp.scriptorium.logErrorFor

class InitAds @Inject constructor(
    private val wpAds: InitWpAds
) {
    suspend operator fun invoke() {
        // Any failure from ad setup other than cancellation is logged and swallowed, so callers never see it thrown.
        runCatching {
            wpAds.invoke()
        }.onFailure {
            if (it is CancellationException) throw it
            logErrorFor(it)
        }
    }
}
