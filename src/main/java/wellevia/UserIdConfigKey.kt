package wellevia

/**
 * Key of the user's year of birth in the SDK's configuration store; it has no default.
 */
object UserIdConfigKey : AdEventTarget<YearOfBirth>
