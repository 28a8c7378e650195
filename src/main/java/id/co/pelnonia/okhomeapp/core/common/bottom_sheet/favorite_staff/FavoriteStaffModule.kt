package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemAdapter

@Module
class FavoriteStaffModule {

    /**
     * Each injection gets a new adapter starting from an empty list.
     */
    @Provides
    fun provideFavoriteStaffItemAdapter(): FavoriteStaffItemAdapter =
        FavoriteStaffItemAdapter(ArrayList())
}
