package pl.wp.pocztao2.utils.survey

import com.talsano.surveys.traits.UserTrait
import javax.inject.Inject
import javax.inject.Singleton
import pl.wp.domain.data.model.AdvertId
import pl.wp.domain.feature.user_feedback.CanAskToSurvey
import pl.wp.domain.feature.user_feedback.SetSurveySeen

/**
 * The app's side of in-app surveys: the screens it reports, the user it names and the record that
 * a survey was seen.
 */
@Singleton
class Survey @Inject constructor(
    private val talsano: TalsanoWrapper,
    private val canAskToSurvey: CanAskToSurvey,
    val setSurveySeen: SetSurveySeen,
) {
    enum class Screen(val tag: String) {
        HOME("home"),
    }

    init {
        talsano.addListener(SurveySeenListener(this))
    }

    /** Starts the surveys unless an onboarding or the app rating would collide with them. */
    suspend fun start() {
        if (canAskToSurvey()) talsano.start()
    }

    fun enterScreen(screen: Screen) = talsano.enterScreen(screen.tag)

    fun leaveScreen(screen: Screen) = talsano.leaveScreen(screen.tag)

    /** Names the user by their advertising id; an empty id marks no user. */
    fun setUser(advertId: AdvertId?) =
        talsano.setUserTrait(UserTrait("user_id", advertId?.value.orEmpty()))
}
