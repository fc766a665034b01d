package pl.wp.pocztao2.ui.customcomponents.inbox;

import android.view.View;
import android.widget.LinearLayout;

import pl.wp.pocztao2.ui.fragment.FragmentMainInbox;
import pl.wp.wppoczta.R;

/**
 * Helper for InboxList functionality.
 */
public class ListModeHelper {

    /**
     * Holds pointer to fragment.
     */
    public final FragmentMainInbox fragment;

    /**
     * Flag using to enable or disable list selection.
     */
    public boolean selectable = false;

    /**
     * Current mode of inbox list.
     */
    public LIST_MODE listMode;

    /**
     * Inbox list modes constants.
     */
    public enum LIST_MODE {

        /**
         * Normal mode is for normal behaviour of inbox fragment.
         */
        MODE_NORMAL,

        /**
         * Select mode is for select items in inbox list.
         */
        MODE_SELECT
    }

    /**
     * Starts in normal mode with selection off. listMode and selectable are separate fields, and
     * setting one never changes the other.
     */
    public ListModeHelper(FragmentMainInbox fragment) {
        this.fragment = fragment;
        listMode = LIST_MODE.MODE_NORMAL;
    }

    /**
     * @return Current list mode.
     */
    public LIST_MODE getListMode() {
        return listMode;
    }

    /**
     * Sets the list mode.
     *
     * @param listMode {@link LIST_MODE}
     */
    public void setListMode(LIST_MODE listMode) {
        // This does not touch the bottom container; call updateBottomContainerVisibility after
        // changing the mode.
        this.listMode = listMode;
    }

    /**
     * @return True if list selection is enabled.
     */
    public boolean getSelectable() {
        return selectable;
    }

    /**
     * Controls visibility of the activity's bottom container.
     * Normal mode has the container visible, select mode does not.
     */
    public void updateBottomContainerVisibility() {
        // Does nothing while the fragment is detached and has no activity. A null listMode leaves
        // the container as it is.
        if (fragment.getActivity() != null) {
            LinearLayout bottomContainer = fragment.getActivity().findViewById(R.id.activity_main_bottom_container);
            if (listMode == LIST_MODE.MODE_SELECT) {
                bottomContainer.setVisibility(View.GONE);
            } else if (listMode == LIST_MODE.MODE_NORMAL) {
                bottomContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
