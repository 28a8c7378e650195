/*
 * Registers device geofences with Google Play services from campaigns fetched for the last known
 * location, and turns geofence broadcasts into tracked analytics events. onAppOpen and
 * onStartGeofenceMonitoring each check permission and a 15-minute throttle, then read the last
 * location and hand it to fetchAndUpdateFences. That method runs a background job which fetches
 * campaigns, sets hasSynced, notifies the module manager, registers fences through setGeofence and
 * then stores the campaigns in the repository. onGeofenceHit offers each hit to registered
 * listeners first, and only if none handles it does it map triggered fences back to campaigns to
 * track events and record hits.
 */
package com.moengage.geofence.internal

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.moengage.core.LogLevel
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.accountMetaForInstance
import com.moengage.core.internal.utils.currentMillis
import com.moengage.core.model.GeoLocation
import com.moengage.geofence.internal.model.GeoCampaign
import com.moengage.geofence.model.GeofenceData
import org.json.JSONException

internal class GeofenceController(private val sdkInstance: SdkInstance) {

    private val tag = "Geofence_3.1.0_GeofenceController"
    /**
     * Stays false until a fetch succeeds on this controller, so the throttle in onAppOpen and
     * onStartGeofenceMonitoring is bypassed before the first successful sync.
     */
    private var hasSynced = false

    /**
     * It sets the geofence received while API call used Google API geofencing.
     * When a region is added here, then BroadcastReceiver is initiated on exit,
     * enter and dwell transitions. It is in the BroadcastReceiver,
     * where we do all the handling of further trackings and task.
     *
     * @param context context
     * @param campaigns geofence campaigns received from API calls.
     */
    fun setGeofence(context: Context, campaigns: List<GeoCampaign>) {
        try {
            // An empty list returns before removal, so fences registered by an earlier sync stay
            // active when a fetch yields no campaigns.
            if (campaigns.isEmpty()) return
            val geoFences = fencesFromCampaign(campaigns)
            // Clears the previously stored fence ids before adding the new set; if this throws,
            // the outer catch logs it and no new fences are added.
            removeGeofence(context)
            // Request code 0 with the same Intent resolves to one shared PendingIntent, and
            // FLAG_UPDATE_CURRENT updates it in place; from Android 12 a mutability flag is
            // required, and FLAG_MUTABLE lets Play services attach the event extras that
            // GeofencingEvent.fromIntent later reads.
            val geoFencePendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, GeoFenceBroadcastReceiver::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
            // With ENTER and DWELL as initial triggers, a device already inside a fence at
            // registration gets those transitions without having to cross the boundary first.
            val geofencingRequest =
                GeofencingRequest.Builder().addGeofences(geoFences).setInitialTrigger(
                    GeofencingRequest.INITIAL_TRIGGER_ENTER
                            or GeofencingRequest.INITIAL_TRIGGER_DWELL
                ).build()
            // Registration completes asynchronously and its outcome is only logged, so setGeofence
            // returns before it is known whether the fences were added.
            LocationServices
                .getGeofencingClient(context)
                .addGeofences(geofencingRequest, geoFencePendingIntent)
                .addOnSuccessListener {
                    sdkInstance.logger.log(message = { "$tag setGeofence() : Geofences set successfully" })
                }
                .addOnFailureListener {
                    sdkInstance.logger.log(message = { "$tag setGeofence() : Failed to set geofences" })
                }
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag setGeofence() : " }
        }
    }

