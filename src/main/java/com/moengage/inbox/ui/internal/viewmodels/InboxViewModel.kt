/*
 * Holds a screen's inbox data as LiveData and loads it on a single background thread. The
 * repository result is posted so that observers receive it on the main thread. A blank filter
 * loads all messages and any other filter loads messages by tag. The executor is shut down in
 * onCleared, after which load requests are rejected and only logged.
 */
package com.moengage.inbox.ui.internal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.ui.internal.InboxUiRepository
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class InboxViewModel(
    private val inboxUiRepository: InboxUiRepository
) : ViewModel() {

    private val tag = "InboxUi_2.3.0_InboxViewModel"
    /**
     * With one worker thread, loads run one at a time in the order they were submitted, so the
     * latest request's result is the last one posted.
     */
    private val executors: ExecutorService = Executors.newSingleThreadExecutor()
    private val inboxMessages = MutableLiveData<InboxData>()

    /**
     * Returns the same LiveData object on every call; the also block only logs.
     */
    fun getInboxMessagesLiveData(): LiveData<InboxData> = inboxMessages.also {
        Logger.print { "$tag getInboxMessagesLiveData() : Will fetch messages." }
    }

    fun loadInboxMessages(filter: String) {
        Logger.print { "$tag loadInboxMessages() : " }
        try {
            executors.submit(Runnable {
                inboxMessages.postValue(
                    if (filter.isBlank()) {
                        inboxUiRepository.fetchAllMessages()
                    } else {
                        inboxUiRepository.fetchMessagesByTag(filter)
                    }
                )
            })
        } catch (e: Exception) {
            // Catches only submission errors, such as rejection after shutdown; an exception
            // thrown inside the task stays in the returned Future and never reaches this block.
            Logger.print(LogLevel.ERROR, e) { "$tag loadInboxMessages() : " }
        }
    }

    override fun onCleared() {
        super.onCleared()
        executors.shutdown()
    }
}
