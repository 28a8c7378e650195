/*
 * Hilt module for the activity component that supplies favorite staff item adapters.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemAdapter

@Module
@InstallIn(ActivityComponent::class)
class FavoriteStaffModule {

    /**
     * Without a scope annotation, each injection gets its own adapter and its own empty list.
     */
    @Provides
    fun provideFavoriteStaffItemAdapter(): FavoriteStaffItemAdapter =
        FavoriteStaffItemAdapter(ArrayList())
}
