/*
 * Connects a RecyclerView to a CardAdapter. Row counts come from the card list held here, while
 * creation, view type and binding are handed to the CardAdapter one card at a time. Each bind
 * reports the card as shown, and a deletion updates both this list and the stored card.
 */
package com.moengage.cards.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.model.Card

class CardListAdapter(private val context: Context, private val cardAdapter: CardAdapter) :
    RecyclerView.Adapter<ViewHolder>() {
    private var cardList: List<Card> = ArrayList()
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return cardAdapter.onCreateViewHolder(viewGroup, viewType)
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun getItemViewType(position: Int): Int {
        val card = cardList[position]
        return cardAdapter.getItemViewType(position, card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val card = cardList[position]
        cardAdapter.onBindViewHolder(viewHolder, position, card, this)
        // Runs on every bind, so a card that scrolls back into view is reported again.
        MoECardHelper.cardShown(context, card)
    }

    fun deleteItem(position: Int, card: Card) {
        (cardList as MutableList).removeAt(position)
        notifyItemRemoved(position)
        // Rebinds rows from the removed position onward, so the positions passed to the
        // CardAdapter match the shortened list.
        notifyItemRangeChanged(position, cardList.size)
        MoECardHelper.deleteCard(context, card)
    }

    fun setCardList(cardList: List<Card>) {
        this.cardList = cardList
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
