package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order

import dagger.Module
import dagger.Provides

import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderAdapter

@Module
class TicketOrderModule {

    /**
     * Unscoped provider: each injection gets a new adapter over its own empty list.
     */
    @Provides
    fun provideItemTicketOrderAdapter() = ItemTicketOrderAdapter(arrayListOf())

}//end TicketOrderModule
