/*
 * Plain RecyclerView holder for the page footer row; it binds nothing.
 */
package com.talsano.surveys.presentation.page.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
