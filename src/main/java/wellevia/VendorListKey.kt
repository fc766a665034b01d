package wellevia

/**
 * Key of the extended identifiers of the identity vendors in the SDK's configuration store; it has no default.
 */
object VendorListKey : AdEventTarget<List<*>>