    /**
     * Removes pre added geofence if required.
     *
     * @param context context
     */
    @Throws(JSONException::class)
    fun removeGeofence(context: Context) {
        val fenceIds =
            GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance).storedGeoIds
        // Skips the Play services call when nothing was stored, such as on the first sync.
        if (fenceIds.isEmpty()) return
        LocationServices.getGeofencingClient(context)
            .removeGeofences(fenceIds)
    }

    /**
     * @return List of Geofence
     */
    private fun fencesFromCampaign(campaigns: List<GeoCampaign>): List<Geofence> {
        val list = mutableListOf<Geofence>()
        campaigns.forEach {
            val builder = Geofence.Builder().setCircularRegion(
                it.location.latitude, it.location.longitude,
                it.radius
            ).setRequestId(it.requestId)
                .setTransitionTypes(it.transitionType)

            // Expiry is always applied, while loitering delay and responsiveness use -1 to mean
            // unset and then keep the Play services defaults.
            builder.setExpirationDuration(it.expiryDuration)
            if (it.loiteringDelay != -1) builder.setLoiteringDelay(it.loiteringDelay)
            if (it.responsiveness != -1) builder.setNotificationResponsiveness(it.responsiveness)
            list.add(builder.build())
        }
        return list
    }

    fun onAppOpen(context: Context) {
        sdkInstance.logger.log(message = { "$tag onAppOpen() : " })
        val hasPermissionToSetFences = Evaluator().hasPermissionForSettingFences(context)
        if (!hasPermissionToSetFences) return
        // Throttle example: with lastSyncTime 1,000,000 ms and a 900,000 ms window, a call at
        // 1,500,000 returns early because 1,900,000 is later, while a call at 2,000,000 proceeds.
        val repository = GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance)
        // Skip re-syncing within 15 minutes of the last sync
        if (hasSynced &&
            repository.lastSyncTime + 15 * 60 * 1000L > currentMillis()
        ) return
        LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener {
            try {
                sdkInstance.logger.log(message = { "$tag onAppOpen() : Location fetch complete" })
                // A missing last location leaves the 0.0, 0.0 placeholder, which is still sent to
                // the fetch; if the task failed, reading result throws into the catch below.
                var location = GeoLocation(0.0, 0.0)
                it.result?.let {
                    location = GeoLocation(it.latitude, it.longitude)
                }
                sdkInstance.logger.log(message = { "$tag onAppOpen() : Location: $location" })
                fetchAndUpdateFences(context, location)
            } catch (t: Throwable) {
                sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag onAppOpen() : " }
            }
        }
    }

    fun onGeofenceHit(context: Context, intent: Intent) {
        try {
            sdkInstance.logger.log(message = { "$tag onGeofenceHit() : " })
            val hitData = GeofenceData(sdkInstance.accountMetaForInstance(), intent)
            var processed = false
            GeofenceInstanceProvider.getCacheForInstance(sdkInstance).listeners.forEach {
                try {
                    // Boolean `or` does not short-circuit, so every listener is called even after
                    // one returns true, and a listener that throws is logged without stopping the
                    // loop.
                    processed = processed or it.geofenceHit(hitData)
                } catch (t: Throwable) {
                    sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag onGeofenceHit() : " }
                }
            }
            // Any listener returning true suppresses the built-in tracking and repository update
            // below.
            if (processed) return
            val geoFencingEvent = GeofencingEvent.fromIntent(intent) ?: return
            val triggeredGeofences = geoFencingEvent.triggeringGeofences ?: return
            val transitionString =
                getTransitionString(geoFencingEvent.geofenceTransition) ?: return
            val fenceIdentifiers =
                GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                    .fenceIdentifiers
            triggeredGeofences.forEach { geofence ->
                sdkInstance.logger.log(message = { "$tag onGeofenceHit() : Processing fence: $geofence" })
                // Takes the text after the first underscore, so "abc_123" gives "123"; with no
                // underscore indexOf returns -1, the start becomes 0 and the whole id is kept.
                val geoId = geofence.requestId.substring(geofence.requestId.indexOf("_") + 1)
                // singleOrNull yields null for zero or several matches, and the bare return then
                // leaves onGeofenceHit entirely, so later triggered fences in this event are not
                // processed.
                val geoIdentifiers = fenceIdentifiers.singleOrNull { it.geoId == geoId } ?: return
                trackGeofenceEvent(
                    context,
                    geoIdentifiers.campaignId,
                    transitionString,
                    geoFencingEvent.triggeringLocation,
                    geoId
                )
                // Records the hit along with whether the app was in the foreground at that moment.
                GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance).geofenceHit(
                    geoId, transitionString, isForeground = GlobalState.isForeground
                )
            }
        } catch (t: Throwable) {
            // A disabled account or SDK is logged as a short message without the stack trace,
            // unlike other failures.
            if (t is NetworkRequestDisabledException) sdkInstance.logger.log(
                LogLevel.ERROR,
                message = { "$tag onGeofenceHit() : Account or SDK Disabled." }
            ) else sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag onGeofenceHit() : " }
        }
    }

    private fun fetchAndUpdateFences(context: Context, lastLocation: GeoLocation) {
        // Runs on the instance task handler so the network fetch and storage happen off the
        // location callback.
        sdkInstance.taskHandler.execute(
            Job("GEOFENCE_FETCH", true) {
                try {
                    val repository =
                        GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                    val result = repository.fetchGeofence(lastLocation)
                    sdkInstance.logger.log(message = { "$tag fetchAndUpdateFences() : Campaigns: ${result.campaigns}" })
                    // Set before registration, so the 15-minute throttle takes effect even if
                    // setGeofence later fails to add the fences.
                    hasSynced = true
                    GeofenceModuleManager.getInstance().onFencesSynced(context)
                    setGeofence(context, result.campaigns)
                    // Stored after setGeofence, so the removal inside setGeofence acts on the
                    // previous sync's stored ids instead of these new campaigns.
                    repository.storeFencesInfo(result.campaigns)
                } catch (t: Throwable) {
                    if (t is NetworkRequestDisabledException) sdkInstance.logger.log(
                        LogLevel.ERROR,
                        message = { "$tag fetchAndUpdateFences() : Account or SDK Disabled." }
                    ) else sdkInstance.logger.log(
                        LogLevel.ERROR,
                        t
                    ) { "$tag fetchAndUpdateFences() : " }
                }
            })
    }

    private fun trackGeofenceEvent(
        context: Context, campaignId: String, transitionType: String?,
        location: Location?, geofenceId: String
    ) {
        // The event is marked non-interactive, and the transition and location attributes may be
        // null when the intent lacked them.
        val properties = Properties().addAttribute("campaign_id", campaignId)
            .addAttribute("transition_type", transitionType)
            .addAttribute("trigger_location", location)
            .addAttribute("geo_id", geofenceId).setNonInteractive()
        MoEAnalyticsHelper.trackEvent(
            context,
            "MOE_GEOFENCE_HIT",
            properties,
            sdkInstance.instanceMeta.instanceId
        )
    }

    /**
     * Follows the same permission check, throttle and location fetch as onAppOpen and shares
     * hasSynced with it, so a sync from either path throttles the other.
     */
    fun onStartGeofenceMonitoring(context: Context) {
        sdkInstance.logger.log(message = { "$tag onStartGeofenceMonitoring() : " })
        val hasPermissionToSetFences = Evaluator().hasPermissionForSettingFences(context)
        if (!hasPermissionToSetFences) return
        val repository = GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance)
        // Skip re-syncing within 15 minutes of the last sync
        if (hasSynced &&
            repository.lastSyncTime + 15 * 60 * 1000L > currentMillis()
        ) return
        LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener {
            try {
                sdkInstance.logger.log(message = { "$tag onStartGeofenceMonitoring() : Location fetch complete" })
                var location = GeoLocation(0.0, 0.0)
                it.result?.let {
                    location = GeoLocation(it.latitude, it.longitude)
                }
                sdkInstance.logger.log(message = { "$tag onStartGeofenceMonitoring() : Location: $location" })
                fetchAndUpdateFences(context, location)
            } catch (t: Throwable) {
                sdkInstance.logger.log(
                    LogLevel.ERROR,
                    t
                ) { "$tag onStartGeofenceMonitoring() : " }
            }
        }
    }

    /**
     * Any transition code other than enter, exit or dwell gives null, which makes onGeofenceHit
     * return without tracking anything.
     */
    private fun getTransitionString(geoFenceTransition: Int): String? {
        return when (geoFenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> "enter"
            Geofence.GEOFENCE_TRANSITION_EXIT -> "exit"
            Geofence.GEOFENCE_TRANSITION_DWELL -> "dwell"
            else -> null
        }
    }
}
