package pl.wp.pocztao2.data.daoframework.dao.base.communication;

import io.reactivex.Emitter;

/**
 * Shared base of requests and responses; a response built from a request inherits its sync
 * response and emitter.
 */
public abstract class ADaoEventObject<RES extends ADaoResponse> {

    public DaoSyncResponse<RES> syncResponse;

    public Emitter emitter;



    /**
     * Copies the sync response and the emitter of the given event object.
     */
    public ADaoEventObject(ADaoEventObject<RES> object){
        // Only the references are assigned, so both objects share the same sync response and
        // emitter.
        syncResponse = object.syncResponse;
        emitter = object.emitter;
    }

    public ADaoEventObject(){

    }
}
