/*
 * Hilt module in the activity component that supplies the dialog's banner adapter with an empty
 * starting list.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerAdapter

@Module
@InstallIn(ActivityComponent::class)
class TicketInformationModule {

    /**
     * The method has no scope annotation, so each injection receives a new adapter.
     */
    @Provides
    fun provideItemBannerAdapter(): ItemTicketInformationBannerAdapter {
        return ItemTicketInformationBannerAdapter(ArrayList())
    }
}
