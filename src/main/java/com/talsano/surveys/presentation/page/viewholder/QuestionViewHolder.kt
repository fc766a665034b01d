/*
 * Base RecyclerView holder for question rows: subclasses must implement bind() and may override
 * isBusy() and unbind().
 */
package com.talsano.surveys.presentation.page.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.presentation.page.QuestionViewModel

abstract class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Subclasses return true while they are busy.
     */
    open fun isBusy(): Boolean = false

    // Releases listeners attached in bind; no-op by default.
    open fun unbind() {}

    /**
     * Implementations cast the model to their own type.
     */
    abstract fun bind(
        model: QuestionViewModel,
    )
}
