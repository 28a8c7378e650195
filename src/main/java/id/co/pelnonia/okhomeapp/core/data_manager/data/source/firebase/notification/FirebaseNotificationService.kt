/*
 * Hilt fills the two injected fields when the service is created, before any message or token
 * callback. onMessageReceived turns the data map into the model, posts MatchedStaffEvent only for
 * the accepted-job page type, and then always shows a notification. onNewToken reads the stored
 * user once and sends the device call on the IO scheduler. Between messages nothing is kept except
 * the notification channel.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.notification

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.MatchedStaffEvent
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionCode
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.notification.model.InternalNotificationModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.NotificationPageType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * The app's pushes: a data message (the fields of InternalNotificationModel) is shown as a notification whose tap
 * opens the landing with it as the "notificationModel" extra, which MainActivity routes to its page; an accepted job
 * also moves a waiting screen on (MatchedStaffEvent). A new token goes to the server's device record, as the
 * landing sends it.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseNotificationService : Hilt_FirebaseNotificationService() {

    @Inject
    lateinit var appRepository: AppRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onMessageReceived(message: RemoteMessage) {
        val gson = Gson()
        // toJsonTree makes a JSON object from the string map, and fromJson fills the fields whose
        // serialized names match; missing keys leave fields null and unknown keys are ignored.
        val model = gson.fromJson(gson.toJsonTree(message.data), InternalNotificationModel::class.java)

        if (model.pageType == NotificationPageType.JOB_ACCEPTED) {
            // orEmpty turns missing values into empty strings. The event goes only to subscribers
            // registered at that moment and is posted from the messaging thread, not the main
            // thread.
            EventBus.getDefault().post(MatchedStaffEvent(model.orderNo.orEmpty(), model.serviceId.orEmpty(), model.serviceType.orEmpty()))
        }
        showNotification(model)
    }

    private fun showNotification(model: InternalNotificationModel) {
        val manager = NotificationManagerCompat.from(this)
        // Creating a channel that already exists changes nothing, so doing it for every message is
        // cheap, but the importance stays as it was first created.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(getString(R.string.app_name)).build()
        )

        // Each message has its own id and its own pending intent, so an earlier notification keeps its extra.
        val id = model.hashCode()
        val intent = Intent(this, MainActivity::class.java)
            .putExtra("notificationModel", model)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Android 12 needs a mutability flag on every pending intent. FLAG_UPDATE_CURRENT replaces
        // the extras only of a pending intent with the same id.
        val tap = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        manager.notify(
            id, NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_pelnonia_logo1)
                .setContentTitle(model.title)
                .setContentText(model.alertMessage)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build()
        )
    }

    /**
     * firstOrError takes one emission, so the device call is sent once and not again on later
     * user-table changes; any failure is only logged.
     */
    override fun onNewToken(token: String) {
        // The saved user's device record, or an empty id without one, as MainViewModel sends it.
        appRepository.getAllUser().firstOrError()
            .flatMap { appRepository.deviceInfoApiCall(it.firstOrNull()?.id ?: "", token, "A", getVersionCode()) }
            .subscribeOn(schedulerProvider.io())
            .subscribe({}, { Timber.e(it) })
    }

    companion object {
        /**
         * Renaming the id creates a second channel, and the old one keeps its user settings.
         */
        private const val CHANNEL_ID = "okhome"
    }
}
