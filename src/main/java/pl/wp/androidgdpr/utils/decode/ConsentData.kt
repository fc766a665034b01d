/*
 * Holds one set of consent values as a data class: numeric header fields, the publisher country
 * code, and the purpose, vendor and publisher flags, each kept as a string, plus a list of
 * publisher restrictions.
 */
package pl.wp.androidgdpr.utils.decode

/**
 * As a data class, equality and hashCode cover every field, including the elements of the mutable
 * publisherRestrictions list.
 */
data class ConsentData(
    val cmpSdkId: Int,
    val cmpSdkVersion: Int,
    val policyVersion: Int,
    val publisherCC: String,
    val purposeOneTreatment: Int,
    val useNonStandardStacks: Int,
    val vendorConsents: String,
    val vendorLegitimateInterests: String,
    val purposeConsents: String,
    val purposeLegitimateInterests: String,
    val specialFeaturesOptIns: String,
    val publisherConsent: String,
    val publisherLegitimateInterests: String,
    val publisherCustomPurposesConsents: String,
    val pubCustomPurposesLI: String,
    val publisherRestrictions: ArrayList<PublisherRestriction>,
)
