/*
 * Supplies the multiple-service activity's list adapter, built with an empty list and unscoped, so
 * each injection gets a new instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesAdapter

@Module
@InstallIn(ActivityComponent::class)
class MultipleServiceModule {
    @Provides
    fun provideServicesAdapter(): ItemServicesAdapter = ItemServicesAdapter(arrayListOf())
}
