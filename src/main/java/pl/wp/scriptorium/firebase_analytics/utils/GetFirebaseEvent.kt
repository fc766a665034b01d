package pl.wp.scriptorium.firebase_analytics.utils

/**
 * Used both as a function and through assureParamsCorrectness. The scribe calls them in that
 * order.
 */
class GetFirebaseEvent
