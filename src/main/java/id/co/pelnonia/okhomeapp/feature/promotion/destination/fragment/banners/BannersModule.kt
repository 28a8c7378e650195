/*
 * Hilt module, installed in the activity component, that builds a new HomeBannerItemAdapter
 * starting from an empty list for each injection, since the provider is unscoped.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter

@Module
@InstallIn(ActivityComponent::class)
class BannersModule {

    /**
     * Provide Adapter
     */
    @Provides
    fun provideBannerAdapter() = HomeBannerItemAdapter(arrayListOf())
}
