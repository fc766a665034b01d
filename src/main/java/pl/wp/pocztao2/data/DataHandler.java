package pl.wp.pocztao2.data;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;

/**
 * Manager calls these method when work is done to notify client
 */
public class DataHandler {
    /**
     * Retry marker used by DataManager. It is true while a request is re-run after a session
     * check, so a second session success clears it instead of retrying again.
     */
    public boolean inProgress = false;

    // List -------------------------------------

    /**
     * Called when listing in a data manager is done
     */
    public void onListLoaded(List<IListingObject> list, boolean fromCache) {
        // leave to implementation
    }

    /**
     * Called when listing in a data manager fails, fail reason is dataAccessException
     */
    public void onError(String error, Exception dataAccessException) {
        // Without an override this throws NullPointerException.
        throw null;
    }

    // operations -------------------------------

    /**
     * Called when operation on conversation succeeded
     */
    public void onSuccess() {
        // leave to implementation
    }

    // profile ----------------------------------

    /**
     * Called when profile sync is done
     */
    public void onProfileLoaded(UserProfile profile, boolean fromCache) {
        // leave to implementation
    }

    // other ------------------------------------
    public boolean getInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
