/*
 * Creates InboxViewModel instances around the given repository when ViewModelProvider asks for
 * one.
 */
package com.moengage.inbox.ui.internal.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.inbox.ui.internal.InboxUiRepository

/**
 * Needed because the new InboxViewModel is cast to the generic T without a check.
 */
@Suppress("UNCHECKED_CAST")
class InboxViewModelFactory(
    private val inboxUiRepository: InboxUiRepository
) : ViewModelProvider.Factory {

    private val tag = "InboxUi_2.3.0_InboxViewModelFactory"

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            // True when modelClass is InboxViewModel or any supertype of it, such as ViewModel.
            if (modelClass.isAssignableFrom(InboxViewModel::class.java)) {
                InboxViewModel(
                    inboxUiRepository
                ) as T
            } else create(modelClass)
        } catch(e: Exception) {
            Logger.print(LogLevel.ERROR, e) { "$tag create() : "}
            create(modelClass)
        }
    }
}
