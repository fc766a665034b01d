/*
 * Realm-persisted record of one mail label: its id, the parent label's id, name, order and unread
 * count, the omit, segregator and app-only flags, and the account and user it belongs to. All
 * state sits in private fields reached through plain getter and setter pairs that add no checks or
 * side effects. UserProfileRealm holds these records in its labels list.
 */
package pl.wp.pocztao2.data.model.realm;

import io.realm.RealmObject;

public class LabelRealm extends RealmObject {
    private int id;
    /**
     * Holds the parent's id as a plain int, not a Realm link, so finding the parent label means
     * looking it up by id.
     */
    private int parent;
    private String name;
    private boolean omit;
    private int order;
    private int unread;
    private boolean segregator;
    private boolean appOnly;
    /**
     * Both accountId and userId are stored on each label, so one Realm can hold labels of several
     * accounts side by side.
     */
    private int accountId;
    private String userId;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isAppOnly() {
        return appOnly;
    }

    public void setAppOnly(boolean appOnly) {
        this.appOnly = appOnly;
    }

    public boolean isSegregator() {
        return segregator;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOmit() {
        return omit;
    }

    public void setOmit(boolean omit) {
        this.omit = omit;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public void setSegregator(boolean segregator) {
        this.segregator = segregator;
    }

}
