/*
 * Collects message notifications while buffering is switched on. addIfBuffering stores an item
 * only in that mode and returns whether it was stored. takeAll hands back everything in arrival
 * order and empties the buffer. The list and the flag are plain mutable fields shared by all
 * callers.
 */
package pl.wp.pocztao2.push.notifications;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData;

public class NotificationBuffer {
    public final List<MessageNotificationData> notifications = new LinkedList<>();
    public boolean buffering;

    public void clear() {
        notifications.clear();
    }

    public boolean containsMailId(String mailId) {
        for (MessageNotificationData n : notifications) {
            // Entries with a null mail id never match, and a null argument also returns false
            // because equals(null) is false.
            if (n.getMailId() != null && n.getMailId().equals(mailId)) {
                return true;
            }
        }
        return false;
    }

    public List<MessageNotificationData> takeAll() {
        // The list is copied before clearing, so the returned list keeps its items after the
        // buffer empties.
        List<MessageNotificationData> taken = new ArrayList<>(notifications);
        notifications.clear();
        return taken;
    }

    public boolean isEmpty() {
        return notifications.isEmpty();
    }

    public boolean addIfBuffering(MessageNotificationData notificationData) {
        if (buffering) {
            notifications.add(notificationData);
            return true;
        }
        return false;
    }

    public void enableBuffering() {
        buffering = true;
    }

    public void disableBuffering() {
        // Stored items stay in place when buffering is switched off; only takeAll or clear removes
        // them.
        buffering = false;
    }
}
