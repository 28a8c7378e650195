/*
 * Hilt module, installed in the activity component, that supplies an AdditionalCleaningItemAdapter
 * for injection.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemAdapter

import java.util.ArrayList

@Module
@InstallIn(ActivityComponent::class)
class AdditionalCleaningModule {
    /**
     * Unscoped, so each injection builds a new adapter over its own empty list.
     */
    @Provides
    fun provideAdditionalCleaningItemAdapter() = AdditionalCleaningItemAdapter(ArrayList())
}
