/*
 * Event scribe type for the dot package; it declares nothing beyond EventScribe.
 */
package pl.wp.scriptorium.dot

import pl.wp.scriptorium.scribes.base.EventScribe

interface DotEventScribe : EventScribe
