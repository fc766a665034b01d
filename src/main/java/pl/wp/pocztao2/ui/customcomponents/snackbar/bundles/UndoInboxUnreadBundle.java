package pl.wp.pocztao2.ui.customcomponents.snackbar.bundles;

import java.util.List;

import pl.wp.pocztao2.ui.customcomponents.snackbar.bundles.base.AUndoInboxReadUnreadBundle;
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox;

public class UndoInboxUnreadBundle extends AUndoInboxReadUnreadBundle {

    /**
     * Holds the messages marked as unread, for undoing that action in
     * {@link pl.wp.pocztao2.ui.fragment.FragmentMainInbox}.
     *
     * @param messages messages which were marked as unread
     * @param inbox    FragmentMainInbox in which the Undo Snackbar is located
     */
    public UndoInboxUnreadBundle(List messages, FragmentMainInbox inbox) {
        super(messages, inbox);
    }

    /**
     * Always true: the messages held by this bundle were marked as unread.
     */
    public boolean isUnread() {
        return true;
    }
}
