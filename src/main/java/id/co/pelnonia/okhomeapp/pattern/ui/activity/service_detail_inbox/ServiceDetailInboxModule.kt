/*
 * Hilt module, installed in the activity component, that builds the inbox screen's two list
 * adapters, each starting from its own empty list. Neither provider has a scope annotation, so
 * each injection gets a new adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff.ItemCleaningStaffInboxAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.service_detail.ItemServiceDetailInboxAdapter

/**
 * Provides the adapters used by the service detail inbox screen
 *
 */

@Module
@InstallIn(ActivityComponent::class)
class ServiceDetailInboxModule {
    @Provides
    fun provideItemCleaningStaffInboxAdapter(): ItemCleaningStaffInboxAdapter {
        return ItemCleaningStaffInboxAdapter(ArrayList())
    }

    @Provides
    fun provideItemServiceDetailInboxAdapter(): ItemServiceDetailInboxAdapter {
        return ItemServiceDetailInboxAdapter(ArrayList())
    }
}
