/*
 * Static setters that place each dependency of a FragmentConversation into the matching field of a
 * given instance. Each method writes one field with no checks, so a null argument is stored as
 * null and a second call replaces the earlier value. No method depends on another, so they may run
 * in any order, but all must run before the fragment reads those fields.
 */
package pl.wp.pocztao2.ui.fragment.message;

import pl.wp.domain.feature.folders.GetCurrentMainFolderId;
import pl.wp.pocztao2.ui.cells.actions.ToggleImportantErrorSnackbar;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.CloseMessageListWithLabelChange;
import pl.wp.pocztao2.ui.message.generator.ViewCellsGeneratorCreator;
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactory;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.ui_shared.commons.CoroutineDispatchers;
import pl.wp.ui_shared.theme.GetBrandColors;

public abstract class FragmentConversation_MembersInjector {
  public static void injectViewCellsGeneratorCreator(FragmentConversation instance,
      ViewCellsGeneratorCreator viewCellsGeneratorCreator) {
    instance.viewCellsGeneratorCreator = viewCellsGeneratorCreator;
  }

  public static void injectInfoToast(FragmentConversation instance, InfoToast infoToast) {
    instance.infoToast = infoToast;
  }

  public static void injectCoroutineDispatchers(FragmentConversation instance,
      CoroutineDispatchers coroutineDispatchers) {
    instance.coroutineDispatchers = coroutineDispatchers;
  }

  /**
   * The argument is stored in the field getBrandColors, whose name differs from this method's
   * parameter name.
   */
  public static void injectBrandColorsProvider(FragmentConversation instance,
      GetBrandColors brandColorsProvider) {
    instance.getBrandColors = brandColorsProvider;
  }

  public static void injectToggleImportantErrorSnackbar(FragmentConversation instance,
      ToggleImportantErrorSnackbar toggleImportantErrorSnackbar) {
    instance.toggleImportantErrorSnackbar = toggleImportantErrorSnackbar;
  }

  public static void injectCloseMessageListWithLabelChange(FragmentConversation instance,
      CloseMessageListWithLabelChange closeMessageListWithLabelChange) {
    instance.closeMessageListWithLabelChange = closeMessageListWithLabelChange;
  }

  /**
   * Stores into getCurrentMainFolderId, whose name differs from the method's parameter name.
   */
  public static void injectCurrentMainFolderId(FragmentConversation instance,
      GetCurrentMainFolderId currentMainFolderId) {
    instance.getCurrentMainFolderId = currentMainFolderId;
  }

  public static void injectSnackbarProviderFactory(FragmentConversation instance,
      SnackbarProviderFactory snackbarProviderFactory) {
    instance.snackbarProviderFactory = snackbarProviderFactory;
  }
}
