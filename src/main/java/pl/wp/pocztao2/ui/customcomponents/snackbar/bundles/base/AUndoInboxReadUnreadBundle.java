package pl.wp.pocztao2.ui.customcomponents.snackbar.bundles.base;

import java.util.List;

import pl.wp.pocztao2.ui.fragment.FragmentMainInbox;

/**
 * Base for the read and unread undo bundles. Subclasses add only which way the messages were
 * marked.
 */
public abstract class AUndoInboxReadUnreadBundle {

    public List messages;
    public FragmentMainInbox inbox;

    /**
     * Holds the messages marked as read/unread, for undoing that action in {@link FragmentMainInbox}.
     *
     * @param messages messages which were marked
     * @param inbox    FragmentMainInbox in which the Undo Snackbar is located
     */
    public AUndoInboxReadUnreadBundle(List messages, FragmentMainInbox inbox) {
        // The list is stored as passed, not copied, so later changes by the caller show through
        // here.
        this.messages = messages;
        this.inbox = inbox;
    }

    public List getMessages() {
        return messages;
    }
}
