/*
 * Events the downloads DAO dispatches: a data response and an error.
 */
package pl.wp.pocztao2.data.daoframework.dao.downloads;

public interface IDownloadsDao {

	public enum Events {DATA_RESPONSE, ON_ERROR}

}
