package id.co.pelnonia.okhomeapp.feature.landing.home

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter

@Module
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
