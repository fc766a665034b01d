/*
 * Keeps traits whose a is non-empty, stamps each with the current time and merges it with the
 * stored trait of the same key. A merge can give a trait a future d. Only traits left with a null
 * d go to talsano.g.a, while every merged trait goes to persistenceManager.g. When LogoutUtils.a
 * returns true, stored throttle entries with a non-null d are first passed to throttle.a. Modes 0
 * to 2 skip all of this.
 */
package unnamed

import com.talsano.surveys.Talsano
import com.talsano.surveys.infrastructure.storage.contacts.ContactAttributesThrottleKt
import com.talsano.surveys.infrastructure.storage.contacts.LogoutUtils
import com.talsano.surveys.traits.UserTrait
import kotlin.reflect.KType
import kotlin.time.Duration

class ContactAttributesSyncLambda(@JvmField val mode: Int, @JvmField val traits: List<*>) :
    () -> Any? {

    override fun invoke(): Any? {
        // Modes 1 and 2 both read traits[0], so an empty list throws there instead of reaching the
        // sync below.
        when (mode) {
            0 -> return traits
            1 -> return (traits[0] as KType).b()
            2 -> return (traits[0] as KType).b()
        }

        val talsano = Talsano.l
        val throttle = talsano.h

        // traits with an empty key are skipped
        val begin = ArrayList<UserTrait>()
        for (trait in traits) {
            if ((trait as UserTrait).a.isNotEmpty()) {
                begin.add(trait)
            }
        }

        val persistenceManager = talsano.b
        val currentTrait = persistenceManager.a()

        if (LogoutUtils.a(begin, currentTrait)) {
            val persistenceTrait = throttle.a.a()

            val filtered = persistenceTrait.filter { trait ->
                (trait as UserTrait).d != null
            }

            if (filtered.isNotEmpty()) {
                throttle.a(filtered, persistenceTrait)
            }
        }

        // The cast throws ClassCastException unless talsano.i is a SystemTimeProvider.
        talsano.i as SystemTimeProvider
        val currentMillis = System.currentTimeMillis()

        // This sets c on the caller's UserTrait objects, and the replacement built in the map
        // below copies that c.
        for (trait in begin) {
            trait.c = currentMillis
        }

        val currentTraitByKey = currentTrait.associateBy { (it as UserTrait).a }
        val mutableTraits = begin.map { insertedTrait ->
            val key = insertedTrait.a
            // Traits with no stored match, stored matches with a null c, and the keys user_id and
            // user_key all pass through unchanged.
            val persisted = currentTraitByKey[key] as UserTrait?
            if (persisted != null &&
                key != "user_id" &&
                key != "user_key" &&
                persisted.c != null) {

                val updated = UserTrait(key, insertedTrait.b)
                updated.c = insertedTrait.c
                updated.d = insertedTrait.d
                val insertedAt = insertedTrait.c ?: 0L
                val persistedAt = persisted.c ?: 0L
                // With Duration.e(maxInterval) = 60,000, persisted at 1,000,000 and inserted at
                // 1,030,000, d becomes 1,060,000. Inserted at 1,070,000, it takes persisted.d
                // instead, which may be null.
                val maxInterval = ContactAttributesThrottleKt.b
                // changes within the throttle interval are held until it passes
                updated.d = if (insertedAt - persistedAt < Duration.e(maxInterval) && persisted.d == null) {
                    Duration.e(maxInterval) + persistedAt
                } else {
                    persisted.d
                }
                updated
            } else {
                insertedTrait
            }
        }

        val pending = mutableTraits.filter { trait ->
            val wantNow = trait.d == null
            wantNow
        }
        // Only traits without a d are passed here, while all of them, held or not, are stored
        // next.
        talsano.g.a(pending, currentTrait)

        persistenceManager.g(mutableTraits)

        return Unit
    }
}
