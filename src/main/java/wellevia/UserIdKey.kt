package wellevia

/**
 * Key of the user id given by the app in the SDK's configuration store; it has no default.
 */
object UserIdKey : AdEventTarget<AdSessionScopeId>
