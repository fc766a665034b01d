/*
 * Carries the user's email, alias set and a per-type flashcard on/off flag.
 */
package pl.wp.domain.feature.listing.data

import java.util.HashSet
import pl.wp.domain.data.model.Flashcard

data class UserSettings(
    val email: String,
	val aliases: HashSet<String>,
	val flashcardsStatus: Map<Flashcard.Type, Boolean>,
)
