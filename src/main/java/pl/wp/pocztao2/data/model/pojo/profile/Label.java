/*
 * Represents a mail label as exchanged with the API or copied field by field from its Realm
 * counterpart. Identity rests on the numeric id alone: equals and hashCode use only id, so list
 * lookups and deduplication treat two labels with the same id as one even when their names differ.
 * Sorting goes through compareTo, which ranks system labels ahead of the rest by shifting order
 * values.
 */
package pl.wp.pocztao2.data.model.pojo.profile;

import com.google.gson.annotations.SerializedName;

import java.util.Random;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.data.model.realm.LabelRealm;
import pl.wp.pocztao2.utils.label.LabelUtils;

public class Label extends ApiCommunicationObject implements Comparable<Label> {

    public static final int NO_PARENT = -1;
    private int id;
    private String name;
    private int order;
    private int unread;
    /**
     * Defaults to NO_PARENT, the value the parent-name prefixing checks to skip top-level labels.
     */
    private int parent = NO_PARENT;
    private boolean segregator;
    private boolean omit;

    @SerializedName("faccount_id")
    private int accountId;

    /**
     * Transient, so Gson neither reads nor writes it; it is only set from Realm or through the
     * setter.
     */
    private transient boolean appOnly;

    public Label() {
        // EMPTY
    }

    public Label(String name) {
        // Picks a random id from 1000 to 1999, since nextInt(1000) yields 0 to 999.
        this.id = new Random().nextInt(1000) + 1000;
        this.name = name;
        this.parent = NO_PARENT;
        this.segregator = false;
    }

    public Label(LabelRealm labelRealm) {
        this.id = labelRealm.getId();
        this.name = labelRealm.getName();
        this.order = labelRealm.getOrder();
        this.unread = labelRealm.getUnread();
        this.parent = labelRealm.getParent();
        this.segregator = labelRealm.isSegregator();
        this.omit = labelRealm.isOmit();
        this.accountId = labelRealm.getAccountId();
        this.appOnly = labelRealm.isAppOnly();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Label label = (Label) o;

        return id == label.id;

    }

    public int getAccountId() {
        return accountId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public int getParent() {
        return parent;
    }

    public int getUnread() {
        return unread;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which matches equals so hashed collections agree with it.
        return id;
    }

    public boolean isAppOnly() {
        return appOnly;
    }

    public boolean isOmit() {
        return omit;
    }

    public boolean isSegregator() {
        return segregator;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAppOnly(boolean appOnly) {
        this.appOnly = appOnly;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOmit(boolean omit) {
        this.omit = omit;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public void setSegregator(boolean segregator) {
        this.segregator = segregator;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    @Override
    public String toString() {
        return name;
    }

    // Label with higher value in order should be displayed later.
    // Non-system labels get their order shifted by 1000, so that
    // with equal order system labels always come first.
    @Override
    public int compareTo(Label label) {
        // For example, a non-system label with order 0 becomes 1000 and so ranks after any system
        // label whose order is below 1000.
        Integer first = LabelUtils.isSystemLabel(id) ? order : (order + 1000);
        Integer second = LabelUtils.isSystemLabel(label.getId()) ? label.getOrder() : (label.getOrder() + 1000);

        return first.compareTo(second);
    }
}
