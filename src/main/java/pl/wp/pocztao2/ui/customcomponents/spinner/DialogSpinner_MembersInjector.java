/*
 * Static setters that each assign one injected dependency to the matching public DialogSpinner
 * field, covering all six fields annotated with @Inject. The fields are written directly, so the
 * DialogSpinner members must stay non-private and keep these names and types. AddFolderCompletable
 * and GetFolderNameValidationMessage come from the spinner package itself and need no import.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;

/**
 * The class holds only static methods and is abstract, so it is used without any instance.
 */
public abstract class DialogSpinner_MembersInjector {
  public static void injectTimeRelatedStatsService(
      DialogSpinner instance, TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  public static void injectStatsService(DialogSpinner instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectInfoToast(DialogSpinner instance, InfoToast infoToast) {
    instance.infoToast = infoToast;
  }

  public static void injectAddFolderCompletable(
      DialogSpinner instance, AddFolderCompletable addFolderCompletable) {
    instance.addFolderCompletable = addFolderCompletable;
  }

  public static void injectFolderNameValidationMessage(
      DialogSpinner instance,
      GetFolderNameValidationMessage folderNameValidationMessage) {
    instance.folderNameValidationMessage = folderNameValidationMessage;
  }

  public static void injectErrorToast(DialogSpinner instance, ErrorToast errorToast) {
    instance.errorToast = errorToast;
  }
}
