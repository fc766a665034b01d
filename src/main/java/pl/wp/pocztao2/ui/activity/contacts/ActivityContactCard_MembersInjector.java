/*
 * Static setters that each write one dependency into one field of an ActivityContactCard. They
 * assign the field directly, so those fields cannot be private and must stay visible within this
 * package. No setter checks for null or for an existing value, so calling one again overwrites the
 * field.
 */
package pl.wp.pocztao2.ui.activity.contacts;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher;
import pl.wp.pocztao2.ui.customcomponents.snackbar.ShowSnackbar;
import pl.wp.ui_shared.messenger.MessagesStateHolder;
import pl.wp.ui_shared.messenger.PromptMessage;

public abstract class ActivityContactCard_MembersInjector {
  /**
   * The setter is named after composerLauncher, but it writes the field getComposerLauncher, so
   * renaming either one means changing this assignment too.
   */
  public static void setComposerLauncher(ActivityContactCard instance,
      GetComposerLauncher composerLauncher) {
    instance.getComposerLauncher = composerLauncher;
  }

  public static void setCoroutineDispatchers(ActivityContactCard instance,
      CoroutineDispatchersImpl coroutineDispatchers) {
    instance.coroutineDispatchers = coroutineDispatchers;
  }

  /**
   * The setter says messagesStateHolder, but the field it writes is the singular
   * messageStateHolder.
   */
  public static void setMessagesStateHolder(ActivityContactCard instance,
      MessagesStateHolder messagesStateHolder) {
    instance.messageStateHolder = messagesStateHolder;
  }

  public static void setPromptMessage(ActivityContactCard instance, PromptMessage promptMessage) {
    instance.promptMessage = promptMessage;
  }

  public static void setShowSnackbar(ActivityContactCard instance, ShowSnackbar showSnackbar) {
    instance.showSnackbar = showSnackbar;
  }

  public static void setStatsService(ActivityContactCard instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void setTimeRelatedStatsService(ActivityContactCard instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  /**
   * TryAddContact shares this package, which is why it has no import.
   */
  public static void setTryAddContact(ActivityContactCard instance, TryAddContact tryAddContact) {
    instance.tryAddContact = tryAddContact;
  }
}
