package pl.wp.pocztao2.data.model.pojo.profile;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

/**
 * Response envelope of the profile call: the user's profile with its labels.
 */
public class ProfileRequest extends ApiCommunicationObject {

    private UserProfile data;

    public UserProfile getData() {
        return data;
    }
}
