package wellevia

/**
 * Key of the consent string given by the app in the SDK's configuration store; it has no default.
 */
object ConsentKey : AdEventTarget<ConsentString>
