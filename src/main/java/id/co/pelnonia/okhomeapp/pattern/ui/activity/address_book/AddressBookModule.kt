/*
 * Provides an ItemAddressBookAdapter to the activity component; with no scope annotation, each
 * injection point gets a new adapter backed by its own empty ArrayList.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookAdapter

@Module
@InstallIn(ActivityComponent::class)
object AddressBookModule {

    @Provides
    fun provideItemAddressBookAdapter() = ItemAddressBookAdapter(ArrayList())
}
