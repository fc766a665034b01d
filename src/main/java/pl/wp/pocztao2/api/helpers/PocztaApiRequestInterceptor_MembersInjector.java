/*
 * Sets the interceptor's userAgentGenerator field directly to the given value, with no checks.
 */
package pl.wp.pocztao2.api.helpers;

public final class PocztaApiRequestInterceptor_MembersInjector {
  public static void injectUserAgentGenerator(PocztaApiRequestInterceptor instance,
      UserAgentGenerator userAgentGenerator) {
    instance.userAgentGenerator = userAgentGenerator;
  }
}
