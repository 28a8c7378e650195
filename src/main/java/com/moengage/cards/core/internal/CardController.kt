/*
 * Turns card lifecycle events for one SDK instance into background jobs on that instance's task
 * handler, with CardsBL and the per-instance repository and cache from CardInstanceProvider doing
 * the actual work. App open starts a card sync whose result goes to the listener held in the
 * instance cache. App background first checks that the SDK is enabled, then queues a deleted-card
 * sync and a stats sync that runs only when Evaluator says it is due. A finished sync marks the
 * cache as synced for the session and, for inbox-open syncs, then queues delivery tracking.
 * Logout, data sync and clearing call CardsBL directly on the caller's thread.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.MoECardsCoreConstants.CARDS_SHOWN_TASK
import com.moengage.cards.core.MoECardsCoreConstants.CARD_DELIVERY_TASK
import com.moengage.cards.core.MoECardsCoreConstants.MODULE_TAG
import com.moengage.cards.core.MoECardsCoreConstants.SYNC_CARDS_TASK
import com.moengage.cards.core.MoECardsCoreConstants.SYNC_DELETED_CARDS_TASK
import com.moengage.cards.core.MoECardsCoreConstants.SYNC_STATS_TASK
import com.moengage.cards.core.MoECardsCoreConstants.UPDATE_CAMPAIGN_STATE_TASK
import com.moengage.cards.core.internal.repository.CardsBL
import com.moengage.cards.core.internal.repository.Evaluator
import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.SyncCompleteData
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.LogLevel
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.currentSeconds

internal class CardController(
  private val sdkInstance: SdkInstance
) {
  private val tag = MODULE_TAG + "CardController"

  fun onAppOpen(context: Context) {
    sdkInstance.logger.log { "$tag onAppOpen() : " }
    // Passes the listener stored in the instance cache, so whoever registered it there receives
    // the app-open result; if it is null, no callback is made.
    syncCards(context, SyncType.APP_OPEN, CardInstanceProvider.getCacheForInstance(sdkInstance).syncCompleteListener)
  }

  fun onLogout(context: Context) {
    // Runs on the caller's thread rather than through the task handler.
    CardsBL(sdkInstance).onLogout(context)
  }

  fun trackCardDelivered(context: Context) {
    // Queued with submit, as is onCardShown, while the sync and state jobs use execute.
    sdkInstance.taskHandler.submit(Job(CARD_DELIVERY_TASK, true) {
      CardsBL(sdkInstance).trackCardDelivered(context)
    })
  }

  fun onAppBackground(context: Context) {
    try {
      // The repository lookup sits inside the try, so a failure there is logged instead of
      // escaping the background callback.
      val repository = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
      // When the SDK is disabled, neither the deleted-card job nor the stats job is queued.
      if (!repository.isSdkEnabled) {
        sdkInstance.logger.log { "$tag onAppBackground() : SDK disabled." }
        return
      }

      //Initiate sync of deleted cards
      sdkInstance.taskHandler.execute(Job(SYNC_DELETED_CARDS_TASK, true) {
        repository.persistAndSyncDeletedCards()
      })

      //Initiate sync of card stats
      sdkInstance.taskHandler.execute(Job(SYNC_STATS_TASK, true) {
        // This job does not sync stats unconditionally: syncStatsIfRequired first checks whether a
        // sync is due.
        syncStatsIfRequired(context)
      })
    } catch (e: Exception) {
      sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag onAppBackground() : " }
    }
  }

  internal fun syncCards(context: Context, syncType: SyncType, listener: SyncCompleteListener? = null) {
    sdkInstance.logger.log { "$tag syncCards() : Will attempt to sync cards, sync type: $syncType" }

    sdkInstance.taskHandler.execute(Job(SYNC_CARDS_TASK, true) {
      // Starts as false, so any exception thrown before the repository returns is reported to the
      // listener as a failure.
      var isSuccess = false
      try {
        val repository = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
        isSuccess = repository.syncCards(syncType)
        // Set whenever repository.syncCards returns without throwing, even if it returned false.
        CardInstanceProvider.getCacheForInstance(sdkInstance).hasSyncedCardInSession = true
        if (syncType == SyncType.INBOX_OPEN) {
          // Delivery tracking is queued from inside this job, so it starts only after the
          // inbox-open sync has finished.
          trackCardDelivered(context)
        }
      } catch (e: Exception) {
        // Disabled network requests are logged without the exception itself, while any other
        // exception is logged with it.
        when (e) {
          is NetworkRequestDisabledException -> sdkInstance.logger.log(LogLevel.ERROR) {
            "$tag syncCards() : Account or SDK Disabled."
          }
          else -> sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag syncCards() : " }
        }
      }
      listener?.let {
        // Copies the result into a val before it is captured by the lambda that the main thread
        // runs.
        val successCopy = isSuccess
        // The listener is called on the main thread, not on the task handler's thread.
        GlobalResources.mainThread.post {
          listener.onSyncComplete(
            SyncCompleteData(
              CoreUtils.accountMetaForInstance(sdkInstance),
              syncType,
              successCopy
            )
          )
        }
      }
    })
  }

  private fun syncStatsIfRequired(context: Context) {
    try {
      val repository = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
      // The decision rests on the repository's last stats sync time, the user-activity interval
      // from its sync settings and the current time in seconds.
      val isSyncRequired = Evaluator(sdkInstance.logger).isStatSyncRequired(
        repository.lastStatsSyncTime,
        repository.syncInterval.userActivity,
        currentSeconds()
      )

      if (isSyncRequired) {
        // Stats are persisted and sent only when the check above allows it; otherwise the skip is
        // just logged.
        repository.persistAndSyncCardStats()
      } else {
        sdkInstance.logger.log { "$tag syncStatsIfRequired() : Will not sync stats now" }
      }
    } catch (e: Exception) {
      sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag syncStatsIfRequired() : " }
    }
  }

  internal fun updateCardState(context: Context, card: Card) {
    sdkInstance.taskHandler.execute(Job(UPDATE_CAMPAIGN_STATE_TASK, false) {
      CardsBL(sdkInstance).updateCardState(context, card)
    })
  }

  internal fun onCardShown(context: Context, card: Card) {
    sdkInstance.taskHandler.submit(Job(CARDS_SHOWN_TASK, false) {
      CardsBL(sdkInstance).onCardShown(context, card)
    })
  }

  internal fun syncData(context: Context) {
    // Like clearData, this runs on the caller's thread without queuing a job.
    CardsBL(sdkInstance).syncData(context)
  }

  internal fun clearData(context: Context) {
    CardsBL(sdkInstance).clearData(context)
  }

}
