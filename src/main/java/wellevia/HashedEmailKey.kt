package wellevia

/**
 * Key of the hash of the user's e-mail address in the SDK's configuration store; it has no default.
 */
object HashedEmailKey : AdEventTarget<HashedEmail>
