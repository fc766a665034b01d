/*
 * Callback interface for a single action that acts on a DataBundle passed in by the caller.
 */
package pl.wp.pocztao2.data.daoframework.dao.base.helpers;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;

public interface RunnableWithDataBundle {

    void execute(DataBundle dataBundle);
}
