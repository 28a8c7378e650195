package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating

import dagger.Module
import dagger.Provides

import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistAdapter

@Module
class ServiceRatingDialogModule {
    /**
     * Starts with an empty list; the checklist items arrive later from the rating detail call.
     */
    @Provides
    fun provideRatingCheckItemAdapter() = ItemRatingChecklistAdapter(arrayListOf())

}
