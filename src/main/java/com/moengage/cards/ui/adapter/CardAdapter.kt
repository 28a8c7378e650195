/*
 * Lets a host app supply creation, view types and binding for card rows. Binding receives the list
 * adapter so a row can call back into it.
 */
package com.moengage.cards.ui.adapter

import android.view.ViewGroup
import com.moengage.cards.core.model.Card

abstract class CardAdapter {
    abstract fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder

    abstract fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        card: Card,
        cardListAdapter: CardListAdapter
    )

    abstract fun getItemViewType(position: Int, card: Card): Int
}
