/*
 * Supplies the tip list adapter through Hilt for activity-scoped injection, starting it with an
 * empty list.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter.ItemStaffTipsAdapter

@Module
@InstallIn(ActivityComponent::class)
class StaffTipsDialogModule {
    @Provides
    fun provideItemStaffTipsAdapter(): ItemStaffTipsAdapter {
        return ItemStaffTipsAdapter(arrayListOf())
    }
}
