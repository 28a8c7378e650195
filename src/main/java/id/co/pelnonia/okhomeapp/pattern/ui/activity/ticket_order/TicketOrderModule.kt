/*
 * A Hilt module in the activity component that supplies ItemTicketOrderAdapter with a new empty
 * list; it has no scope, so each injection gets a new adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderAdapter

@Module
@InstallIn(ActivityComponent::class)
class TicketOrderModule {

    @Provides
    fun provideItemTicketOrderAdapter() = ItemTicketOrderAdapter(arrayListOf())

}//end TicketOrderModule
