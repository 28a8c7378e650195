package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageAdapter

@Module
class TicketPackageModule {
    /**
     * Starts with an empty list; items are filled in later through the view model's observable
     * list.
     */
    @Provides
    fun provideItemTicketAdapter () = ItemTicketPackageAdapter(arrayListOf())
}
