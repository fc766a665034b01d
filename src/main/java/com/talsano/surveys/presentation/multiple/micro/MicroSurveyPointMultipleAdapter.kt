/*
 * Binds a fixed list of micro multiple-choice answer items into RecyclerView rows. Each row is
 * inflated from one layout and given the shared color scheme. Click callbacks are wrapped per
 * position so the holder reports which item was tapped, and a callback left null is ignored.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class MicroSurveyPointMultipleAdapter(
    private val answerItems: List<MicroSurveyPointMultipleAnswerItem>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroSurveyPointMultipleViewHolder>() {

    /**
     * The owner assigns these after construction. Rows that were already bound still see later
     * values, because the lambdas read the property when a click happens.
     */
    var onItemClick: ((MicroSurveyPointMultipleAnswerItem) -> Unit)? = null
    var onOtherClick: (() -> Unit)? = null
    var onItemSecondaryClick: ((MicroSurveyPointMultipleAnswerItem) -> Unit)? = null

    override fun onBindViewHolder(holder: MicroSurveyPointMultipleViewHolder, position: Int) {
        val item = answerItems[position]
        holder.bind(
            data = item,
            onItemClick = { onItemClick?.invoke(item) },
            onOtherClick = { onOtherClick?.invoke() },
            onItemSecondaryClick = { onItemSecondaryClick?.invoke(item) }
        )
    }

    override fun getItemCount(): Int {
        return answerItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroSurveyPointMultipleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.r, parent, false)
        return MicroSurveyPointMultipleViewHolder(view, colorScheme = colorScheme)
    }
}
