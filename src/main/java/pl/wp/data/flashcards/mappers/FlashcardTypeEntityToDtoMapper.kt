/*
 * Maps the domain flashcard type to the type used by locally stored settings, one constant to its
 * same-named counterpart.
 */
package pl.wp.data.flashcards.mappers

import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Flashcard

internal class FlashcardTypeEntityToDtoMapper : BaseMapper<Flashcard.Type, FlashcardSettingsLocalDto.FlashcardType>() {
    override fun map(value: Flashcard.Type) = mapType(value)

    companion object {
        // The when has no else branch, so adding a Flashcard.Type value stops compilation until it
        // is mapped here.
        private fun mapType(value: Flashcard.Type): FlashcardSettingsLocalDto.FlashcardType =
            when (value) {
                Flashcard.Type.INVOICE -> FlashcardSettingsLocalDto.FlashcardType.INVOICE
                Flashcard.Type.DELIVERY -> FlashcardSettingsLocalDto.FlashcardType.DELIVERY
                Flashcard.Type.E_DELIVERY -> FlashcardSettingsLocalDto.FlashcardType.E_DELIVERY
            }
    }
}
