/*
 * Two-outcome callback: onSuccess may throw the listed parsing and network exceptions, while
 * failures are passed to onError.
 */
package pl.wp.pocztao2.data;

import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public interface ICallback {

    void onSuccess() throws MalformedJsonException, EOFException, MalformedURLException, UnknownHostException;

    void onError(Exception exception);

}
