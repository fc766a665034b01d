/*
 * Empty generic holder, typed by response class, that each event object references through its
 * syncResponse field.
 */
package pl.wp.pocztao2.data.daoframework.dao.base.communication;

public class DaoSyncResponse<RES extends ADaoResponse> {
}
