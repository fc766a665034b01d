package com.talsano.surveys.presentation.page.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.presentation.widget.MicroDisclaimerView

/**
 * Holds the page's disclaimer view as a RecyclerView row and has no binding logic of its own.
 */
class DisclaimerViewHolder(
    val contentView: MicroDisclaimerView,
) : RecyclerView.ViewHolder(contentView)
