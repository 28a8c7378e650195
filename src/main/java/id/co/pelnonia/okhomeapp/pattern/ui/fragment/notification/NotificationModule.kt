package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationAdapter

@Module
@InstallIn(ActivityComponent::class)
class NotificationModule {

    /**
     * Each injection receives a new adapter starting with an empty list.
     */
    @Provides
    fun provideNotificationAdapter(): ItemNotificationAdapter {
        return ItemNotificationAdapter(arrayListOf())
    }

}
