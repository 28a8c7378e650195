/*
 * Decides whether a tracked event should fire a real-time trigger campaign and hands the campaign
 * to PushProcessor. The event passes only if the global delay since the last shown trigger has
 * elapsed and its name is among the cached trigger events. The repository then picks a campaign
 * and fetches its payload. With no payload the campaign goes down the offline path; otherwise it
 * is shown or scheduled only when the user is in the segment, the show flag is set and the payload
 * is non-empty.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentMillis

/**
 * Evaluates tracked events against the real-time trigger campaigns.
 */
internal class EventProcessor(
    private val sdkInstance: SdkInstance,
) {
    private val tag = "RTT_2.3.0_EventProcessor"

    fun processEvent(context: Context, event: Event) {
        try {
            sdkInstance.logger.log { "$tag processEvent() : event: ${event.name}" }

            val repository = RttInstanceProvider.getRepositoryForInstance(context, sdkInstance)

            val evaluator = Evaluator(sdkInstance.logger)
            // Compares the last show time plus the global delay against the current time to decide
            // whether any trigger may show yet.
            val shouldShow = evaluator.shouldShowTrigger(
                repository.lastShowTime,
                repository.globalDelay,
                currentMillis()
            )
            if (!shouldShow) {
                return
            }

            sdkInstance.logger.log {
                "$tag processEvent() : Trigger Events: ${repository.cache.triggerEvents}"
            }
            val rttEvent = evaluator.isRttEvent(repository.cache.triggerEvents, event.name)
            if (!rttEvent) {
                return
            }

            // When no campaign matches the event, processing ends here without any notification.
            val campaign = repository.getCampaignToShow(event) ?: return
            sdkInstance.logger.log {
                "$tag processEvent() : Eligible campaign $campaign"
            }

            val processedPayload = repository.getCampaignPayload(campaign, event)

            // A null payload sends the campaign to offline processing instead of dropping it.
            if (processedPayload == null) {
                PushProcessor(sdkInstance).processOfflineNotification(context, campaign)
            } else if (processedPayload.isUserInSegment && processedPayload.shouldShowNotification) {
                val notificationPayload = processedPayload.notificationPayload
                if (notificationPayload == null || notificationPayload.length() == 0) {
                    return
                }
                // The campaign's notification payload is replaced with the processed one before it
                // is shown or scheduled.
                campaign.notificationPayload = processedPayload.notificationPayload
                PushProcessor(sdkInstance).showNotificationOrScheduleNotification(
                    context,
                    campaign
                )
            }
        } catch (ex: Exception) {
            // A disabled account or SDK is expected, so it is logged without a stack trace.
            if (ex is NetworkRequestDisabledException) {
                sdkInstance.logger.log(Logger.ERROR) {
                    "$tag processEvent() : Account or SDK Disabled."
                }
            } else {
                sdkInstance.logger.log(Logger.ERROR, ex) { "$tag processEvent() : " }
            }
        }
    }
}
