/*
 * Sender identity made of a name, an email and a default flag, bound to JSON by Gson, with the
 * flag read from the "default" key.
 */
package pl.wp.pocztao2.data.model.pojo.drafts;

import com.google.gson.annotations.SerializedName;

import pl.wp.data.message.local.MessageParticipantLocalDto;

public class SenderAlias {

    private String name;

    private String email;

    /**
     * Bound to the key "default", which is a Java keyword and cannot be used as a field name.
     */
    @SerializedName("default")
    private boolean mDefault;

    public SenderAlias() {
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return mDefault;
    }

    public void setDefault(boolean aDefault) {
        mDefault = aDefault;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The source must be non-null; all three fields are copied from it.
     */
    public SenderAlias(SenderAlias senderAlias) {
        name = senderAlias.getName();
        email = senderAlias.getEmail();
        mDefault = senderAlias.isDefault();
    }

    public SenderAlias(MessageParticipantLocalDto messageParticipantLocalDto) {
        // A null participant leaves name and email null and the default flag false.
        if (messageParticipantLocalDto != null) {
            name = messageParticipantLocalDto.getName();
            email = messageParticipantLocalDto.getEmail();
        }

    }
}
