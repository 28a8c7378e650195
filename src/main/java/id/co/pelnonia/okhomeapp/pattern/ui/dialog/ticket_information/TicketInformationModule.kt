package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information

import dagger.Module
import dagger.Provides

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerAdapter

/**
 * The adapter starts with an empty list; its items are filled in elsewhere.
 */
@Module
class TicketInformationModule {

    @Provides
    fun provideItemBannerAdapter(): ItemTicketInformationBannerAdapter {
        return ItemTicketInformationBannerAdapter(ArrayList())
    }
}
