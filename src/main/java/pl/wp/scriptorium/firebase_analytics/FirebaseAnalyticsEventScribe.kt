/*
 * Event scribe type for Firebase Analytics; it adds nothing beyond EventScribe.
 */
package pl.wp.scriptorium.firebase_analytics

import pl.wp.scriptorium.scribes.base.EventScribe

interface FirebaseAnalyticsEventScribe : EventScribe
