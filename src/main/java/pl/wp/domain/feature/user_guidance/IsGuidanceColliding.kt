/*
 * One suspend check, called through invoke with a Guidance that names the screen, the hint's type
 * and its campaign. Type defaults to ONBOARDING. As a fun interface, it can be given as a lambda.
 * Campaign is sealed, so an exhaustive when over it must cover all nine plain objects and the two
 * premium ones.
 */
package pl.wp.domain.feature.user_guidance

/**
 * Whether showing the given guidance now would collide with another hint the user saw recently.
 */
fun interface IsGuidanceColliding {

    suspend operator fun invoke(guidance: Guidance): Boolean

    data class Guidance(
        val screen: Screen,
        val type: Type = Type.ONBOARDING,
        val campaign: Campaign,
    ) {
        enum class Screen { MAIN, MESSAGE, LOGIN }

        enum class Type { ONBOARDING, TOOLTIP }

        sealed interface Campaign {
            data object Listing : Campaign
            data object Folders : Campaign
            data object Flags : Campaign
            data object DarkMode : Campaign
            data object SimplifiedBinders : Campaign
            data object Tools : Campaign
            data object Unsubscriber : Campaign
            data object Location : Campaign
            data object Attachments : Campaign

            sealed interface PremiumCampaign : Campaign {
                data object PremiumAcquisition : PremiumCampaign
                data object PremiumReminder : PremiumCampaign
            }
        }
    }
}
