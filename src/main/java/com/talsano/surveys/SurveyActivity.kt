/*
 * Hosts a survey's pages as fragments, using the display engine that onCreate takes from the
 * Talsano singleton. While the activity is resumed it observes the engine's display requests. Each
 * request finds or builds the fragment for its point, tagged by point id, and swaps it into the
 * page container with animations that follow the direction of travel. Back, close and language
 * actions go to the engine or the view model, and the view model is carried across configuration
 * changes.
 */
package com.talsano.surveys

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.presentation.base.ActivityFinishListener
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.base.SurveyViewModel
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.utils.AndroidLayoutDirectionProvider
import java.util.UUID
import unnamed.CutoutModeHelper

class SurveyActivity : AppCompatActivity(), ActivityFinishListener {

    /**
     * Set in onCreate; while it is null, most methods here do nothing.
     */
    private var displayEngine: DisplayEngine? = null
    private var viewModel: SurveyViewModel? = null

    /**
     * Registered in onResume and removed in onPause, so pages change only while this activity is
     * in the foreground.
     */
    private val displayRequestObserver = Observable.Observer<SurveyPointDisplayRequest> { displayRequest ->
        showSurveyPoint(displayRequest)
    }

    /**
     * New for each activity object; attachActivity and detachActivity receive the same id for this
     * instance.
     */
    private val instanceId = UUID.randomUUID().toString()

    override fun finishSurvey() {
        resetBackground()
        finish()

        // Called after finish() because, below API 34, overridePendingTransition applies to the
        // transition that finish() just started.
        if (isMicroTheme()) {
            overrideExitTransition()
        }
    }

    private fun showSurveyPoint(pointDisplayRequest: SurveyPointDisplayRequest) {
        val surveyPoint = pointDisplayRequest.surveyPoint
        val currentFragmentTag = surveyPoint.id.toString()
        val requestedFragment = (supportFragmentManager.findFragmentByTag(currentFragmentTag) as? SurveyPointFragment)
            ?: createPointFragment(surveyPoint)
        val currentFragment = supportFragmentManager.findFragmentById(R.id.survey_point_container) as? SurveyPointFragment

        // Pages are found by point id and compared by identity: a repeated request for point 7
        // finds the fragment tagged "7" already in the container, so nothing is replaced.
        if (requestedFragment != currentFragment) {
            showFragment(requestedFragment, pointDisplayRequest.isNavigatingBack, currentFragmentTag)
        }
    }

    private fun resetBackground() {
        // Color 0 is fully transparent, which removes the dim set by applyBackgroundDim.
        findViewById<View?>(R.id.survey_point_container)?.setBackgroundColor(0)
    }

    private fun createPointFragment(surveyPoint: SurveyPoint): SurveyPointFragment {
        // Throws IllegalStateException when fromString returns null, when the engine or its design
        // factory is missing, or when the factory returns no fragment.
        val answerType = checkNotNull(SurveyAnswerType.fromString(surveyPoint.answerType))

        val surveyPointFragment = checkNotNull(checkNotNull(displayEngine?.displayDesignFactory).createPointFragment(answerType))

        // Fragment arguments are kept when the system recreates the fragment.
        surveyPointFragment.arguments = Bundle().apply {
            putParcelable("SURVEY_POINT", surveyPoint)
        }
        return surveyPointFragment
    }

    /** The close button of a page ends the survey. */
    fun closeSurveyActivity() {
        displayEngine?.surveyClosed()
    }

    fun goBackToPreviousPage() {
        displayEngine?.handleBackPressed()
    }

