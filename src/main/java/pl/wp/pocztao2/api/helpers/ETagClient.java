/*
 * Wraps the Retrofit OkClient to send conditional requests. A request marked with an "Etag-Enable:
 * true" header gets the ETag last saved for its URL added as If-None-Match. Any response with
 * status 200 has its ETag headers saved under the response URL. The persistence manager is filled
 * in through the application component during construction.
 */
package pl.wp.pocztao2.api.helpers;

import com.squareup.okhttp.OkHttpClient;

import java.io.IOException;
import java.util.ArrayList;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.utils.Utils;

import retrofit.client.Header;
import retrofit.client.OkClient;
import retrofit.client.Request;
import retrofit.client.Response;

public class ETagClient extends OkClient {
	public IEtagPersistenceManager etagPersistenceManager;

	public ETagClient(OkHttpClient client) {
		super(client);
		// Injection has to happen here because addEtagHeader and storeEtag use
		// etagPersistenceManager without a null check.
		ApplicationPoczta.getInstance().getComponent().inject(this);
	}

	public final Request addEtagHeader(Request request) {
		String etag = etagPersistenceManager.getEtag(request.getUrl());
		if (Utils.isEmpty(etag)) {
			return request;
		}

		// Headers are copied into a new list and a new Request is built, so the caller's request
		// object is left unchanged.
		ArrayList<Header> headers = new ArrayList<>();
		headers.addAll(request.getHeaders());
		headers.add(new Header("If-None-Match", etag));

		return new Request(request.getMethod(), request.getUrl(), headers, request.getBody());
	}

	public boolean isEtagEnabled(Request request) {
		for (Header header : request.getHeaders()) {
			// Only the first header named exactly "Etag-Enable" counts, and only the value "true"
			// turns the feature on.
			if (header.getName().equals("Etag-Enable")) {
				return header.getValue().equals("true");
			}
		}

		return false;
	}

	public final void storeEtag(Response response) {

		for (Header header : response.getHeaders()) {
			if (header.getName().equalsIgnoreCase("ETag")) {
				etagPersistenceManager.saveEtag(response.getUrl(), header.getValue());
			}
		}
	}

	@Override public Response execute(Request request) throws IOException {

		if (isEtagEnabled(request)) {
			request = addEtagHeader(request);
		}

		Response response = super.execute(request);
		if (response != null) {
			// Only a 200 stores a tag; a 304 or an error keeps the ETag saved earlier.
			if (response.getStatus() == 200) {
				storeEtag(response);
			}
		}

		return response;
	}
}
