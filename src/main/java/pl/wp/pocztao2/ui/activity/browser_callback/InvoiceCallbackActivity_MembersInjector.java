/*
 * Static setters that the injector uses to store the coroutine dispatchers and the logged-in check
 * in InvoiceCallbackActivity's package-visible fields. Each setter assigns its argument unchecked,
 * and the two calls do not depend on each other's order.
 */
package pl.wp.pocztao2.ui.activity.browser_callback;

import pl.wp.domain.feature.user.IsUserLoggedInImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;

public abstract class InvoiceCallbackActivity_MembersInjector {
  public static void setCoroutineDispatchers(InvoiceCallbackActivity instance,
      CoroutineDispatchersImpl coroutineDispatchers) {
    instance.coroutineDispatchers = coroutineDispatchers;
  }

  public static void setIsUserLoggedIn(InvoiceCallbackActivity instance,
      IsUserLoggedInImpl isUserLoggedIn) {
    instance.isUserLoggedIn = isUserLoggedIn;
  }
}
