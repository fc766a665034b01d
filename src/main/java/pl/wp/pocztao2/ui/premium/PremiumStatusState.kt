/*
 * Holds the UI's premium status, which is inactive by default or active with an expiration time in
 * milliseconds.
 */
package pl.wp.pocztao2.ui.premium

import com.airbnb.mvrx.MavericksState

data class PremiumStatusState(val premiumStatus: PremiumStatus = PremiumStatus.Inactive) : MavericksState {

    sealed class PremiumStatus {
        data class Active(val expirationTimestampMillis: Long) : PremiumStatus()
        object Inactive : PremiumStatus()
    }
}
