/*
 * Marker interface bounding every value RemoteConfigImpl.getFeature can return.
 */
package pl.wp.pocztao2.remote_config.base

interface Feature
