/*
 * Turns a list of MessageNotificationData and a user login into the title, content text, summary
 * and inbox-style lines of a mail notification. Callers set notifications and userLogin through
 * the chained setters before reading anything. Each public text getter first calls validate, which
 * throws IllegalStateException when either is empty or the context is null. One notification
 * yields sender and subject text. Several yield a pluralized count title, the login as content
 * text, and one line per message with its sender label in bold.
 */
package pl.wp.pocztao2.push.notifications.message;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.wppoczta.R;

public class MessageNotificationContentCreator {
    public List<MessageNotificationData> notifications;
    public final Context context;
    public String userLogin;

    public MessageNotificationContentCreator(Context context) {
        this.context = context;
    }

    /**
     * Rejects an empty notification list, a null context and an empty login, so the getters below
     * can call size and index element 0 without further checks.
     */
    public final void validate() {
        if (Utils.isEmpty(notifications)) {
            throw new IllegalStateException("No notifications provided!");
        }
        if (context == null) {
            throw new IllegalStateException("Context is null!");
        }
        if (Utils.isEmptyString(userLogin)) {
            throw new IllegalStateException("User login not set!");
        }
    }

    public final SpannableString makeBold(String msg) {
        return makeBoldSpan(msg, msg.length());
    }

    /**
     * Bolds characters 0 to spanLength, so spanLength must not exceed msg.length() or setSpan
     * throws; INCLUSIVE_INCLUSIVE extends the bold to text later inserted at either edge.
     */
    public final SpannableString makeBoldSpan(String msg, int spanLength) {
        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        SpannableString spannableString = new SpannableString(msg);
        spannableString.setSpan(bss, 0, spanLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public String getTitle() {
        validate();
        if (hasSingleNotification()) {
            return getSenderLabel(notifications.get(0));
        } else {
            return getCountTitle();
        }
    }

    public CharSequence getContentText() {
        validate();
        if (hasSingleNotification()) {
            return makeBold(getSafeSubject(notifications.get(0)));
        } else {
            return userLogin;
        }
    }

    public List<CharSequence> getInboxLines() {
        validate();
        if (hasSingleNotification()) {
            MessageNotificationData notificationData = notifications.get(0);
            return Arrays.asList(
                makeBold(getSafeSubject(notificationData)),
                getSafeSnippet(notificationData));
        } else {
            List<CharSequence> result = new ArrayList<>();
            String lineTemplate = context.getString(R.string.message_notification_content_line_template);
            for (MessageNotificationData data : notifications) {
                String senderLabel = getSenderLabel(data);
                // The span covers the first senderLabel.length() characters of the formatted line;
                // with sender label "Sales" and a template that starts with the sender, exactly
                // those 5 characters are bold.
                result.add(makeBoldSpan(String.format(lineTemplate, senderLabel, getSafeSubject(data)), senderLabel.length()));
            }
            return result;
        }
    }

    /**
     * Returns the same text as getTitle: the sender label for one notification, otherwise the
     * count title.
     */
    public String getSummary() {
        validate();
        if (hasSingleNotification()) {
            return getSenderLabel(notifications.get(0));
        } else {
            return getCountTitle();
        }
    }

    public final String getCountTitle() {
        // Count is passed twice, once to choose the plural form and once as the format argument;
        // for 3 messages the plural form for 3 is chosen and 3 is filled in.
        int count = notifications.size();
        return context.getResources().getQuantityString(R.plurals.message_notification_title_template, count, count);
    }

    public final String getSafeSnippet(MessageNotificationData messageData) {
        return Utils.isEmptyString(messageData.getSnippet()) ? "" : messageData.getSnippet();
    }

    public final String getSafeSubject(MessageNotificationData messageData) {
        return Utils.isEmptyString(messageData.getSubject()) ? "" : messageData.getSubject();
    }

    /**
     * Prefers the sender name, then the sender email; if both are empty it logs an
     * IllegalStateException and returns "" instead of throwing, so the notification is still
     * built.
     */
    public final String getSenderLabel(MessageNotificationData data) {
        if (Utils.isNotEmpty(data.getSenderName())) {
            return data.getSenderName();
        } else if (Utils.isNotEmpty(data.getSenderEmail())) {
            return data.getSenderEmail();
        } else {
            ScriptoriumExtensions.logError(new IllegalStateException("Notification from_email and from_name are empty!"), this);
            return "";
        }
    }

    public final boolean hasSingleNotification() {
        // An empty list is already rejected by validate, so false here means two or more
        // notifications.
        return notifications.size() == 1;
    }

    public MessageNotificationContentCreator setNotifications(List<MessageNotificationData> notifications) {
        this.notifications = notifications;
        return this;
    }

    public MessageNotificationContentCreator setUserLogin(String userLogin) {
        this.userLogin = userLogin;
        return this;
    }
}
