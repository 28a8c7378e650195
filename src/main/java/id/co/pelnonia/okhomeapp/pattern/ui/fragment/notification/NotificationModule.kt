/*
 * Supplies the notification list adapter to injected fields, each provided adapter starting from a
 * new empty list.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationAdapter

@Module
class NotificationModule {

    @Provides
    fun provideNotificationAdapter(): ItemNotificationAdapter {
        return ItemNotificationAdapter(arrayListOf())
    }

}
