package pl.wp.pocztao2.data.model.pojo.profile;

import com.google.gson.annotations.SerializedName;

/**
 * A sender address of the account as the legacy aliases call returns it; one of them is the
 * default sender.
 */
public class Alias {

    private String email;
    private String name;
    @SerializedName("default")
    private boolean isDefault;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
