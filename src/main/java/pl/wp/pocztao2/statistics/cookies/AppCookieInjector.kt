package pl.wp.pocztao2.statistics.cookies

/**
 * Declares no members; the inject and reset methods live only on AppCookieInjectorImpl.
 */
interface AppCookieInjector
