package id.co.pelnonia.okhomeapp.feature.landing.home

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter

@Module
@InstallIn(ActivityComponent::class)
class HomeTabModule {
    @Provides
    fun provideTopMenuAdapter(): HomeMenuMoreItemAdapter {
        // Each call builds a new adapter over its own empty list, so top and bottom menus share no
        // items.
        return HomeMenuMoreItemAdapter(ArrayList())
    }

    @Provides
    fun provideBottomMenuAdapter(): HomeMenuMoreItemAdapter {
        return HomeMenuMoreItemAdapter(ArrayList())
    }
}
