package pl.wp.pocztao2.services

/**
 * Declares no members. GoogleAnalyticsLoggerService implements it.
 */
interface AnalyticsLoggerService
