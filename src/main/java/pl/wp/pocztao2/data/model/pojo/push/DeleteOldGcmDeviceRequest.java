/*
 * Request body asking the backend to delete a registered push device. Serialized, it carries
 * operation set to "del" and the token under registration_id.
 */
package pl.wp.pocztao2.data.model.pojo.push;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DeleteOldGcmDeviceRequest {
    //region FIELDS & CONST
    String operation = "del";
    @SerializedName("registration_id")
    String registrationId;

    //endregion

    //region METHODS
    public DeleteOldGcmDeviceRequest(String pushToken) {
        this.registrationId = pushToken;
    }

    //endregion

}
