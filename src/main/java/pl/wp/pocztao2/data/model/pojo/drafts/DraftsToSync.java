/*
 * Groups drafts into three lists: those to update, to delete and to send.
 */
package pl.wp.pocztao2.data.model.pojo.drafts;

import java.util.ArrayList;
import java.util.List;

/**
 * Container holding drafts that should be synchronized with backend
 */

public class DraftsToSync {

    private List<Draft> mToUpdate;
    private List<Draft> mToDelete;
    private List<Draft> mToSend;

    /**
     * All three lists start empty and never null; the getters return these same lists, so callers
     * fill them in place.
     */
    public DraftsToSync() {
        mToUpdate = new ArrayList<>();
        mToDelete = new ArrayList<>();
        mToSend = new ArrayList<>();
    }

    public List<Draft> getToDelete() {
        return mToDelete;
    }

    public List<Draft> getToSend() {
        return mToSend;
    }

    public List<Draft> getToUpdate() {
        return mToUpdate;
    }

}
