package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookAdapter

@Module
object AddressBookModule {

    /**
     * Each injection gets a new adapter over its own empty list.
     */
    @Provides
    fun provideItemAddressBookAdapter() = ItemAddressBookAdapter(ArrayList())
}
