package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.adapter.ItemServicesAdapter

@Module
@InstallIn(ActivityComponent::class)
class ServicesModule {

    /**
     * Each injection gets a new adapter starting with an empty list.
     */
    @Provides
    fun provideServicesAdapter() = ItemServicesAdapter(arrayListOf())

}
