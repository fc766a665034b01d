/*
 * Carries the user's profile: name, surname and email, an advertising id, a developer flag,
 * highlight options and two label lists. The full label list and the filtered, renamed list are
 * set separately, so they can hold distinct Label objects whose names differ. Both lists and the
 * highlight options start non-null in a fresh instance.
 */
package pl.wp.pocztao2.data.model.pojo.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserProfile {
    private String name;
    private String surname;
    private String email;

    @SerializedName("adv_uuid")
    private String advUuid;

    /**
     * Gson fills this from the "developer_options_activated" key; it stays false when the key is
     * absent.
     */
    @SerializedName("developer_options_activated")
    private boolean developerAccount;

    @SerializedName("highlights")
    private HighlightsOptions mHighlightsOptions = new HighlightsOptions();

    private List<Label> labels = new ArrayList<>();

    /**
     * Meant for the enabled, sorted labels with parent names prefixed; nothing here enforces that,
     * and the getter returns whatever list was set.
     */
    private List<Label> onlyEnabledLabelsWithParentNames = new ArrayList<>();

    public UserProfile() {
        // EMPTY
    }

    public String getAdvUuid() {
        return advUuid;
    }

    public String getEmail() {
        return email;
    }

    public HighlightsOptions getHighlightsOptions() {
        return mHighlightsOptions;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    public List<Label> getOnlyEnabledLabelsWithParentNames() {
        return onlyEnabledLabelsWithParentNames;
    }

    public String getSurname() {
        return surname;
    }

    public boolean isDeveloperAccount() {
        return developerAccount;
    }

    public void setAdvUuid(String advUuid) {
        this.advUuid = advUuid;
    }

    public void setDeveloperAccount(boolean developerAccount) {
        this.developerAccount = developerAccount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHighlightsOptions(HighlightsOptions highlightsOptions) {
        mHighlightsOptions = highlightsOptions;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlyEnabledLabelsWithParentNames(List<Label> onlyEnabledLabelsWithParentNames) {
        this.onlyEnabledLabelsWithParentNames = onlyEnabledLabelsWithParentNames;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
