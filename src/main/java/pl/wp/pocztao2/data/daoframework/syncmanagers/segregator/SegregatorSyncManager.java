/*
 * Keeps segregator enabled flags in step between the mail API and local persistence, and reports
 * results as events. fetchData downloads every segregator, stores each one's enabled flag, and
 * dispatches a label-to-flag map as a DATA_RESPONSE event. setEnabled sends one segregator's
 * status to the API and then stores it locally before dispatching SET_ENABLED_SUCCESSFUL. Both
 * methods route any exception into handleError, which turns DataNotModifiedException into an
 * ON_ERROR event and passes every other exception to the base class.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.segregator;

import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.List;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.segregator.ISegregatorDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.ISegregatorPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorData;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorRequest;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.exceptions.api.NotFoundException;
import pl.wp.pocztao2.utils.label.segregator.SegregatorDataStatusUtils;

public class SegregatorSyncManager extends ASyncManager implements ISegregatorSyncManager {

    /**
     * Decides the enabled flag: a segregator counts as enabled whenever isNotOff accepts its
     * status, in both fetchData and setEnabled.
     */
    public final SegregatorDataStatusUtils statusUtils = new SegregatorDataStatusUtils();
    public final ISegregatorPersistenceManager persistenceManager;

    /**
     * The API, event, connection and session collaborators go to ASyncManager; only the
     * persistence manager is kept here.
     */
    public SegregatorSyncManager(ApiManager apiManager,
                                 IEventManager eventManager,
                                 Connection connection,
                                 SessionManager sessionManager,
                                 ISegregatorPersistenceManager persistenceManager) {
        super(apiManager, eventManager, connection, sessionManager);

        this.persistenceManager = persistenceManager;
    }

    @Override
    public void fetchData(final DataBundle dataBundle) {
        try {
            // Throwing here sends the offline case through handleError, and no API call is made.
            if (!ApplicationPoczta.isNetworkAvailable()) {
                throw new NoConnectionException();
            }

            final SegregatorRequest segregatorRequest = apiManager.getSegregators();

            // A null response or null data list becomes a NotFoundException, which handleError
            // passes to handleException.
            if (segregatorRequest != null && segregatorRequest.getData() != null) {
                final List<SegregatorData> segregatorDataList = segregatorRequest.getData();
                final SparseBooleanArray segregatorsStatusSparseBooleanArray =
                        new SparseBooleanArray();

                // Storage and the event map are filled in one pass, keyed by the int label; if two
                // entries share a label, the later one wins in both.
                for (SegregatorData segregatorData : segregatorDataList) {
                    final boolean isEnabled =
                            statusUtils.isNotOff(segregatorData.getStatus());

                    persistenceManager.setSegregatorEnabled(segregatorData.getLabel(), isEnabled);

                    segregatorsStatusSparseBooleanArray
                            .put(segregatorData.getLabel(), isEnabled);
                }

                // The response bundle is built from the request bundle, then its payload is
                // replaced with the status array and the flag is added before dispatch.
                final DataBundle responseBundle = new DataBundle(dataBundle);
                responseBundle.setPayload(segregatorsStatusSparseBooleanArray);
                responseBundle.putFlag("DATA_FROM_WS$ISyncableDao");
                ((EventManager) eventManager).dispatchEvent(ISegregatorDao.Events.DATA_RESPONSE, responseBundle);
            } else {
                throw new NotFoundException(null, null, null);
            }

        } catch (Exception exception) {
            handleError(exception, dataBundle);
        }
    }

    @Override
    public void setEnabled(final DataBundle dataBundle) {
        try {
            final SegregatorData segregatorData =
                    (SegregatorData) dataBundle.getPayload();

            // A null payload sends nothing and dispatches no event. A payload of another type
            // throws ClassCastException, which reaches handleError.
            if (segregatorData != null) {
                final int segregatorLabel = segregatorData.getLabel();
                // The update call takes a map keyed by the label as a string. For example, label
                // 12 gives the key "12" with the segregator as its value.
                final HashMap<String, SegregatorData> segregatorDataMap = new HashMap<>();

                segregatorDataMap.put(String.valueOf(segregatorLabel), segregatorData);

                // Local state changes only after this call returns. If it throws, persistence is
                // untouched and only the error event is raised.
                apiManager.updateSegregators(segregatorDataMap);

                //sync subscription
                persistenceManager.setSegregatorEnabled(
                        segregatorLabel, statusUtils.isNotOff(segregatorData.getStatus())
                );

                // The success event carries the original request bundle as its payload, so
                // listeners can tell which segregator was changed.
                final DataBundle responseBundle = new DataBundle();
                responseBundle.setPayload(dataBundle);
                ((EventManager) eventManager).dispatchEvent(ISegregatorDao.Events.SET_ENABLED_SUCCESSFUL,
                        responseBundle);
            }
        } catch (Exception exception) {
            handleError(exception, dataBundle);
        }
    }

    /**
     * Nothing is served from cache for segregators; this override is intentionally empty.
     */
    @Override
    public void useCachedData(final DataBundle dataBundle) {
    }

    @Override
    public Enum getErrorEvent() {
        return ISegregatorDao.Events.ON_ERROR;
    }

    /**
     * DataNotModifiedException becomes an ON_ERROR event whose payload is the exception itself,
     * built from the request bundle; every other exception goes to ASyncManager.handleException.
     */
    public void handleError(final Exception exception,
                            final DataBundle dataBundle) {
        if (exception instanceof DataNotModifiedException) {
            final DataBundle errorBundle = new DataBundle(dataBundle);
            errorBundle.setPayload(exception);
            ((EventManager) eventManager).dispatchEvent(
                    ISegregatorDao.Events.ON_ERROR,
                    errorBundle
            );
        } else {
            handleException(exception, dataBundle, true);
        }
    }
}
