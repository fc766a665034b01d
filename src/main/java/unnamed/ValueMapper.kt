/*
 * Holds another kind-indexed function object whose branches cast the argument and return something
 * derived from it. The results are location onboarding state copies, localized folder names and
 * strings, billing and worker results, a restored grid scroll state, a cookie, and constants that
 * ignore their input. Some branches act only on the argument, such as dependency-injection
 * bindings or JSON builder configuration, and return Unit. Any kind without its own branch marks
 * location onboarding as loading with its error cleared. A mismatched argument type throws
 * ClassCastException at the branch's cast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.work.ListenableWorker
import com.airbnb.mvrx.Uninitialized
import com.android.billingclient.api.BillingClient
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.infrastructure.serialization.SurveyCtaSurveyPointSerializer
import com.talsano.surveys.infrastructure.serialization.SurveyQuestionSurveyPointSerializer
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.c
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.a
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.koin.core.definition.BeanDefinition
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.getMainFolderName
import pl.wp.ui_shared.folders.mappers.getSystemFolderName
import wellevia.BeanDefinitionUtil
import wellevia.SdkProvider
import wellevia.SdkRepository
import wellevia.SdkService
import wellevia.StatIdCookie

/**
 * kind is fixed at construction, so each instance always runs the same branch.
 */
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            28 -> {
                p1 as LocationOnboardingState
                // Resets only the error to the not-started async value; isLoading and the other
                // fields are copied unchanged.
                p1.copy(error = Uninitialized)
            }
            27 -> {
                p1 as LocationOnboardingState
                p1.copy(error = Uninitialized)
            }
            26 -> {
                p1 as LocationOnboardingState
                // Stops the loading flag without touching the current error.
                p1.copy(isLoading = false)
            }
            25 -> {
                // Reads LocalContext through the accessor scope rather than from a composable
                // body, then looks for the Activity behind it.
                val scope = p1 as CompositionLocalAccessorScope
                var context: Context? = with(scope) { LocalContext.currentValue }
                // Unwrap context wrappers until an Activity is found
                while (context is ContextWrapper) {
                    // Activity is itself a ContextWrapper, so the check must come before
                    // unwrapping, or the first Activity would be stepped past.
                    if (context is Activity) {
                        return@invoke context
                    }
                    context = context.baseContext
                }
                // The loop ends here when the chain reaches a context that is not a wrapper. An
                // Application context, for example, unwraps to its base context and yields null.
                null
            }
            24 -> {
                val resources = p1 as Resources
                resources.getString(2131951653)
            }
            23 -> {
                val resources = p1 as Resources
                // Trash and spam names come from the shared system-folder mapper, so they match
                // the names used elsewhere for those folders.
                getSystemFolderName(SystemFolderId.TRASH, resources)
            }
            22 -> {
                val resources = p1 as Resources
                resources.getString(2131952029)
            }
            21 -> {
                val resources = p1 as Resources
                // Kinds 19 to 21 all resolve the received main folder's display name.
                getMainFolderName(MainFolderId.RECEIVED, resources)
            }
            20 -> {
                val resources = p1 as Resources
                getMainFolderName(MainFolderId.RECEIVED, resources)
            }
            19 -> {
                val resources = p1 as Resources
                getMainFolderName(MainFolderId.RECEIVED, resources)
            }
            18 -> {
                val resources = p1 as Resources
                getSystemFolderName(SystemFolderId.SPAM, resources)
            }
            17 -> {
                val resources = p1 as Resources
                getSystemFolderName(SystemFolderId.SPAM, resources)
            }
            16 -> {
                p1 as BillingClient
                // The call is made only for its effect; its result is discarded and Unit is
                // returned.
                p1.a()
                Unit
            }
            15 -> {
                p1 as Result<*>
                // getOrThrow rethrows a stored failure; on success the value must be a
                // BillingClient or the cast throws.
                p1.getOrThrow() as BillingClient
            }
            14 -> {
                p1 as Placeable.PlacementScope
                // Places nothing and returns Unit, which gives an empty placement block.
                Unit
            }
            13 -> {
                p1 as Int
                // Kinds 13, 12 and 11 ignore the integer and return the constants null, -1 and an
                // empty list.
                null
            }
            12 -> {
                p1 as Int
                -1
            }
            11 -> {
                p1 as Int
                emptyList<Any?>()
            }
            10 -> {
                val values = p1 as List<*>
                // The first two list entries become the first visible item index and its scroll
                // offset. For example, [12, 40] restores the grid at item 12, scrolled 40 px into
                // it. Reading through Number accepts Int or Long values, and a list shorter than
                // two throws IndexOutOfBoundsException.
                LazyGridState((values[0] as Number).toInt(), (values[1] as Number).toInt())
            }
            9 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            8 -> {
                p1 as Int
                null
            }
            7 -> {
                p1 as StatIdCookie
                // RAW encoding keeps the stored value as it is in a cookie named statid, and the
                // cookie is handed to c.
                c(Cookie("statid", p1.value, CookieEncoding.RAW))
            }
            6 -> {
                p1 as BeanDefinition<*>
                // Kinds 6, 5 and 4 pass the definition, its f and one type (SdkProvider,
                // SdkRepository or SdkService) to bindSecondaryType, then return Unit.
                BeanDefinitionUtil.bindSecondaryType(SdkProvider::class.java, p1.f, p1)
                Unit
            }
            5 -> {
                p1 as BeanDefinition<*>
                BeanDefinitionUtil.bindSecondaryType(SdkRepository::class.java, p1.f, p1)
                Unit
            }
            4 -> {
                p1 as BeanDefinition<*>
                BeanDefinitionUtil.bindSecondaryType(SdkService::class.java, p1.f, p1)
                Unit
            }
            3 -> {
                p1 as JsonBuilder
                p1.c = true
                p1.b = false
                p1.a = true
                // Registers closed subclass sets for three polymorphic bases: four SurveyPoint
                // types, nine question settings types and three CTA settings types. Decoding a
                // payload whose discriminator names an unregistered subtype fails with a
                // SerializationException. Adding a subtype therefore needs a matching subclass
                // line here.
                p1.f = SerializersModule {
                    polymorphic(SurveyPoint::class) {
                        // The question and CTA points use dedicated serializer objects, while the
                        // NPS and form points use their generated serializer().
                        subclass(SurveyQuestionSurveyPoint::class, SurveyQuestionSurveyPointSerializer.b)
                        subclass(SurveyCtaSurveyPoint::class, SurveyCtaSurveyPointSerializer.b)
                        subclass(SurveyNpsSurveyPoint::class, SurveyNpsSurveyPoint.serializer())
                        subclass(SurveyFormSurveyPoint::class, SurveyFormSurveyPoint.serializer())
                    }
                    polymorphic(SurveyQuestionPointSettings::class) {
                        subclass(SurveyPointSingleSettings::class, SurveyPointSingleSettings.serializer())
                        subclass(SurveyPointMultipleSettings::class, SurveyPointMultipleSettings.serializer())
                        subclass(SurveyPointSmileyScaleSettings::class, SurveyPointSmileyScaleSettings.serializer())
                        subclass(SurveyPointNumericalSettings::class, SurveyPointNumericalSettings.serializer())
                        subclass(SurveyPointCsatSettings::class, SurveyPointCsatSettings.serializer())
                        subclass(SurveyPointShapeSettings::class, SurveyPointShapeSettings.serializer())
                        subclass(SurveyPointTextSettings::class, SurveyPointTextSettings.serializer())
                        subclass(SurveyPointDateSettings::class, SurveyPointDateSettings.serializer())
                        subclass(SurveyPointMatrixSettings::class, SurveyPointMatrixSettings.serializer())
                    }
                    polymorphic(CtaSettings::class) {
                        subclass(ButtonNextCtaSettings::class, ButtonNextCtaSettings.serializer())
                        subclass(ButtonCloseCtaSettings::class, ButtonCloseCtaSettings.serializer())
                        subclass(ButtonLinkCtaSettings::class, ButtonLinkCtaSettings.serializer())
                    }
                }
                Unit
            }
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                // The key must be a String and the value a JsonElement, or the casts throw.
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                a(key, builder)
                // After a writes the key into the builder, a colon and the element's toString form
                // are appended, giving one key:value fragment.
                builder.append(':').append(value).toString()
            }
            1 -> {
                p1 as Boolean
                // true yields Retry, so WorkManager reschedules the work under its backoff policy;
                // false yields Success.
                if (p1) ListenableWorker.Result.Retry() else ListenableWorker.Result.Success()
            }
            0 -> {
                p1 as String
                // True only when the string has a non-whitespace character, so both "" and "  "
                // give false.
                p1.isNotBlank()
            }
            else -> {
                // Reached by kinds below 0 or above 28; it clears the error and sets loading in
                // one copy.
                p1 as LocationOnboardingState
                p1.copy(error = Uninitialized, isLoading = true)
            }
        }
    }
}
