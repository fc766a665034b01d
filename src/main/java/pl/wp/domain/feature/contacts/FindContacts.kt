package pl.wp.domain.feature.contacts

interface FindContacts {

    /**
     * Suspends, and returns a list of matches for the given query.
     */
    suspend operator fun invoke(query: String): List<Contact>
}
