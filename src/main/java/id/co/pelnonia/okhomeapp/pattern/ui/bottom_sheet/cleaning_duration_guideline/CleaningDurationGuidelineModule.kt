/*
 * Gives Hilt the guideline list adapter in the activity component, building a new one around an
 * empty list on each request.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.adapter.ItemGuidelineAdapter

@Module
@InstallIn(ActivityComponent::class)
class CleaningDurationGuidelineModule {
    @Provides
    fun provideItemMenuAdapter(): ItemGuidelineAdapter {
        return ItemGuidelineAdapter(ArrayList())
    }
}
