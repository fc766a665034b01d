/*
 * Tests a message's labels against a listing rule: every allOf label must be present, at least one
 * anyOf label must be present, and no noneOf label may be present.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers

import pl.wp.domain.data.model.FolderListingRule

/**
 * Check if message is matching rule
 */
object IsLabelsMatchingRule {

    fun matches(labels: List<String>, rule: FolderListingRule): Boolean {
        return with(rule) {
            var result = true

            // Empty lists are skipped, so a rule with all three lists empty matches any labels,
            // even an empty list.
            if (allOf.isNotEmpty()) {
                result = result && labels.containsAll(allOf)
            }
            if (anyOf.isNotEmpty()) {
                result = result && anyOf.any { labels.contains(it) }
            }
            if (noneOf.isNotEmpty()) {
                result = result && noneOf.none { labels.contains(it) }
            }

            result
        }
    }
}
