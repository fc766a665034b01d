/*
 * Builds the flashcards settings UI as three nested composable stages, each one a new instance of
 * this class that shares fragment and selectedTabName and differs only in id. Stage 0 creates the
 * next stage as the content of CompositionLocalProvider, and stage 1 does the same inside
 * AppColorsTheme, so the settings content runs under both the provided locals and the theme. Every
 * stage gates its work on the same check of the changed flags and otherwise calls Q on the
 * composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.functions.Function2
import pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings
import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt
import pl.wp.pocztao2.ui.utils.LocalDateTextGeneratorKt
import pl.wp.ui_flashcards.TabOption
import pl.wp.ui_shared.commons.DateTimeFormatter
import pl.wp.ui_shared.commons.DateTimeFormatterKt
import pl.wp.ui_shared.commons.FlashcardFormatter
import pl.wp.ui_shared.commons.FlashcardFormatterKt
import pl.wp.ui_shared.commons.UIClockImpl
import pl.wp.ui_shared.commons.UIClockKt

/**
 * Content of the flashcards settings screen: [id] 0 provides the composition locals,
 * 1 applies the app theme and 2 draws the tab named [selectedTabName].
 */
class FlashcardsSettingsContent(
    val fragment: FragmentFlashcardsSettings,
    val selectedTabName: String,
    val id: Int
) : Function2<Any?, Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    val changed = p2 as Int
    when (id) {
      0 -> {
        val composer1 = composer as GapComposer
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 2 or 6 gives false, and 0, 1 or 3 gives true.
        if (composer1.N(changed and 1, (changed and 3) != 2)) {
          val dateTextGeneratorValue =
              LocalDateTextGeneratorKt.LocalDateTextGenerator.b(fragment.incomingDateTextGenerator)
          val context = composer1.j(AndroidCompositionLocals_androidKt.LocalContext)
          val dateTimeFormatterValue =
              DateTimeFormatterKt.LocalDataAwareDateTimeFormatter.b(DateTimeFormatter(context, fragment.uiClock))
          val flashcardContext = composer1.j(AndroidCompositionLocals_androidKt.LocalContext)
          // This formatter gets its own new UIClockImpl rather than fragment.uiClock, which is the
          // clock that the date-time formatter and LocalUIClock use.
          val flashcardFormatterValue =
              FlashcardFormatterKt.LocalFlashcardFormatter.b(FlashcardFormatter(flashcardContext, UIClockImpl()))
          // The content is a new stage with id 1, so theming and drawing happen only inside these
          // four provided values.
          CompositionLocalKt.CompositionLocalProvider(
              arrayOf<ProvidedValue<*>>(
                  dateTextGeneratorValue,
                  dateTimeFormatterValue,
                  flashcardFormatterValue,
                  UIClockKt.LocalUIClock.b(fragment.uiClock)
              ),
              ComposableLambdaKt.b(-945220267, FlashcardsSettingsContent(fragment, selectedTabName, 1), composer1),
              composer1,
              56
          )
        } else {
          composer1.Q()
        }
      }
      1 -> {
        val composer1 = composer as GapComposer
        if (composer1.N(changed and 1, (changed and 3) != 2)) {
          AppColorsThemeKt.AppColorsTheme(
              false,
              ComposableLambdaKt.b(-1507919057, FlashcardsSettingsContent(fragment, selectedTabName, 2), composer1),
              composer1,
              48,
              1
          )
        } else {
          composer1.Q()
        }
      }
      else -> {
        val composer1 = composer as GapComposer
        if (composer1.N(changed and 1, (changed and 3) != 2)) {
          // Enum valueOf throws IllegalArgumentException unless selectedTabName exactly matches a
          // TabOption constant name. This branch also handles any id other than 0 or 1.
          fragment.SettingsContent(TabOption.valueOf(selectedTabName), composer1, 0)
        } else {
          composer1.Q()
        }
      }
    }
    return Unit
  }
}
