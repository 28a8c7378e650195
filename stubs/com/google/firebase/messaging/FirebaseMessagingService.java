// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served by any registry here): the app's
// service, declared in its manifest for com.google.firebase.MESSAGING_EVENT, that FirebaseMessaging's delivery
// creates on the main thread for each message sent to this install's token and for a new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Firebase's service also has onDeletedMessages, onMessageSent and onSendError; this has neither.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
