/*
 * Dagger module that provides the home screen's banner adapter, menu adapter and grid layout
 * manager. None of these providers is scoped, so each injection gets a new instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import dagger.Module
import dagger.Provides

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter

@Module
class HomeModule {
    /**
     * Both adapters start from an empty ArrayList.
     */
    @Provides
    fun provideBannerAdapter(): HomeBannerItemAdapter {
        return HomeBannerItemAdapter(arrayListOf())
    }

    @Provides
    fun provideMenuAdapter(): HomeMenuMoreItemAdapter {
        return HomeMenuMoreItemAdapter(arrayListOf())
    }

    /**
     * Lays items out three columns wide, so a Context must be bound in the component.
     */
    @Provides
    fun provideGridLayoutManager(context: Context): GridLayoutManager =
        GridLayoutManager(context, 3)
}
