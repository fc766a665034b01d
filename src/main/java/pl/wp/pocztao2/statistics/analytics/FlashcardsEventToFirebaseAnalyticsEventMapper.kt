/*
 * Turns each flashcards event into a Firebase Analytics event named "tools_" plus a label, with no
 * parameters. Clicks are suffixed "_c" and views "_v".
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.ui_flashcards.stats.FlashcardsEvent

class FlashcardsEventToFirebaseAnalyticsEventMapper : Mapper<FlashcardsEvent, FirebaseAnalyticsEvent> {

  override fun map(input: FlashcardsEvent): FirebaseAnalyticsEvent = toAnalyticsEvent(input)

  companion object {

    fun toAnalyticsEvent(event: FlashcardsEvent): FirebaseAnalyticsEvent {
      // The toggle click builds its label from event.value. True gives "flashcards_on" plus "_c",
      // so the name is "tools_flashcards_on_c", and false gives "tools_flashcards_off_c".
      val which =
        when (event) {
          is FlashcardsEvent.Click -> when (event) {
            FlashcardsEvent.Click.InvoiceFlashcardHelp -> "flashcards_help"
            is FlashcardsEvent.Click.ToggleInvoiceFlashcards ->
              "flashcards_" + (if (event.value) "on" else "off")
          } + "_c"

          is FlashcardsEvent.View -> when (event) {
            FlashcardsEvent.View.InvoiceFlashcards -> "flashcards"
            FlashcardsEvent.View.InvoiceFlashcardsError -> "flashcards_loadError"
          } + "_v"
        }
      return FirebaseAnalyticsEvent(name = "tools_$which", params = emptyList())
    }
  }
}
