/*
 * Contract that supplies the list of consent providers and a fallback list.
 */
package pl.wp.pocztao2.statistics.cookies

interface ProvidersFactory {
    fun getProviders() : List<Consent>
    fun getFallbackProviders() : List<Consent>
}
