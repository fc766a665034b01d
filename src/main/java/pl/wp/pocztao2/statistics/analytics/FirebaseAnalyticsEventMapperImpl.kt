/*
 * Routes each Scriptorium event to the Firebase Analytics mapper of its event family and returns
 * that mapper's result. It returns null when the event belongs to none of the nine families. Each
 * family mapper is injected through the constructor and used here only for its own event type.
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.mail_render.stats.MailEvent
import pl.wp.notifications.stats.NotificationEvent
import pl.wp.pocztao2.statistics.OnboardingEvent
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventMapper
import pl.wp.ui_composer.stats.ComposerEvent
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_flashcards.stats.FlashcardsEvent
import pl.wp.ui_folders.stats.FoldersEvent
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.mailings.stats.MailingsEvent

/**
 * Takes one mapper per event family and hands each event to the mapper of its family; an event
 * of no family has no analytics form.
 */
internal class FirebaseAnalyticsEventMapperImpl(
  private val foldersMapper: FoldersEventToFirebaseAnalyticsEventMapper,
  private val listingMapper: ListingEventToFirebaseAnalyticsEventMapper,
  private val flashcardsMapper: FlashcardsEventToFirebaseAnalyticsEventMapper,
  private val notificationMapper: NotificationEventToFirebaseAnalyticsEventMapper,
  private val conversationsMapper: ConversationsEventToFirebaseAnalyticsEventMapper,
  private val onboardingMapper: OnboardingEventToFirebaseAnalyticsEventMapper,
  private val composerMapper: ComposerEventToFirebaseAnalyticsEventMapper,
  private val mailMapper: MailEventToFirebaseAnalyticsEventMapper,
  private val mailingsMapper: MailingsEventToFirebaseAnalyticsEventMapper,
) : FirebaseAnalyticsEventMapper {

  /**
   * Branches are tried from top to bottom and the first is check that matches wins, so an event
   * implementing two family types goes to the earlier mapper. A new family needs a constructor
   * parameter and a branch here. Without the branch its events fall to else and yield null.
   */
  override fun map(event: Scriptorium.Event): FirebaseAnalyticsEvent? = when (event) {
    is FoldersEvent -> foldersMapper.map(event)
    is ListingEvent -> listingMapper.map(event)
    is FlashcardsEvent -> flashcardsMapper.map(event)
    is NotificationEvent -> notificationMapper.map(event)
    is ConversationsEvent -> conversationsMapper.map(event)
    is OnboardingEvent -> onboardingMapper.map(event)
    is ComposerEvent -> composerMapper.map(event)
    is MailEvent -> mailMapper.map(event)
    is MailingsEvent -> mailingsMapper.map(event)
    else -> null
  }
}
