/*
 * Read variant of the inbox read/unread bundle: it passes the items and fragment to the base
 * class, always reports the READ action, and always reports itself invalid.
 */
package pl.wp.pocztao2.ui.customcomponents.snackbar.bundles;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarHelper;
import pl.wp.pocztao2.ui.customcomponents.snackbar.bundles.base.AUndoInboxReadUnreadBundle;
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox;

public class UndoInboxReadBundle extends AUndoInboxReadUnreadBundle {
    public UndoInboxReadBundle(List<IListingObject> items, FragmentMainInbox fragment) {
        super(items, fragment);
    }

    @Override
    public SnackbarHelper.SnackBarActions getAction() {
        return SnackbarHelper.SnackBarActions.READ;
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
