package pl.wp.pocztao2.statistics.cookies.providers

/**
 * Providers listed in grUuidProviders, which resetCookies lets emit again.
 */
interface UserCookieEmitterProvider : CookieEmitterProvider
