/*
 * Supplies ItemTicketListAdapter starting from an empty list. The method is unscoped, so each
 * injection gets a new adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.adapter.ItemTicketListAdapter

@Module
@InstallIn(ActivityComponent::class)
class TicketListModule {

    @Provides
    fun provideItemTicketOrderAdapter(): ItemTicketListAdapter {
        return ItemTicketListAdapter(ArrayList())
    }
}
