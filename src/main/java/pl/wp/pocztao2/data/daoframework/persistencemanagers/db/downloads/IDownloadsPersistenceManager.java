/*
 * Declares a manager that records a download by URL and file name and returns the local File for
 * that same pair.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads;

import java.io.File;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

public interface IDownloadsPersistenceManager extends IPersistenceManager {

    void saveDownload(String downloadUrl, String fileName);

    File getDownloadFile(String downloadUrl, String fileName);

}
