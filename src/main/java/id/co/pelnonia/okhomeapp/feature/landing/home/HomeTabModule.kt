/*
 * Hilt module in the activity component that provides two HomeMenuMoreItemAdapter bindings, told
 * apart by the topMenu and bottomMenu qualifiers.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter
import javax.inject.Named

@Module
@InstallIn(ActivityComponent::class)
class HomeTabModule {
    @Provides
    @Named("topMenu")
    fun provideTopMenuAdapter(): HomeMenuMoreItemAdapter {
        // With no scope annotation, each injection builds a new adapter over an empty list.
        return HomeMenuMoreItemAdapter(ArrayList())
    }

    @Provides
    @Named("bottomMenu")
    fun provideBottomMenuAdapter(): HomeMenuMoreItemAdapter {
        // A separate ArrayList is passed, so this adapter never receives the top menu's list
        // instance.
        return HomeMenuMoreItemAdapter(ArrayList())
    }
}
