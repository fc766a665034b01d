/*
 * Bridges the external-service login into RxJava, with one object usable as either a Completable
 * source or a Single source. RxJava picks the subscribe overload, and that choice fixes what
 * argument must be: an ExternalAuthFlow for the Completable path (browser login) or an Account for
 * the Single path (account authentication). Each path builds an init-URL factory from externalAuth
 * and a callback that wraps the emitter, then passes both to the authentication implementation.
 * Neither subscribe method signals the emitter itself; the emitter goes only to the callback.
 */
package pl.wp.pocztao2.api;

import android.accounts.Account;
import android.app.Activity;

import com.google.gson.stream.MalformedJsonException;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.EOFException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.onelogin.impl.ExternalServiceAuthenticationImpl;

public final class ExternalAuthOnSubscribe implements CompletableOnSubscribe, SingleOnSubscribe {

  public final ExternalAuth externalAuth;

  public final Activity activity;

  /**
   * Cast on subscription, so its type must match the kind of source subscribed to, or subscribe
   * fails with ClassCastException.
   */
  public final Object argument;

  public ExternalAuthOnSubscribe(ExternalAuth externalAuth, Activity activity, Object argument) {
    this.externalAuth = externalAuth;
    this.activity = activity;
    this.argument = argument;
  }

  @Override
  public void subscribe(CompletableEmitter emitter) {
    // Here the argument picks which flow the browser init URL is built for.
    ExternalAuthFlow loginFlow = (ExternalAuthFlow) this.argument;
    ExternalServiceAuthentication externalServiceAuthentication =
        externalAuth.externalServiceAuthentication;
    ExternalAuth$createGetBrowserInitUrl$1 getBrowserInitUrl =
        new ExternalAuth$createGetBrowserInitUrl$1(externalAuth, loginFlow);
    ExternalAuth.RxBrowserLaunchCallback callback = new ExternalAuth.RxBrowserLaunchCallback(emitter);
    ((ExternalServiceAuthenticationImpl) externalServiceAuthentication)
        .authByBrowser(activity, getBrowserInitUrl, callback);
  }

  @Override
  public void subscribe(SingleEmitter emitter) throws MalformedJsonException, EOFException,
      MalformedURLException, UnknownHostException {
    Account account = (Account) this.argument;
    ExternalServiceAuthentication externalServiceAuthentication =
        externalAuth.externalServiceAuthentication;
    ExternalAuth$createGetInitUrl$1 getInitUrl =
        new ExternalAuth$createGetInitUrl$1(externalAuth, ExternalAuthFlow.SELECT_ACCOUNT);
    ExternalAuth.RxRedirectUrlCallback callback = new ExternalAuth.RxRedirectUrlCallback(emitter);
    ((ExternalServiceAuthenticationImpl) externalServiceAuthentication)
        .authenticate(activity, account, getInitUrl, callback);
  }
}
