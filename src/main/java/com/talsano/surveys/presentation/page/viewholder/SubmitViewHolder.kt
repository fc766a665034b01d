/*
 * Wraps a MicroSubmitView as a RecyclerView row and adds no binding logic of its own.
 */
package com.talsano.surveys.presentation.page.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.presentation.widget.MicroSubmitView

class SubmitViewHolder internal constructor(
    val submitView: MicroSubmitView
) : RecyclerView.ViewHolder(submitView)
