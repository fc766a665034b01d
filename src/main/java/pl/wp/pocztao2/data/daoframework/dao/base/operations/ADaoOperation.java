/*
 * Base for DAO operations, holding the request being handled; the default prepareResponse and
 * execute both return null, so a subclass that overrides neither yields no response.
 */
package pl.wp.pocztao2.data.daoframework.dao.base.operations;

import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public abstract class ADaoOperation<REQ extends ADaoRequest, RES extends ADaoResponse> {

    public ADaoRequest request;


    public ADaoResponse prepareResponse() {
        return null;
    }

    /**
     * The declared exceptions cover JSON parse errors, an unexpected end of stream, bad URLs and
     * hosts that cannot be resolved.
     */
    public ADaoResponse execute() throws MalformedJsonException, EOFException, MalformedURLException, UnknownHostException{
       return null;
    }
}
