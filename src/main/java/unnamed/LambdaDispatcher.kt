/*
 * Packs many unrelated one-argument lambdas into one function object: the caseId given at
 * construction picks which branch each invoke call runs, and that branch casts the untyped input
 * to the type it expects. Branches cover a Ktor call check, login and mailing state reducers, a
 * Koin binding, Realm schema setup, Compose semantics and text formatting, DataStore preference
 * printing, ad view creation and Navigation destination lookups. Nothing but caseId is kept
 * between calls, so one instance can be invoked repeatedly, while an input of the wrong type for
 * the chosen case fails at its cast.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.ParagraphInfo
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.internal.NavGraphImpl

import com.airbnb.mvrx.Uninitialized
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.DoubleReceivePluginKt
import io.ktor.client.plugins.logging.LoggingKt
import io.ktor.util.AttributeKey
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.internal.Table

import kotlin.collections.IndexedValue
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

import pl.wp.ads.nativead.NativeAdPlacement
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.pocztao2.ui.fragment.login.LoginState
import pl.wp.pocztao2.ui.fragment.login.LoginViewModel
import pl.wp.ui_home.components.ads.blockInputFocus
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel

import wellevia.AdModule
import wellevia.BeanDefinitionUtil
import wellevia.Storage

/**
 * caseId is fixed for the object's lifetime; values 0 to 28 select a named branch and any other
 * value, including negatives, falls to the else branch.
 */
