/*
 * Marker interface with no members; RemoteConfigImpl implements it.
 */
package pl.wp.pocztao2.remote_config

interface RemoteConfig
