/*
 * Supplies one row per single-choice answer item to a RecyclerView. Every row is inflated from the
 * same layout and styled with the shared color scheme. Binding wires each row's clicks to three
 * nullable callbacks that the hosting view can set at any time.
 */
package com.talsano.surveys.presentation.single.micro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class MicroSurveyPointSingleAdapter(
    private val items: List<MicroSurveyPointSingleAnswerItem>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroSurveyPointSingleViewHolder>() {

    /**
     * Each lambda given to bind reads these properties only when clicked, so callbacks assigned
     * after binding still take effect, and clicks do nothing while they are null.
     */
    var onItemSelected: ((item: MicroSurveyPointSingleAnswerItem) -> Unit)? = null
    var onInfoClick: (() -> Unit)? = null
    var onItemLinkClick: ((item: MicroSurveyPointSingleAnswerItem) -> Unit)? = null

    override fun onBindViewHolder(holder: MicroSurveyPointSingleViewHolder, position: Int) {
        // The item is captured per bind, so a recycled holder reports the item it currently shows.
        val item = items[position]
        holder.bind(
            item,
            onSelected = { onItemSelected?.invoke(item) },
            onInfoClick = { onInfoClick?.invoke() },
            onLinkClick = { onItemLinkClick?.invoke(item) }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroSurveyPointSingleViewHolder =
        MicroSurveyPointSingleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.B, parent, false),
            colorScheme
        )

    override fun getItemCount(): Int = items.size
}
