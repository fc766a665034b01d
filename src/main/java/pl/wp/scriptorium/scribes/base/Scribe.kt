/*
 * Marker interface with no members, which EventScribe and LogScribe both extend.
 */
package pl.wp.scriptorium.scribes.base

interface Scribe
