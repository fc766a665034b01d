package pl.wp.scriptorium.firebase_analytics.utils

/**
 * Assertions delivers information about event not fulfilling firebase requirements.
 */
class AssureEventParamsCorrectness
