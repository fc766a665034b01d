package pl.wp.pocztao2.statistics.analytics

/**
 * Takes one mapper per event family. The parameters are not declared val, so none of them is kept
 * as a property.
 */
internal class FirebaseAnalyticsEventMapperImpl(
  foldersMapper: FoldersEventToFirebaseAnalyticsEventMapper,
  listingMapper: ListingEventToFirebaseAnalyticsEventMapper,
  flashcardsMapper: FlashcardsEventToFirebaseAnalyticsEventMapper,
  notificationMapper: NotificationEventToFirebaseAnalyticsEventMapper,
  conversationsMapper: ConversationsEventToFirebaseAnalyticsEventMapper,
  onboardingMapper: OnboardingEventToFirebaseAnalyticsEventMapper,
  composerMapper: ComposerEventToFirebaseAnalyticsEventMapper,
  mailMapper: MailEventToFirebaseAnalyticsEventMapper,
  mailingsMapper: MailingsEventToFirebaseAnalyticsEventMapper,
)
