/*
 * Supplies the item adapter for the services list, starting it with an empty list.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.adapter.ItemServicesAdapter

@Module
class ServicesModule {

    @Provides
    fun provideServicesAdapter() = ItemServicesAdapter(arrayListOf())

}
