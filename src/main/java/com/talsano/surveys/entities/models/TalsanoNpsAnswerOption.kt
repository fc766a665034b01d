package com.talsano.surveys.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One score of an NPS question, from 0 (not likely at all) to 10 (extremely likely).
 */
@Parcelize
data class TalsanoNpsAnswerOption(private val value: Int) : Parcelable {
    fun score(): Int = value

    companion object {
        /** The eleven scores in order. */
        val all: List<TalsanoNpsAnswerOption> = (0..10).map(::TalsanoNpsAnswerOption)
    }
}
