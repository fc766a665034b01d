package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import com.talsano.surveys.Talsano
import com.talsano.surveys.TalsanoComponent
import com.talsano.surveys.core.utils.WorkspaceUtils
import com.talsano.surveys.infrastructure.storage.respondent.TalsanoRespondentRepository
import javax.inject.Inject
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint
import pl.wp.pocztao2.utils.survey.Survey

@Suppress("Unused")
class SurveyInitializer : Initializer<Survey> {
    @Inject
    lateinit var survey: Survey

    override fun create(context: Context): Survey {
        InitializerEntryPoint.get(context).injectSurvey(this)

        // Talsano.instance holds the shared instance; it is built once, and only if the workspace
        // check passes.
        if (Talsano.instance == null) {
            val component = TalsanoComponent(context.applicationContext)
            if (WorkspaceUtils.isValidWorkspaceId(component.workspaceKeyStore.workspaceKey)) {
                val surveyInstance = Talsano(component)
                (surveyInstance.respondentRepository as TalsanoRespondentRepository).resumePendingEvents()
                surveyInstance.targetingEngine.start()
                surveyInstance.workspaceLoader.loadWorkspace(true)
                // Assigned only after the setup calls above, so instance is null or fully set up.
                Talsano.instance = surveyInstance
            }
        }
        // The injected survey is returned even when Talsano was not set up.
        return survey
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        AnalyticsInitializer::class.java,
        DependencyGraphInitializer::class.java
    )
}
