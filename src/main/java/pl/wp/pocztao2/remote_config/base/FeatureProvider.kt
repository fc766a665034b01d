/*
 * Builds one feature value per get call; both ads providers implement it.
 */
package pl.wp.pocztao2.remote_config.base

interface FeatureProvider<FEATURE : Feature> {
    fun get(): FEATURE
}
