/*
 * Offers one static setter that stores a DeleteDraftWithSnackbar in a CellMessageDraft field, with
 * no checks, overwriting any earlier value.
 */
package pl.wp.pocztao2.ui.cells;

import dagger.MembersInjector;

import pl.wp.pocztao2.ui.cells.actions.DeleteDraftWithSnackbar;

public final class CellMessageDraft_MembersInjector implements MembersInjector<CellMessageDraft> {
  public static void injectDeleteDraftWithSnackbar(CellMessageDraft instance,
      DeleteDraftWithSnackbar deleteDraftWithSnackbar) {

    instance.deleteDraftWithSnackbar = deleteDraftWithSnackbar;
  }
}
