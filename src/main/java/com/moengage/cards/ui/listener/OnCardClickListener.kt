package com.moengage.cards.ui.listener

import com.moengage.cards.ui.model.ClickData

/**
 * Listener invoked on click of a card, to add custom click behaviour.
 **/
interface OnCardClickListener {
    /**
     * @return true if the click was handled by the listener, false otherwise.
     **/
    fun onCardClick(clickData: ClickData): Boolean
}
