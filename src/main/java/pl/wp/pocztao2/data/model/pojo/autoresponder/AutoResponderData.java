package pl.wp.pocztao2.data.model.pojo.autoresponder;

import pl.wp.pocztao2.data.model.realm.profile.AutoResponderRealm;

/**
 * The autoresponder settings: on or off, the reply's subject and message, and the dates it runs
 * from and to.
 */
public class AutoResponderData {

    private boolean enabled;
    private String subject;
    private String message;
    private String from;
    private String to;

    public AutoResponderData() {
    }

    /** The settings as stored for the account. */
    public AutoResponderData(AutoResponderRealm stored) {
        enabled = stored.isEnabled();
        subject = stored.getSubject();
        message = stored.getMessage();
        from = stored.getFrom();
        to = stored.getTo();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
