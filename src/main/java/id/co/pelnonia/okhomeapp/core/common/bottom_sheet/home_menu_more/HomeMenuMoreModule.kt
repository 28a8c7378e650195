package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter

@Module
class HomeMenuMoreModule {

    /**
     * There is no scope, so every injection point receives a new adapter that starts with an
     * empty, mutable item list.
     */
    @Provides
    fun provideItemMenuAdapter() = HomeMenuMoreItemAdapter(mutableListOf())

}
