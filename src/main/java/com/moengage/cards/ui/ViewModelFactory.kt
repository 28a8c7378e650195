/*
 * Builds view models from one CardUiRepository, returning a CategoryViewModel whenever the
 * requested class can hold one and otherwise using the default factory behaviour.
 */
package com.moengage.cards.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger

class ViewModelFactory(private val repository: CardUiRepository) :
    ViewModelProvider.Factory {
    private val tag = "CardsUI_1.3.0_ViewModelFactory"
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            // isAssignableFrom also matches supertypes of CategoryViewModel, so requesting
            // ViewModel itself yields a CategoryViewModel.
            if (modelClass.isAssignableFrom(CategoryViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CategoryViewModel(repository) as T
            }
        } catch (e: Exception) {
            Logger.print(LogLevel.ERROR, e) { "$tag create() : " }
        }
        // Reached for any other class, or after a failure has been logged.
        return super.create(modelClass)
    }
}