    /** The footer's "powered by" opens the survey server's site. */
    fun onPoweredByClicked() {
        // Does nothing when any link of this chain, or the base URL, is null.
        val baseUrl = Talsano.instance?.component?.urlProvider?.baseUrl ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl)))
    }

    /** Shows the current page again in the chosen language. */
    fun onLanguageChanged(languageTag: String) {
        viewModel?.languageTag = languageTag
        val page = supportFragmentManager.findFragmentById(R.id.survey_point_container) ?: return
        // commitNow runs each step at once, and the tag is already set by then. Detaching destroys
        // the page's view, and attaching rebuilds it on the same fragment object. With no page in
        // the container, only the tag changes.
        supportFragmentManager.beginTransaction().detach(page).commitNow()
        supportFragmentManager.beginTransaction().attach(page).commitNow()
    }

    fun applyLayoutDirection(layoutDirection: Int) {
        window.decorView.layoutDirection = layoutDirection
    }

    fun getDisplayEngine(): DisplayEngine? = displayEngine
    fun getViewModel(): SurveyViewModel? = viewModel

    fun obtainViewModel(): SurveyViewModel {
        // Reuses the view model handed back by the previous activity object after a configuration
        // change. Otherwise it builds a new one, which needs displayEngine to be set first, as
        // onCreate does before calling this.
        return lastCustomNonConfigurationInstance as SurveyViewModel?
            ?: SurveyViewModel(checkNotNull(displayEngine), AndroidLayoutDirectionProvider(this))
    }

    // Keeps the view model across configuration changes.
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return viewModel
    }

    fun isMicroTheme(): Boolean {
        return displayEngine?.survey?.theme?.type == ThemeType.MICRO
    }

    fun overrideExitTransition() {
        // From API 34, overrideActivityTransition takes the place of overridePendingTransition; an
        // animation of 0 means none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, R.anim.survey_exit)
        } else {
            overridePendingTransition(0, R.anim.survey_exit)
        }
    }

    fun overrideEnterTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, android.R.anim.fade_in, 0)
        } else {
            overridePendingTransition(android.R.anim.fade_in, 0)
        }
    }

    fun registerBackCallback() {
        // The callback is enabled from the start and tied to this activity's lifecycle, so back
        // presses go to the engine instead of closing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getDisplayEngine()?.handleBackPressed()
            }
        })
    }

    fun showFragment(pointFragment: SurveyPointFragment, isNavigatingBack: Boolean, tag: String) {
        supportFragmentManager.beginTransaction().apply {
            // Animations are skipped when the system setting disables them. Otherwise the pair
            // follows the direction, and the same pair also serves as the pop animations.
            if (!AccessibilityUtils.areAnimationsDisabled(this@SurveyActivity)) {
                val enterAnim = if (isNavigatingBack) R.anim.point_enter_back else R.anim.point_enter_forward
                val exitAnim = if (isNavigatingBack) R.anim.point_exit_back else R.anim.point_exit_forward
                setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
            }
            // commit is asynchronous, so the new page replaces the container's current one only
            // when the manager runs the transaction.
            replace(R.id.survey_point_container, pointFragment, tag)
        }.commit()
    }

    fun applyBackgroundDim() {
        // Only a MicroColorScheme gets a dim; any other scheme returns here unchanged.
        val colorScheme = displayEngine?.colorScheme as? MicroColorScheme ?: return
        val dimColor = MicroColorControlOpacity.SurveyBackgroundDim.opacityValue
        // The dim is the scheme's answer color with the SurveyBackgroundDim opacity applied.
        val backgroundDim = ColorHelper.applyOpacity(colorScheme.answer, dimColor)
        findViewById<View>(R.id.survey_point_container)?.setBackgroundColor(backgroundDim)
    }

    fun setupWindow(displayEngine: DisplayEngine) {
        window.decorView.layoutDirection = displayEngine.layoutDirection
        // Lets content draw behind the system bars; from API 28 the window may also extend into
        // short-edge display cutouts.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutModeHelper.setLayoutInDisplayCutoutMode(
                window.attributes,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no Talsano instance or no survey, the activity closes before any view is set.
        val talsano = Talsano.instance ?: run {
            finish()
            return
        }

        val engine = talsano.displayEngine
        displayEngine = engine

        if (engine.survey == null) {
            finish()
            return
        }

        // Order matters here. The engine is attached and the view model obtained before any view
        // exists, and setContentView must come before applyBackgroundDim, which looks up the page
        // container.
        engine.attachActivity(this, instanceId)
        viewModel = obtainViewModel()
        setupWindow(engine)
        overrideEnterTransition()
        setContentView(R.layout.activity_survey)
        registerBackCallback()
        applyBackgroundDim()
    }

    override fun onDestroy() {
        super.onDestroy()
        displayEngine?.detachActivity(instanceId)
        // During a configuration change the view model passes to the next activity object, so it
        // is cleared only when the activity really ends.
        if (!isChangingConfigurations) {
            viewModel?.clear()
        }
    }

    override fun onPause() {
        super.onPause()
        displayEngine?.displayRequestObservable?.removeObserver(displayRequestObserver)
    }

    override fun onResume() {
        super.onResume()
        displayEngine?.displayRequestObservable?.addObserver(displayRequestObserver)
    }
}
