/*
 * Collects extended user identifiers grouped by source name. Each added id joins its source's
 * list, sources keep their insertion order, and eids turns every group into one core identifier.
 */
package pl.wp.ads.api.config

import wellevia.AdType
import wellevia.ExtendedIdentifier
import wellevia.Source
import wellevia.Uid

class ExtendedIdentityConfig {
    private val identities = mutableMapOf<Source, MutableList<Uid>>()

    fun addIdentity(source: String, id: String, type: AgentType): ExtendedIdentityConfig {
        val coreSource = Source(source)
        // A repeated source reuses its existing list, and duplicate ids are kept.
        identities.getOrPut(coreSource) { mutableListOf() }
            .add(Uid(id, AdType(type.value)))
        return this
    }

    internal val eids: List<ExtendedIdentifier>
        get() =
            identities.entries.map { (source, uids) ->
                ExtendedIdentifier(source, uids)
            }
}
