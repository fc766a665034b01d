/*
 * Defines a single start action, with no arguments and no result, for implementations to provide.
 */
package pl.wp.pocztao2.domain.user.prefetch

interface DataPrefetchStarter {

    fun start()
}
