package pl.wp.pocztao2.data.daoframework.dao.profile.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;

/**
 * updateProfile has an empty body, so a UserProfile passed to it keeps its current state and the
 * new label is not added.
 */
public class CreateLabelResponse extends ADaoResponse {

    /** Creates a blank response for the given {@link ADaoRequest}. */
    public CreateLabelResponse(ADaoRequest request) {
        super(request);
    }

    /** Leaves the given {@link UserProfile} unchanged. */
    public void updateProfile(UserProfile profile) {

    }
}
