/*
 * Dagger qualifier telling the session cookie cache binding apart from others.
 */
package pl.wp.data.cookies.hilt

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SessionCookieCache
