/*
 * Supplies a new ItemTicketPackageAdapter backed by an empty list each time one is injected, since
 * the provider has no scope annotation.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageAdapter

@Module
@InstallIn(ActivityComponent::class)
class TicketPackageModule {
    @Provides
    fun provideItemTicketAdapter () = ItemTicketPackageAdapter(arrayListOf())
}
