package pl.wp.domain.system.strings

/**
 * The prefixes put in front of the subject of a reply or a forward.
 */
interface AddSubjectPrefix {

    enum class PrefixType { RE, FWD }
}
