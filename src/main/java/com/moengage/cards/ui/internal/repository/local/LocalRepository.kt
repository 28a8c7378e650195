/*
 * Declares how cards are read for a category and refreshed, with the refresh outcome delivered
 * through LiveData.
 */
package com.moengage.cards.ui.internal.repository.local

import androidx.lifecycle.LiveData
import com.moengage.cards.core.model.CardData

internal interface LocalRepository {
    fun getCardsForCategory(category: String): CardData
    fun refreshCards():LiveData<Boolean>
}
