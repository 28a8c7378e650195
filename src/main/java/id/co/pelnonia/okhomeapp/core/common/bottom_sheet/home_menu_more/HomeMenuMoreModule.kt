/*
 * Provides HomeMenuMoreItemAdapter over a new empty mutable list; being unscoped, each injection
 * point gets a separate instance.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter

@Module
@InstallIn(ActivityComponent::class)
class HomeMenuMoreModule {

    @Provides
    fun provideItemMenuAdapter() = HomeMenuMoreItemAdapter(mutableListOf())

}
