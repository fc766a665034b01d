/*
 * Pairs each comment field style with a numeric id and a height dimension resource, and resolves
 * ids back to styles.
 */
package com.talsano.surveys.entities.attributes

import androidx.annotation.DimenRes
import com.talsano.surveys.R

internal enum class MicroTalsanoCommentFieldStyle(val id: Int, @DimenRes val height: Int) {
    NESTED(0, R.dimen.micro_comment_field_nested_height),
    STANDALONE(1, R.dimen.micro_comment_field_standalone_height);

    companion object {
        /**
         * Any unknown id falls back to STANDALONE, so fromId(5) returns STANDALONE.
         */
        fun fromId(id: Int): MicroTalsanoCommentFieldStyle {
            return entries.firstOrNull { it.id == id } ?: STANDALONE
        }
    }
}
