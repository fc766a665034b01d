package pl.wp.pocztao2.data.daoframework.syncmanagers.base;

import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;

/**
 * Sync Manager Interface
 *
 */
public interface ISyncManager {
    /**
     * Gets data from remote server
     *
     * @param dataBundle object containing data required for finishing call
     */
    void fetchData(final DataBundle dataBundle) throws MalformedJsonException, EOFException, MalformedURLException, UnknownHostException;

    /**
     * Gets data from local persistence
     *
     * @param dataBundle object containing data required for finishing call
     */
    void useCachedData(final DataBundle dataBundle);
}
