/*
 * Hilt module, installed in the activity component, that supplies a SearchLocationAdapter starting
 * from an empty list.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.adapter.SearchLocationAdapter

@Module
@InstallIn(ActivityComponent::class)
class SearchLocationModule {

    /**
     * Unscoped, so each injection gets a new adapter instance.
     */
    @Provides
    fun providePlaceAutocompleteAdapter2(): SearchLocationAdapter{
        return SearchLocationAdapter(arrayListOf())
    }
}