class LambdaDispatcher(private val caseId: Int) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? {
    // Both attribute constants are read on every call but only the Realm schema branches, cases 12
    // and 13, pass them on.
    val indexed = FieldAttribute.INDEXED
    val required = FieldAttribute.REQUIRED
    when (caseId) {
      0 -> {
        val call = input as HttpClientCall
        val attributeKey: AttributeKey<*> = LoggingKt.a
        // Returns the negation of the Boolean that DoubleReceivePluginKt.a gives for call.d(), so
        // the lambda answers true exactly when that check is false.
        return !DoubleReceivePluginKt.a(call.d())
      }
      1 -> {
        val state = input as LoginState
        val version = LoginViewModel.version
        // Ignores the incoming state and always returns a fresh LoginState built with null.
        return LoginState(null)
      }
      2 -> {
        val definition = input as BeanDefinition<*>
        val adModule: Module = AdModule.adModule
        // Registers the definition under the Storage class using the definition's own f value, and
        // yields Unit for the Koin DSL.
        BeanDefinitionUtil.bind(Storage::class.java, definition.f, definition)
        return Unit
      }
      3 -> {
        (input as Long)
        return Unit
      }
      4 -> {
        val state = input as MailingsState
        val stability = MailingsViewModel.stability
        // Clears removedMailings and sets offsets to 1, keeping every other field of the state as
        // it was.
        return state.copy(removedMailings = emptyList(), offsets = 1)
      }
      5 -> {
        val state = input as MailingsState
        val stability = MailingsViewModel.stability
        // Resets only confirmationRequest to Uninitialized; case 7 performs the same reset.
        return state.copy(confirmationRequest = Uninitialized)
      }
      6 -> {
        val state = input as MailingsState
        val stability = MailingsViewModel.stability
        // Resets only unsubscribeResult to Uninitialized, leaving the confirmation request
        // untouched.
        return state.copy(unsubscribeResult = Uninitialized)
      }
      7 -> {
        val state = input as MailingsState
        val stability = MailingsViewModel.stability
        return state.copy(confirmationRequest = Uninitialized)
      }
      8 -> {
        val collection = input as Collection<*>?
        return collection != null && collection.size == 2
      }
      9 -> {
        val scope = input as GraphicsLayerScope
        (scope as ReusableGraphicsLayerScope).e(false)
        return Unit
      }
      10 -> {
        val builder = input as FetchCacheBuilder
        val companion = Duration.Companion
        // Five minutes equals 300 seconds as the builder's cache duration.
        builder.duration = 5.toDuration(DurationUnit.MINUTES)
        return Unit
      }
      11 -> {
        val value = input as IndexedValue<*>
        val defaultLimit = MicroSurveyPointTextContentView.m
        // Compares the indexed view's tag with equals, so a view with a null tag or any other tag
        // gives false, and a non-View value throws at the cast.
        return (value.value as View).tag == "answer_item"
      }
      12 -> {
        val schema = input as RealmObjectSchema
        val attributes = arrayOf(required)
        // id is passed as a String with REQUIRED before b is called with the same name, so the
        // field exists before that call refers to it.
        schema.a("id", String::class.java, *attributes)
        schema.b("id")
        val attributes1 = arrayOf(indexed, required)
        schema.a("email", String::class.java, *attributes1)
        schema.a("isExpanded", java.lang.Boolean.TYPE, required)
        // foldersSectionField is passed with no attributes, unlike id, email and isExpanded, which
        // all carry REQUIRED.
        schema.a("foldersSectionField", String::class.java)
        return Unit
      }
      13 -> {
        val schema = input as RealmObjectSchema
        val attributes = arrayOf(required)
        schema.a("id", String::class.java, *attributes)
        val attributes1 = arrayOf(indexed, required)
        schema.a("email", String::class.java, *attributes1)
        val attributes2 = arrayOf(required)
        schema.a("link", String::class.java, *attributes2)
        schema.a("event", String::class.java)
        schema.a("notifyVersion", java.lang.Integer.TYPE)
        // notifyVersion must be added by the line above before j refers to it by name.
        schema.j("notifyVersion")
        schema.a("service", String::class.java)
        val hasPrimaryKey = schema.h()
        val table: Table = schema.b
        var result: Any? = null
        // Unit is returned only when h() is false and table.A() is true; the other two paths hand
        // their messages to ThrowUtils and otherwise leave result null.
        if (!hasPrimaryKey) {
          if (table.A()) {
            result = Unit
          } else {
            ThrowUtils.throwIllegalState(
                    "The class could not be marked as embedded as some objects of this type break some of the Embedded Objects invariants. In order to convert all objects to be embedded, they must have one and exactly one parent objectpointing to them.")
          }
        } else {
          ThrowUtils.throwIllegalStateWithValueText(table.i(),
                  "Embedded classes cannot have primary keys. This class has a primary key defined so cannot be marked as embedded: ")
        }
        return result
      }
      14 -> {
        val value = input as SheetValue
        val b = ModalBottomSheetKt.b
        // Returns true for every SheetValue it receives.
        return true
      }
      15 -> {
        SemanticsPropertiesKt.l(input as SemanticsPropertyReceiver)
        return Unit
      }
      16 -> {
        val receiver = input as SemanticsPropertyReceiver
        val properties = SemanticsPropertiesKt.a
        // Sets property y on the receiver with Unit as its value.
        receiver.b(SemanticsProperties.y, Unit)
        return Unit
      }
      17 -> {
        val info = input as ParagraphInfo
        // Hands the five pieces to CasOps.concatFive in this order, with the paragraph's b and c
        // fields between the literal pieces.
        return CasOps.concatFive("[", info.b, info.c, ", ", ")")
      }
      18 -> {
        return (input as SelectableInfo).a
      }
      19 -> {
        val entry = input as Map.Entry<*, *>
        val value = entry.value
        val s: String
        if (value is ByteArray) {
          val bs = value
          val builder = StringBuilder()
          builder.append("[")
          val length = bs.size
          var count = 0
          var index = 0
          // Renders each byte as a signed decimal and writes the separator only from the second
          // byte on, so bytes 1 and -2 give "[1, -2]" and an empty array gives "[]".
          while (index < length) {
            val b = bs[index]
            count++
            if (count > 1) {
              builder.append(", ")
            }
            builder.append(b.toString())
            index++
          }
          builder.append("]")
          s = builder.toString()
        } else {
          // Any other value, including a plain String or a number, uses its own toString.
          s = entry.value.toString()
        }
        // Hands a two-space indent, the preference key's name, " = " and the rendered value to
        // ComposeUpdaterHelper.appendAll, so a key named theme with value dark is passed as "  ",
        // "theme", " = ", "dark".
        return ComposeUpdaterHelper.appendAll(StringBuilder("  "), (entry.key as Preferences.Key<*>).name, " = ", s)
      }
      20 -> {
        val context = input as Context
        val placement = NativeAdPlacement(context)
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2) are set before blockInputFocus sees
        // the view.
        placement.layoutParams = ViewGroup.LayoutParams(-1, -2)
        blockInputFocus(placement)
        return placement
      }
      21 -> {
        val extras = input as CreationExtras
        // Builds the view model from a SavedStateHandle that SavedStateHandleSupport.a takes from
        // the creation extras.
        return BackStackEntryIdViewModel(SavedStateHandleSupport.a(extras))
      }
      22 -> {
        val builder = input as NavOptionsBuilder
        builder.c = true
        return Unit
      }
      23 -> {
        val destination = input as NavDestination
        val parent = destination.c
        // Returns the parent only when the parent's f.c matches the destination's own b.d,
        // otherwise null; case 24 repeats this test exactly.
        return if (parent != null && parent.f.c == destination.b.d) parent else null
      }
      24 -> {
        val destination = input as NavDestination
        val parent = destination.c
        return if (parent != null && parent.f.c == destination.b.d) parent else null
      }
      25 -> {
        val destination = input as NavDestination
        return destination.b.d
      }
      26 -> {
        val destination = input as NavDestination
        return destination.c
      }
      27 -> {
        val destination = input as NavDestination
        var result: Any? = null
        if (destination is NavGraph) {
          val graphImpl: NavGraphImpl = destination.f
          // Only a NavGraph reaches this call, which passes the graph's own c value back into its
          // a; any other destination returns null.
          result = graphImpl.a(graphImpl.c)
        }
        return result
      }
      28 -> {
        val scope = input as AnimatedContentTransitionScope<*>
        // The transition scope is not read; the result depends only on the fixed arguments 700, 0,
        // null, 6 and 2.
        return EnterExitTransitionKt.f(AnimationSpecKt.c(700, 0, null, 6), 2)
      }
      else -> {
        // Needs the scope's a() to be a NavBackStackEntry whose b is a
        // ComposeNavigator.Destination, and each cast throws on a mismatch.
        val b = ((input as AnimatedContentTransitionScope<*>).a() as NavBackStackEntry).b
        val destination = b as ComposeNavigator.Destination
        val e = NavDestination.e
        // Walks the destination hierarchy without using the visited entries
        for (destination1 in NavDestination.Companion.b(destination)) {
        }
        // Always returns null, whatever the loop encounters.
        return null
      }
    }
  }
}
