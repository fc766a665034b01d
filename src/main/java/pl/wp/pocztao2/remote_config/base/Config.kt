/*
 * Marker interface with no members; FirebaseConfig implements it and providers lock its class.
 */
package pl.wp.pocztao2.remote_config.base

interface Config
