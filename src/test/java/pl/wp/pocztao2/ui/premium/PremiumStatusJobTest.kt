/*
 * Builds PremiumStatusViewModel with fakes: the account's status is a MutableStateFlow that the
 * test sets, and the refresh only counts its calls. After each status change the test polls the
 * view model's state until the mapped value appears. A count of calls checks refreshPremium.
 */
package pl.wp.pocztao2.ui.premium

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.withState
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.feature.premium_status.ObservePremiumStatus
import pl.wp.domain.feature.premium_status.RefreshPremiumStatus
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.ui.premium.mapper.PremiumStatusResultToPremiumStatusMapper

/**
 * The premium status the main screen's premium tab shows: an account is premium only with an
 * expiration date set; refreshing asks the server again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumStatusJobTest {

    private var refreshes = 0

    /**
     * Up to 100 rounds: run the main looper's pending tasks, read, return on a match, else sleep
     * 20 ms, about 2 s in all; the last read is returned so a failing assert shows the actual
     * value.
     */
    private fun <T> await(read: () -> T, expected: T): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (read() == expected) return expected
            Thread.sleep(20)
        }
        return read()
    }

    @Test
    fun `the account's premium status reaches the state, an unset expiration counting as none`() {
        // Mavericks must be initialized before the view model is created.
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val accountStatus = MutableStateFlow<PremiumStatus>(PremiumStatus.Inactive)
        val viewModel = PremiumStatusViewModel(
            PremiumStatusState(),
            object : ObservePremiumStatus {
                override fun invoke() = accountStatus
            },
            object : RefreshPremiumStatus {
                override suspend fun invoke() {
                    refreshes++
                }
            },
            PremiumStatusResultToPremiumStatusMapper(),
            CoroutineDispatchersImpl(),
        )
        val shown = { withState(viewModel) { it.premiumStatus } }

        accountStatus.value = PremiumStatus.Active(TimestampMillis(1_900_000_000_000))
        // A set expiration keeps its millisecond value: 1_900_000_000_000 in,
        // Active(1_900_000_000_000) out.
        assertEquals(PremiumStatusState.PremiumStatus.Active(1_900_000_000_000), await(shown, PremiumStatusState.PremiumStatus.Active(1_900_000_000_000)))

        // An expiration of 0 counts as unset, so an Active account status maps to Inactive.
        accountStatus.value = PremiumStatus.Active(TimestampMillis(0))
        assertEquals(PremiumStatusState.PremiumStatus.Inactive, await(shown, PremiumStatusState.PremiumStatus.Inactive))

        viewModel.refreshPremium()
        // One refreshPremium call runs the fake refresh exactly once.
        assertEquals(1, await({ refreshes }, 1))
    }
}
