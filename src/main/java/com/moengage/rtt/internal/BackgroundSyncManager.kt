/*
 * Schedules and runs the RTT background sync through the platform JobScheduler.
 * scheduleBackgroundSync checks every SDK instance and, if the feature and background sync allow
 * it, schedules one fetch job delayed by an interval taken from those instances. When the job
 * fires, onBackgroundSync works on the shared executor: it syncs each instance's campaigns, waits
 * for all of them, schedules the next sync, and only then reports the job as complete. The lock
 * keeps scheduling calls from overlapping.
 */
package com.moengage.rtt.internal

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.JobMeta
import com.moengage.core.internal.model.MoEJobParameters
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.currentMillis
import java.util.concurrent.CountDownLatch

internal object BackgroundSyncManager {

    private const val TAG = "RTT_2.3.0_BackgroundSyncManager"

    private val lock = Any()

    /**
     * Schedule a background data sync with a delay.
     */
    fun scheduleBackgroundSync(context: Context) {
        // Calls may come both from the app-background listener and from a finished sync, so
        // scheduling is serialised.
        synchronized(lock) {
            try {
                val instanceList = SdkInstanceManager.getAllInstances()
                if (!isFeatureEnabledForAnyInstance(context, instanceList) ||
                    !isBackgroundDataSyncEnabled(instanceList)
                ) {
                    Logger.print { "$TAG scheduleBackgroundSync() : Not scheduling background sync." }
                    return
                }
                val interval = getBackgroundSyncInterval(instanceList)
                scheduleFetchJob(context, interval)
            } catch (ex: Exception) {
                Logger.print(Logger.ERROR, ex) { "$TAG scheduleBackgroundSync() : " }
            }
        }
    }

    private fun scheduleFetchJob(context: Context, minimumDelayDuration: Long) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // The job id is fixed, so scheduling again replaces any pending job with this id and at
        // most one sync job stays pending.
        val jobInfoBuilder = JobInfo.Builder(
            91001,
            ComponentName(context, RttSyncJob::class.java)
        )
        jobInfoBuilder.setOverrideDeadline(currentMillis() + minimumDelayDuration + 60 * 60 * 1000)
        jobInfoBuilder.setMinimumLatency(minimumDelayDuration)
        jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        // JobScheduler rejects persisted jobs when the app lacks the boot-completed permission, so
        // persistence is requested only when that permission is granted.
        if (CoreUtils.hasPermission(context, Manifest.permission.RECEIVE_BOOT_COMPLETED)) {
            jobInfoBuilder.setPersisted(true)
        }
        val result = jobScheduler.schedule(jobInfoBuilder.build())
        Logger.print { "$TAG scheduleFetchJob() : Scheduling result: $result" }
    }

    fun onBackgroundSync(context: Context, jobParameters: MoEJobParameters) {
        GlobalResources.executor.submit {
            syncCampaigns(context)
            scheduleBackgroundSync(context)
            // Completion is reported only after all instance syncs have finished and the next sync
            // is scheduled, so the system keeps the job alive for that whole time.
            jobParameters.jobCompleteListener.jobComplete(
                JobMeta(jobParameters.jobParameters, false)
            )
        }
    }

    /**
     * This method starts the campaign sync for all instances.
     */
    private fun syncCampaigns(context: Context) {
        val instances = SdkInstanceManager.getAllInstances()
        // The latch starts at the number of instances; each instance's job counts it down once,
        // including when the sync is skipped.
        val latch = CountDownLatch(instances.size)
        for (instance in instances.values) {
            instance.taskHandler.submit(Job("RTT_BACKGROUND_DATA_SYNC", true) {
                // The sync is skipped while the app is in the foreground, but the latch is still
                // released.
                if (!GlobalState.isForeground) {
                    RttInstanceProvider.getControllerForInstance(instance).onBackgroundSync(context)
                }
                latch.countDown()
            })
        }
        // Blocks this executor thread until every instance's job has run.
        latch.await()
    }
}
