/*
 * Declares an injectable class with a no-argument constructor and no members.
 */
package pl.wp.pocztao2.utils.ads

import javax.inject.Inject

class GenerateHashedEmailForAds @Inject constructor()
