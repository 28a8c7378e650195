/*
 * Hilt module in the activity component that provides the rating checklist adapter, built with an
 * empty list and created anew for each injection.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistAdapter

@Module
@InstallIn(ActivityComponent::class)
class ServiceRatingDialogModule {
    @Provides
    fun provideRatingCheckItemAdapter() = ItemRatingChecklistAdapter(arrayListOf())

}
